/*
 * Wraps the inflated mobile_queuing_appointment_cancel_section_item layout and holds direct
 * references to its separator view, cancel button and purposes text. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or hand an already
 * inflated root to bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore always
 * has all three fields set.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.R;

public final class MobileQueuingAppointmentCancelSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View belowExceptionOpeningHoursSeparatorLine;

  @NonNull
  public final PebbleButton cancelButton;

  @NonNull
  public final TextView purposes;

  /**
   * Private, so every instance comes from bind, which has already checked each view against null.
   */
  private MobileQueuingAppointmentCancelSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull View belowExceptionOpeningHoursSeparatorLine, @NonNull PebbleButton cancelButton,
      @NonNull TextView purposes) {
    this.rootView = rootView;
    this.belowExceptionOpeningHoursSeparatorLine = belowExceptionOpeningHoursSeparatorLine;
    this.cancelButton = cancelButton;
    this.purposes = purposes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileQueuingAppointmentCancelSectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileQueuingAppointmentCancelSectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mobile_queuing_appointment_cancel_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileQueuingAppointmentCancelSectionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. For
    // example, if the separator is found but the cancel button is not, id is the cancel button id
    // and the message names it.
    missingId: {
      id = R.id.below_exception_opening_hours_separator_line;
      View belowExceptionOpeningHoursSeparatorLine = rootView.findViewById(id);
      if (belowExceptionOpeningHoursSeparatorLine == null) {
        break missingId;
      }

      // This id comes from another package's R class, so the layout must use that same id value
      // for the lookup to succeed.
      id = com.cyvalor.selfservice.R.id.cancel_button;
      PebbleButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.purposes;
      TextView purposes = rootView.findViewById(id);
      if (purposes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MobileQueuingAppointmentCancelSectionItemBinding((LinearLayout) rootView,
          belowExceptionOpeningHoursSeparatorLine, cancelButton, purposes);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
