/*
 * Gives typed access to the views of one adapter_benefits_promotion item: a background image and
 * two title texts inside a RelativeLayout root. inflate() builds the item detached, attaches it
 * only when asked, and calls bind(). bind() looks up the three children in a fixed order and
 * throws NullPointerException naming the first one missing.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

/**
 * Binds adapter_benefits_promotion: the background image and the two titles of one promotion.
 */
public final class AdapterBenefitsPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView benefitsListitemBackground;

  @NonNull
  public final TextView benefitsListitemBigtitle;

  @NonNull
  public final TextView benefitsListitemSmalltitle;

  private AdapterBenefitsPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView benefitsListitemBackground, @NonNull TextView benefitsListitemBigtitle,
      @NonNull TextView benefitsListitemSmalltitle) {
    this.rootView = rootView;
    this.benefitsListitemBackground = benefitsListitemBackground;
    this.benefitsListitemBigtitle = benefitsListitemBigtitle;
    this.benefitsListitemSmalltitle = benefitsListitemSmalltitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBenefitsPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as layout params; the
    // three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBenefitsPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_benefits_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBenefitsPromotionBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a break names the first missing one.
    int id;
    missingId: {
      id = R.id.benefits_listitem_background;
      // Each lookup is typed by its assignment. A view with this id but of another type throws
      // ClassCastException, not the missing-id error.
      ImageView benefitsListitemBackground = rootView.findViewById(id);
      if (benefitsListitemBackground == null) {
        break missingId;
      }

      id = R.id.benefits_listitem_bigtitle;
      TextView benefitsListitemBigtitle = rootView.findViewById(id);
      if (benefitsListitemBigtitle == null) {
        break missingId;
      }

      id = R.id.benefits_listitem_smalltitle;
      TextView benefitsListitemSmalltitle = rootView.findViewById(id);
      if (benefitsListitemSmalltitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a RelativeLayout
      // therefore fails only once every child id has been found.
      return new AdapterBenefitsPromotionBinding((RelativeLayout) rootView,
          benefitsListitemBackground, benefitsListitemBigtitle, benefitsListitemSmalltitle);
    }
    // Example: if only benefits_listitem_smalltitle is missing, the first two checks pass and id
    // holds its value. The message then names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
