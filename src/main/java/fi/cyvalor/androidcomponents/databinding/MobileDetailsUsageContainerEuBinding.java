/*
 * Binds the EU usage container layout to typed view fields. inflate parses the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind casts the root to a LinearLayout and
 * looks up each required child by ID, stopping at the first one that is absent. The binding is
 * built only when every view is found; getRoot and euUsageContainer then return the same
 * LinearLayout.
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

public final class MobileDetailsUsageContainerEuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because the layout's root itself is the container.
   */
  @NonNull
  public final LinearLayout euUsageContainer;

  @NonNull
  public final MobileDetailsUsageItem internet;

  @NonNull
  public final SmallInformationCell internetInformationCell;

  @NonNull
  public final View lineSeparatorBelowInternetUsage;

  private MobileDetailsUsageContainerEuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout euUsageContainer, @NonNull MobileDetailsUsageItem internet,
      @NonNull SmallInformationCell internetInformationCell,
      @NonNull View lineSeparatorBelowInternetUsage) {
    this.rootView = rootView;
    this.euUsageContainer = euUsageContainer;
    this.internet = internet;
    this.internetInformationCell = internetInformationCell;
    this.lineSeparatorBelowInternetUsage = lineSeparatorBelowInternetUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileDetailsUsageContainerEuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileDetailsUsageContainerEuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that fit
    // parent's type without adding the view; the view is added below only on request, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_details_usage_container_eu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileDetailsUsageContainerEuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked.
      LinearLayout euUsageContainer = (LinearLayout) rootView;

      // The lookups run in a fixed order. If internet is found but internet_information_cell is
      // not, id still holds R.id.internet_information_cell when the block is left, so that ID is
      // the one reported.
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

      id = R.id.line_separator_below_internet_usage;
      View lineSeparatorBelowInternetUsage = rootView.findViewById(id);
      if (lineSeparatorBelowInternetUsage == null) {
        break missingId;
      }

      return new MobileDetailsUsageContainerEuBinding((LinearLayout) rootView, euUsageContainer,
          internet, internetInformationCell, lineSeparatorBelowInternetUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
