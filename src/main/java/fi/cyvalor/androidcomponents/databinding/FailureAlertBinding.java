/*
 * Binds the failure_alert layout, whose root is a LinearLayout, and exposes its message text,
 * positive button and PebbleTextView title. inflate always creates a new root, adds it to the
 * parent only if attachToParent is true, and then binds that root. The single-argument form
 * delegates with no parent and no attaching. bind needs all three IDs under the root and needs the
 * root to be a LinearLayout.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.androidcomponents.R;

public final class FailureAlertBinding implements ViewBinding {
  /**
   * The root is kept as a LinearLayout so getRoot can return that type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final PebbleButton alertPositiveButton;

  @NonNull
  public final PebbleTextView alertTitle;

  private FailureAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView alertMessage,
      @NonNull PebbleButton alertPositiveButton, @NonNull PebbleTextView alertTitle) {
    this.rootView = rootView;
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
  public static FailureAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailureAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not parent. That root is
    // what bind expects to cast to LinearLayout. Attaching afterwards with addView keeps the same
    // result, but a null parent combined with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.failure_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailureAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup, so the error path names the first view that is missing.
    // If only alert_title is absent, the first two lookups pass and the break leaves id at
    // R.id.alert_title.
    missingId: {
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

      // The LinearLayout cast is reached only when all three views were found, so a wrong root
      // type shows up as a ClassCastException.
      return new FailureAlertBinding((LinearLayout) rootView, alertMessage, alertPositiveButton,
          alertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
