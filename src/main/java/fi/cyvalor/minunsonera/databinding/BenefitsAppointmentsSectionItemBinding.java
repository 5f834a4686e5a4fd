/*
 * Holds typed references to an appointment card's four views: a navigation arrow, a reservation
 * time with its icon, and a title. inflate builds the card unattached and passes its root to bind.
 * bind requires all four children and a CardView root before constructing the binding; the first
 * absent child aborts with NullPointerException naming its id.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class BenefitsAppointmentsSectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView navigateToArrow;

  @NonNull
  public final TextView reservationTime;

  @NonNull
  public final ImageView reservationTimeIcon;

  @NonNull
  public final TextView reservationTimeTitle;

  /**
   * Private; bind is the only caller and passes four non-null views, with two ImageViews and two
   * TextViews in positional order.
   */
  private BenefitsAppointmentsSectionItemBinding(@NonNull CardView rootView,
      @NonNull ImageView navigateToArrow, @NonNull TextView reservationTime,
      @NonNull ImageView reservationTimeIcon, @NonNull TextView reservationTimeTitle) {
    this.rootView = rootView;
    this.navigateToArrow = navigateToArrow;
    this.reservationTime = reservationTime;
    this.reservationTimeIcon = reservationTimeIcon;
    this.reservationTimeTitle = reservationTimeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitsAppointmentsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitsAppointmentsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the card itself is bound. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.benefits_appointments_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitsAppointmentsSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to the id that failed.
    missingId: {
      id = R.id.navigate_to_arrow;
      // The assignment casts the lookup result to ImageView, so a view of another class under this
      // id throws ClassCastException rather than breaking out.
      ImageView navigateToArrow = rootView.findViewById(id);
      if (navigateToArrow == null) {
        break missingId;
      }

      // Only this id comes from com.cyvalor.selfservice.R; the other three use the package's own R.
      id = com.cyvalor.selfservice.R.id.reservation_time;
      TextView reservationTime = rootView.findViewById(id);
      if (reservationTime == null) {
        break missingId;
      }

      id = R.id.reservation_time_icon;
      ImageView reservationTimeIcon = rootView.findViewById(id);
      if (reservationTimeIcon == null) {
        break missingId;
      }

      id = R.id.reservation_time_title;
      TextView reservationTimeTitle = rootView.findViewById(id);
      if (reservationTimeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new BenefitsAppointmentsSectionItemBinding((CardView) rootView, navigateToArrow,
          reservationTime, reservationTimeIcon, reservationTimeTitle);
    }
    // Resolves the failed id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
