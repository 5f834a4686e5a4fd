/*
 * Binds the new_subscription_listitem layout, a RelativeLayout root with a description text, an
 * icon, a text and an arrow image. footerContainer is the root itself, cast rather than looked up,
 * so it and getRoot return the same object. The inflate overloads inflate the layout and call
 * bind. bind looks up the four child views in order and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class NewSubscriptionListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewSubscriptionDescription;

  @NonNull
  public final ImageView addNewSubscriptionIcon;

  @NonNull
  public final TextView addNewSubscriptionText;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final ImageView purchaseMoreArrow;

  /**
   * Private; only bind calls it, after all four lookups succeeded.
   */
  private NewSubscriptionListitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewSubscriptionDescription, @NonNull ImageView addNewSubscriptionIcon,
      @NonNull TextView addNewSubscriptionText, @NonNull RelativeLayout footerContainer,
      @NonNull ImageView purchaseMoreArrow) {
    this.rootView = rootView;
    this.addNewSubscriptionDescription = addNewSubscriptionDescription;
    this.addNewSubscriptionIcon = addNewSubscriptionIcon;
    this.addNewSubscriptionText = addNewSubscriptionText;
    this.footerContainer = footerContainer;
    this.purchaseMoreArrow = purchaseMoreArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSubscriptionListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSubscriptionListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, but the parent still shapes the layout params.
    // addView attaches below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_subscription_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSubscriptionListitemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id set to that view's id. For example, if only
    // purchase_more_arrow is absent, three lookups pass, the root cast runs, and the message names
    // purchase_more_arrow.
    missingId: {
      id = R.id.add_new_subscription_description;
      TextView addNewSubscriptionDescription = rootView.findViewById(id);
      if (addNewSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.add_new_subscription_icon;
      ImageView addNewSubscriptionIcon = rootView.findViewById(id);
      if (addNewSubscriptionIcon == null) {
        break missingId;
      }

      id = R.id.add_new_subscription_text;
      TextView addNewSubscriptionText = rootView.findViewById(id);
      if (addNewSubscriptionText == null) {
        break missingId;
      }

      // Cast between lookups without touching id. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first three lookups have already succeeded.
      RelativeLayout footerContainer = (RelativeLayout) rootView;

      id = R.id.purchase_more_arrow;
      ImageView purchaseMoreArrow = rootView.findViewById(id);
      if (purchaseMoreArrow == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as footerContainer.
      return new NewSubscriptionListitemBinding((RelativeLayout) rootView,
          addNewSubscriptionDescription, addNewSubscriptionIcon, addNewSubscriptionText,
          footerContainer, purchaseMoreArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
