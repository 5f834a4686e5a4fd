package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

/**
 * The root is the LinearLayout of subscription_details_info_item. Description and title are
 * children of it, not the root.
 */
public final class SubscriptionDetailsInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subscriptionDetailsInfoDescription;

  @NonNull
  public final TextView subscriptionDetailsInfoTitle;

  private SubscriptionDetailsInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subscriptionDetailsInfoDescription,
      @NonNull TextView subscriptionDetailsInfoTitle) {
    this.rootView = rootView;
    this.subscriptionDetailsInfoDescription = subscriptionDetailsInfoDescription;
    this.subscriptionDetailsInfoTitle = subscriptionDetailsInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent view group.
   * 
   * @param parent the parent view group
   * @param attachToParent whether the root should be attached to the parent
   * @return the newly created view hierarchy
   * @throws NullPointerException if the parent is null and attachToParent is true.
   */
  @NonNull
  public static SubscriptionDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the layout root, not parent, comes back and gets bound.
    // With a null parent its layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.subscription_details_info_item, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent view group.
   * 
   * @return the newly created view hierarchy
   */
  @NonNull
  public static SubscriptionDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an already created view hierarchy to the binding class
   * 
   * @param rootView the view hierarchy for the bindings
   * @return an instance of the generated binding class
   * @throws NullPointerException if the rootView is null.
   * @throws NullPointerException if a required view is missing.
   * @throws Resources$NotFoundException if a resource could not be found.
   */
  @NonNull
  public static SubscriptionDetailsInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Description is looked up before title, so if both are missing the error names
      // subscription_details_info_description.
      id = R.id.subscription_details_info_description;
      TextView subscriptionDetailsInfoDescription = rootView.findViewById(id);
      if (subscriptionDetailsInfoDescription == null) {
        break missingId;
      }

      id = R.id.subscription_details_info_title;
      TextView subscriptionDetailsInfoTitle = rootView.findViewById(id);
      if (subscriptionDetailsInfoTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type appears only
      // when nothing is missing.
      return new SubscriptionDetailsInfoItemBinding((LinearLayout) rootView,
          subscriptionDetailsInfoDescription, subscriptionDetailsInfoTitle);
    }
    // Example: "Missing required view with ID: <package>:id/subscription_details_info_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
