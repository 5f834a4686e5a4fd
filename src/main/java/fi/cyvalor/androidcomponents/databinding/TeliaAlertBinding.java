/*
 * Holds typed references to the alert layout's root LinearLayout and its five child views, so
 * callers skip repeated findViewById lookups. The only ways to get an instance are the static
 * inflate overloads and bind. inflate builds the view tree from R.layout.telia_alert and hands its
 * root to bind, which resolves each child by ID and calls the private constructor. A missing child
 * makes bind throw a NullPointerException, so a returned binding never has a null field.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.androidcomponents.R;

public final class TeliaAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertDismissButton;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final PebbleButton alertPositiveButton;

  @NonNull
  public final PebbleTextView alertTitle;

  private TeliaAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertDismissButton, @NonNull ImageView alertImage,
      @NonNull TextView alertMessage, @NonNull PebbleButton alertPositiveButton,
      @NonNull PebbleTextView alertTitle) {
    this.rootView = rootView;
    this.alertDismissButton = alertDismissButton;
    this.alertImage = alertImage;
    this.alertMessage = alertMessage;
    this.alertPositiveButton = alertPositiveButton;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeliaAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is inflated on its own and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeliaAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only supplies layout params and
    // the addView below does the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.telia_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeliaAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.alert_dismiss_button;
      ImageView alertDismissButton = rootView.findViewById(id);
      if (alertDismissButton == null) {
        break missingId;
      }

      id = R.id.alert_image;
      ImageView alertImage = rootView.findViewById(id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alert_message;
      TextView alertMessage = rootView.findViewById(id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_positive_button;
      PebbleButton alertPositiveButton = rootView.findViewById(id);
      if (alertPositiveButton == null) {
        break missingId;
      }

      id = R.id.alert_title;
      PebbleTextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type fails here with a
      // ClassCastException after all children were found.
      return new TeliaAlertBinding((LinearLayout) rootView, alertDismissButton, alertImage,
          alertMessage, alertPositiveButton, alertTitle);
    }
    // Reached only through a break, so id holds the first lookup that returned null, e.g.
    // alert_image when the dismiss button was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
