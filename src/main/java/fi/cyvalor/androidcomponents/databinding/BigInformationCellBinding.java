/*
 * Binds the big_information_cell layout, which has an action button of type PebbleButton and a
 * text view, to typed final fields. inflate puts the layout's views directly under the supplied
 * parent and binds that parent, so the parent serves as the root. bind first checks that both
 * views exist and only then builds the binding. Otherwise it throws a NullPointerException with
 * the missing resource name.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.androidcomponents.R;

import java.util.Objects;

public final class BigInformationCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PebbleButton statusNotificationActionButton;

  @NonNull
  public final TextView statusNotificationText;

  private BigInformationCellBinding(@NonNull View rootView,
      @NonNull PebbleButton statusNotificationActionButton,
      @NonNull TextView statusNotificationText) {
    this.rootView = rootView;
    this.statusNotificationActionButton = statusNotificationActionButton;
    this.statusNotificationText = statusNotificationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BigInformationCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave no view to attach to or bind, so it is rejected here with the
    // message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.big_information_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static BigInformationCellBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path, and id records which
    // lookup failed. If the button is found but status_notification_text is not, id holds
    // R.id.status_notification_text when the exception is built.
    missingId: {
      id = R.id.status_notification_action_button;
      PebbleButton statusNotificationActionButton = rootView.findViewById(id);
      if (statusNotificationActionButton == null) {
        break missingId;
      }

      id = R.id.status_notification_text;
      TextView statusNotificationText = rootView.findViewById(id);
      if (statusNotificationText == null) {
        break missingId;
      }

      // The views are reached only through rootView, so the binding stays valid as long as they
      // remain attached under that root.
      return new BigInformationCellBinding(rootView, statusNotificationActionButton,
          statusNotificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
