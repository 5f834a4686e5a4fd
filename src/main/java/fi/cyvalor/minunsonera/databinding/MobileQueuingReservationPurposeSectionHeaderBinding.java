/*
 * Binds the mobile_queuing_reservation_purpose_section_header layout, a LinearLayout root that
 * holds one section title view. The inflate overloads inflate the layout and call bind. bind looks
 * up that single view and throws a NullPointerException naming its id when it is absent.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleSectionTitle;
import fi.cyvalor.minunsonera.R;

public final class MobileQueuingReservationPurposeSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PebbleSectionTitle pebbleContainerTitle;

  /**
   * Only bind creates instances, after the title view was found.
   */
  private MobileQueuingReservationPurposeSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull PebbleSectionTitle pebbleContainerTitle) {
    this.rootView = rootView;
    this.pebbleContainerTitle = pebbleContainerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileQueuingReservationPurposeSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileQueuingReservationPurposeSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater only uses the parent for layout params.
    // A true flag with a null parent fails.
    View root = inflater.inflate(R.layout.mobile_queuing_reservation_purpose_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileQueuingReservationPurposeSectionHeaderBinding bind(@NonNull View rootView) {
    // There is only one lookup, so no labeled block is needed and the check and throw follow right
    // away.
    int id = R.id.pebble_container_title;
    PebbleSectionTitle pebbleContainerTitle = rootView.findViewById(id);
    if (pebbleContainerTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new MobileQueuingReservationPurposeSectionHeaderBinding((LinearLayout) rootView,
        pebbleContainerTitle);
  }
}
