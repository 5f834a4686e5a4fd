/*
 * Binds the roaming usage layout, whose single view is the root itself, a TravelPackageUsageItem.
 * inflate parses and optionally attaches the layout, then bind casts the root. travelPackageCell
 * and getRoot refer to the same object.
 */
package fi.cyvalor.androidcomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.TravelPackageUsageItem;
import fi.cyvalor.androidcomponents.R;

public final class MobileDetailsUsageContainerRoamingBinding implements ViewBinding {
  @NonNull
  private final TravelPackageUsageItem rootView;

  @NonNull
  public final TravelPackageUsageItem travelPackageCell;

  private MobileDetailsUsageContainerRoamingBinding(@NonNull TravelPackageUsageItem rootView,
      @NonNull TravelPackageUsageItem travelPackageCell) {
    this.rootView = rootView;
    this.travelPackageCell = travelPackageCell;
  }

  @Override
  @NonNull
  public TravelPackageUsageItem getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDetailsUsageContainerRoamingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileDetailsUsageContainerRoamingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added to it directly.
    View root = inflater.inflate(R.layout.mobile_details_usage_container_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileDetailsUsageContainerRoamingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields; the check makes it fail here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    TravelPackageUsageItem travelPackageCell = (TravelPackageUsageItem) rootView;

    return new MobileDetailsUsageContainerRoamingBinding((TravelPackageUsageItem) rootView,
        travelPackageCell);
  }
}
