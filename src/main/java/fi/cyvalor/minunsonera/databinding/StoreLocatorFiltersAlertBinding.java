package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.storelocator.StoreLocatorFilter;

/**
 * The root is the LinearLayout of store_locator_filters_alert, also exposed as
 * alertStoreLocatorContainer. The express and normal filters share the StoreLocatorFilter type but
 * come from separate ids.
 */
public final class StoreLocatorFiltersAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alertStoreLocatorContainer;

  @NonNull
  public final StoreLocatorFilter alertStoreLocatorExpressFilter;

  @NonNull
  public final ImageView alertStoreLocatorFilter;

  @NonNull
  public final StoreLocatorFilter alertStoreLocatorNormalFilter;

  private StoreLocatorFiltersAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alertStoreLocatorContainer,
      @NonNull StoreLocatorFilter alertStoreLocatorExpressFilter,
      @NonNull ImageView alertStoreLocatorFilter,
      @NonNull StoreLocatorFilter alertStoreLocatorNormalFilter) {
    this.rootView = rootView;
    this.alertStoreLocatorContainer = alertStoreLocatorContainer;
    this.alertStoreLocatorExpressFilter = alertStoreLocatorExpressFilter;
    this.alertStoreLocatorFilter = alertStoreLocatorFilter;
    this.alertStoreLocatorNormalFilter = alertStoreLocatorNormalFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent view group.
   * 
   * @param parent the parent view group
   * @param attachToParent whether the root should be attached to the parent
   * @return the newly created view hierarchy
   * @throws NullPointerException if the parent is null and attachToParent is true.
   */
  @NonNull
  public static StoreLocatorFiltersAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is what must be bound.
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.store_locator_filters_alert, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent view group.
   * 
   * @return the newly created view hierarchy
   */
  @NonNull
  public static StoreLocatorFiltersAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Bind an already created view hierarchy to the binding class
   * 
   * @param rootView the view hierarchy for the bindings
   * @return an instance of the generated binding class
   * @throws NullPointerException if the rootView is null.
   * @throws NullPointerException if a required view is missing.
   * @throws Resources$NotFoundException if a resource could not be found.
   */
  @NonNull
  public static StoreLocatorFiltersAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookups, so a non-LinearLayout root throws ClassCastException before
      // any missing id can be reported.
      LinearLayout alertStoreLocatorContainer = (LinearLayout) rootView;

      // Lookups go express filter, filter icon, normal filter. The first missing one decides the
      // id named in the exception.
      id = R.id.alert_store_locator_express_filter;
      StoreLocatorFilter alertStoreLocatorExpressFilter = rootView.findViewById(id);
      if (alertStoreLocatorExpressFilter == null) {
        break missingId;
      }

      id = R.id.alert_store_locator_filter;
      ImageView alertStoreLocatorFilter = rootView.findViewById(id);
      if (alertStoreLocatorFilter == null) {
        break missingId;
      }

      id = R.id.alert_store_locator_normal_filter;
      StoreLocatorFilter alertStoreLocatorNormalFilter = rootView.findViewById(id);
      if (alertStoreLocatorNormalFilter == null) {
        break missingId;
      }

      return new StoreLocatorFiltersAlertBinding((LinearLayout) rootView,
          alertStoreLocatorContainer, alertStoreLocatorExpressFilter, alertStoreLocatorFilter,
          alertStoreLocatorNormalFilter);
    }
    // id is the one left unset by a failed lookup. Resources.NotFoundException is thrown instead
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
