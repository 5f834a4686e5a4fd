/*
 * Binds the campaign screen under a RelativeLayout root: a sectioned recycler view, an included
 * toolbar wrapped in its own binding, and a status bar margin view. inflate creates the view
 * detached, adds it to a parent only on request, and binds it. bind mixes two ID sources: the
 * recycler and toolbar IDs come from a different R class, while the status bar margin uses this
 * module's R.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;

public final class FragmentCampaignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview;

  /**
   * Nested binding for the included toolbar, built from the include's root view during bind.
   */
  @NonNull
  public final InclusiveToolbarBinding inclusiveToolbar;

  @NonNull
  public final View statusBarMargin;

  private FragmentCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview,
      @NonNull InclusiveToolbarBinding inclusiveToolbar, @NonNull View statusBarMargin) {
    this.rootView = rootView;
    this.fragmentTeliaSectionedRecyclerview = fragmentTeliaSectionedRecyclerview;
    this.inclusiveToolbar = inclusiveToolbar;
    this.statusBarMargin = statusBarMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      TeliaSectionedRecyclerView fragmentTeliaSectionedRecyclerview = rootView.findViewById(com.cyvalor.selfservice.R.id.fragment_telia_sectioned_recyclerview);
      if (fragmentTeliaSectionedRecyclerview == null) {
        id = com.cyvalor.selfservice.R.id.fragment_telia_sectioned_recyclerview;
        break missingId;
      }
      View inclusiveToolbar = rootView.findViewById(com.cyvalor.selfservice.R.id.inclusive_toolbar);
      if (inclusiveToolbar == null) {
        id = com.cyvalor.selfservice.R.id.inclusive_toolbar;
        break missingId;
      }
      // The toolbar binding is created before the status bar margin is checked, so a missing
      // margin still throws after the nested binding was built, and that binding is then dropped.
      InclusiveToolbarBinding binding_inclusiveToolbar = InclusiveToolbarBinding.bind(inclusiveToolbar);
      View statusBarMargin = rootView.findViewById(R.id.status_bar_margin);
      if (statusBarMargin == null) {
        id = R.id.status_bar_margin;
        break missingId;
      }
      // The root is cast to RelativeLayout only here, after every lookup, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new FragmentCampaignBinding((RelativeLayout) rootView, fragmentTeliaSectionedRecyclerview, binding_inclusiveToolbar, statusBarMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
