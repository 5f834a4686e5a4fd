/*
 * Binds the includable_campaign_header layout, whose root RelativeLayout is itself the header
 * container, so bind performs no id lookups. It rejects a null root, casts it and stores the same
 * object as both the root and the header container.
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

public final class IncludableCampaignHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerContainer;

  private IncludableCampaignHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerContainer) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludableCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludableCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.includable_campaign_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludableCampaignHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a RelativeLayout, the only way bind
    // fails besides a null root.
    RelativeLayout headerContainer = (RelativeLayout) rootView;

    return new IncludableCampaignHeaderBinding((RelativeLayout) rootView, headerContainer);
  }
}
