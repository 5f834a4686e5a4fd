/*
 * Binds the mobile_queuing_reservation_purpose_section_footer layout, a LinearLayout root with one
 * reserve button. Both inflate overloads end in bind. Because bind needs only a single lookup, it
 * throws directly instead of breaking out of a labeled block.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.R;

public final class MobileQueuingReservationPurposeSectionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PebbleButton reserveButton;

  /**
   * Private; bind is the only caller and checks the button first.
   */
  private MobileQueuingReservationPurposeSectionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull PebbleButton reserveButton) {
    this.rootView = rootView;
    this.reserveButton = reserveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileQueuingReservationPurposeSectionFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileQueuingReservationPurposeSectionFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but attaches nothing. addView below does the
    // attaching, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_queuing_reservation_purpose_section_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileQueuingReservationPurposeSectionFooterBinding bind(@NonNull View rootView) {
    // The id comes from another package's R class, so the layout's button must carry that same id
    // value.
    int id = com.cyvalor.selfservice.R.id.reserve_button;
    PebbleButton reserveButton = rootView.findViewById(id);
    if (reserveButton == null) {
      // Turns the numeric id into its package:type/entry resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new MobileQueuingReservationPurposeSectionFooterBinding((LinearLayout) rootView,
        reserveButton);
  }
}
