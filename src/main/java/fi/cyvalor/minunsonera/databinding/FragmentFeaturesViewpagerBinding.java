/*
 * Wraps the features pager screen, a RelativeLayout root holding a ViewPager2. inflate produces
 * the layout and passes it to bind. bind finds the pager and hands it, with the root, to the
 * private constructor.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import fi.cyvalor.minunsonera.R;

public final class FragmentFeaturesViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills both from the root itself.
   */
  @NonNull
  public final RelativeLayout featureViewpagerContainer;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentFeaturesViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout featureViewpagerContainer, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.featureViewpagerContainer = featureViewpagerContainer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturesViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here; the parent only supplies layout params, and addView
    // attaches afterwards if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_features_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesViewpagerBinding bind(@NonNull View rootView) {
    // No lookup: the root is cast directly and reused as the container, so a root element of
    // another class throws ClassCastException.
    RelativeLayout featureViewpagerContainer = (RelativeLayout) rootView;

    // A single required child needs no labeled block, so its absence is handled right where it is
    // looked up.
    int id = R.id.viewpager;
    ViewPager2 viewpager = (ViewPager2) rootView.findViewById(id);
    if (viewpager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentFeaturesViewpagerBinding((RelativeLayout) rootView,
        featureViewpagerContainer, viewpager);
  }
}
