/*
 * Holds typed references to the views of a store-locator list item so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands the new root to
 * bind. bind finds each required child by id in a fixed order and passes them, with the root, to
 * the private constructor; getRoot then returns that root. A binding is created only when all
 * eight children were found, so every public field is non-null for the life of the object.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;

public final class AdapterStoreLocatorStoreItemBinding implements ViewBinding {
  /**
   * The inflated item's root, returned by getRoot; bind casts it to RelativeLayout before storing
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout locationDistanceContainer;

  @NonNull
  public final RelativeLayout storeDetailsContainer;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView storeLocation;

  @NonNull
  public final TextView storeOpeningHours;

  @NonNull
  public final TextView storeTitle;

  /**
   * Only bind calls this, and only after each of the eight lookups returned a non-null view.
   */
  private AdapterStoreLocatorStoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull LinearLayout locationDistanceContainer,
      @NonNull RelativeLayout storeDetailsContainer, @NonNull TextView storeDistance,
      @NonNull ImageView storeIcon, @NonNull TextView storeLocation,
      @NonNull TextView storeOpeningHours, @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.locationDistanceContainer = locationDistanceContainer;
    this.storeDetailsContainer = storeDetailsContainer;
    this.storeDistance = storeDistance;
    this.storeIcon = storeIcon;
    this.storeLocation = storeLocation;
    this.storeOpeningHours = storeOpeningHours;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStoreLocatorStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item's root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStoreLocatorStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false here, so the call returns the item's own root rather than
    // parent, and that root is what bind receives. A given parent only supplies layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_store_locator_store_item, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStoreLocatorStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; reaching the return inside means all eight views exist under
    // rootView.
    missingId: {
      id = R.id.arrow_icon;
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // ImageView on assignment. A view of another class under this id therefore throws
      // ClassCastException instead of breaking out.
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.location_distance_container;
      LinearLayout locationDistanceContainer = rootView.findViewById(id);
      if (locationDistanceContainer == null) {
        break missingId;
      }

      id = R.id.store_details_container;
      RelativeLayout storeDetailsContainer = rootView.findViewById(id);
      if (storeDetailsContainer == null) {
        break missingId;
      }

      id = R.id.store_distance;
      TextView storeDistance = rootView.findViewById(id);
      if (storeDistance == null) {
        break missingId;
      }

      // These four ids come from com.cyvalor.selfservice.R rather than the imported R class.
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

      // Throws ClassCastException if the inflated root is not a RelativeLayout; the views found
      // above are passed in the constructor's parameter order.
      return new AdapterStoreLocatorStoreItemBinding((RelativeLayout) rootView, arrowIcon,
          locationDistanceContainer, storeDetailsContainer, storeDistance, storeIcon,
          storeLocation, storeOpeningHours, storeTitle);
    }
    // Reached only through a break. This turns the last id tried into its package:type/entry
    // resource name for the message; for example, a null storeTitle lookup reports the store_title
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
