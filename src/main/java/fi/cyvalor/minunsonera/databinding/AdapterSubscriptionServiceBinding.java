/*
 * Holds typed references to the four views of a subscription-service row: a check icon, an edit
 * button, a price and a title. inflate builds the row from its layout and passes the root to bind.
 * bind finds each child by id and constructs the binding only when all four exist; otherwise it
 * throws NullPointerException naming the first missing id.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class AdapterSubscriptionServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceCheckIcon;

  @NonNull
  public final ImageView serviceEditButton;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Private, so instances come only from bind with four non-null views. The two ImageView and two
   * TextView parameters are positional, so their order must match the fields they fill.
   */
  private AdapterSubscriptionServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceCheckIcon, @NonNull ImageView serviceEditButton,
      @NonNull TextView servicePrice, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.serviceCheckIcon = serviceCheckIcon;
    this.serviceEditButton = serviceEditButton;
    this.servicePrice = servicePrice;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubscriptionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubscriptionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row's own root, not parent, is returned and bound. parent only
    // supplies layout params, and attaching with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.adapter_subscription_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubscriptionServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id, so the views after it are not searched.
    missingId: {
      id = R.id.service_check_icon;
      // The generic lookup result is cast to ImageView on assignment, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-id path.
      ImageView serviceCheckIcon = rootView.findViewById(id);
      if (serviceCheckIcon == null) {
        break missingId;
      }

      id = R.id.serviceEditButton;
      ImageView serviceEditButton = rootView.findViewById(id);
      if (serviceEditButton == null) {
        break missingId;
      }

      id = R.id.servicePrice;
      TextView servicePrice = rootView.findViewById(id);
      if (servicePrice == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = rootView.findViewById(id);
      if (serviceTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new AdapterSubscriptionServiceBinding((ConstraintLayout) rootView, serviceCheckIcon,
          serviceEditButton, servicePrice, serviceTitle);
    }
    // Reached only after a break; getResourceName gives the package:type/entry name of the failed
    // id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
