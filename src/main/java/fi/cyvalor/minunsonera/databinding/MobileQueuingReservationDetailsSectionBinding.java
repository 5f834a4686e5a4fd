/*
 * Binds the mobile_queuing_reservation_details_section layout. It exposes the reservation time
 * text, icon and title, a separator line, and the store icon, location, opening hours and title
 * views. The inflate overloads inflate that layout and pass the root to bind, and bind can also
 * take a root inflated elsewhere. bind checks eight ids in declaration order and stops at the
 * first absent one, throwing a NullPointerException with that id's resource name. Once one lookup
 * fails, the later views are never searched.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class MobileQueuingReservationDetailsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reservationTime;

  @NonNull
  public final ImageView reservationTimeIcon;

  @NonNull
  public final TextView reservationTimeTitle;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView storeLocation;

  @NonNull
  public final TextView storeOpeningHours;

  @NonNull
  public final TextView storeTitle;

  /**
   * Private; instances are built only by bind, once all eight views are known to be non-null.
   */
  private MobileQueuingReservationDetailsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reservationTime, @NonNull ImageView reservationTimeIcon,
      @NonNull TextView reservationTimeTitle, @NonNull View separatorLine,
      @NonNull ImageView storeIcon, @NonNull TextView storeLocation,
      @NonNull TextView storeOpeningHours, @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.reservationTime = reservationTime;
    this.reservationTimeIcon = reservationTimeIcon;
    this.reservationTimeTitle = reservationTimeTitle;
    this.separatorLine = separatorLine;
    this.storeIcon = storeIcon;
    this.storeLocation = storeLocation;
    this.storeOpeningHours = storeOpeningHours;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileQueuingReservationDetailsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileQueuingReservationDetailsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attachment is done by addView below only when
    // asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.mobile_queuing_reservation_details_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileQueuingReservationDetailsSectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A found view moves on to the next lookup, and the first null skips straight to the throw
    // with id still naming that view. For example, if only store_location is absent, the five
    // lookups before it succeed and the message names store_location.
    missingId: {
      // Ids from two R classes are mixed here, and each lookup only succeeds if the layout's view
      // carries the matching id value.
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

      id = R.id.separator_line;
      View separatorLine = rootView.findViewById(id);
      if (separatorLine == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.store_icon;
      ImageView storeIcon = rootView.findViewById(id);
      if (storeIcon == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.store_location;
      TextView storeLocation = rootView.findViewById(id);
      if (storeLocation == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.store_opening_hours;
      TextView storeOpeningHours = rootView.findViewById(id);
      if (storeOpeningHours == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.store_title;
      TextView storeTitle = rootView.findViewById(id);
      if (storeTitle == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException even
      // after every lookup succeeded.
      return new MobileQueuingReservationDetailsSectionBinding((LinearLayout) rootView,
          reservationTime, reservationTimeIcon, reservationTimeTitle, separatorLine, storeIcon,
          storeLocation, storeOpeningHours, storeTitle);
    }
    // Reached only through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
