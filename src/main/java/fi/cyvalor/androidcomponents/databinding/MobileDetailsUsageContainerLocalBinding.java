/*
 * Binds the local usage container layout, whose root is a LinearLayout holding four usage items
 * and one information cell. inflate parses the layout, attaches it only when asked, and passes the
 * root to bind. bind resolves the children in a fixed order and casts the root along the way. The
 * binding exists only if every lookup succeeds; otherwise a NullPointerException names the first
 * ID that was not found.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.MobileDetailsUsageItem;
import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.SmallInformationCell;

public final class MobileDetailsUsageContainerLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MobileDetailsUsageItem internet;

  @NonNull
  public final SmallInformationCell internetInformationCell;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout localUsageContainer;

  @NonNull
  public final MobileDetailsUsageItem mms;

  @NonNull
  public final MobileDetailsUsageItem phone;

  @NonNull
  public final MobileDetailsUsageItem sms;

  private MobileDetailsUsageContainerLocalBinding(@NonNull LinearLayout rootView,
      @NonNull MobileDetailsUsageItem internet,
      @NonNull SmallInformationCell internetInformationCell,
      @NonNull LinearLayout localUsageContainer, @NonNull MobileDetailsUsageItem mms,
      @NonNull MobileDetailsUsageItem phone, @NonNull MobileDetailsUsageItem sms) {
    this.rootView = rootView;
    this.internet = internet;
    this.internetInformationCell = internetInformationCell;
    this.localUsageContainer = localUsageContainer;
    this.mms = mms;
    this.phone = phone;
    this.sms = sms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDetailsUsageContainerLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileDetailsUsageContainerLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here; the view is added separately so that
    // attachToParent decides whether it is attached, and passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_details_usage_container_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileDetailsUsageContainerLocalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.internet;
      MobileDetailsUsageItem internet = rootView.findViewById(id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.internet_information_cell;
      SmallInformationCell internetInformationCell = rootView.findViewById(id);
      if (internetInformationCell == null) {
        break missingId;
      }

      // The root is cast only after internet and internet_information_cell are found. A root of
      // the wrong type with a missing internet item therefore reports the missing ID, not a
      // ClassCastException.
      LinearLayout localUsageContainer = (LinearLayout) rootView;

      // If the layout has neither phone nor sms, the block is left at phone, because phone is
      // checked first, so the message names phone.
      id = R.id.mms;
      MobileDetailsUsageItem mms = rootView.findViewById(id);
      if (mms == null) {
        break missingId;
      }

      id = R.id.phone;
      MobileDetailsUsageItem phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sms;
      MobileDetailsUsageItem sms = rootView.findViewById(id);
      if (sms == null) {
        break missingId;
      }

      return new MobileDetailsUsageContainerLocalBinding((LinearLayout) rootView, internet,
          internetInformationCell, localUsageContainer, mms, phone, sms);
    }
    // Reached only through a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
