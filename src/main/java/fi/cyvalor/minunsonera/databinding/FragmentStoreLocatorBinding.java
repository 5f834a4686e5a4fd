/*
 * Holds typed references to the views of the store locator layout, which is rooted at a
 * RelativeLayout, including a nested binding for the included toolbar. inflate builds the tree and
 * defers to bind. bind looks up ten ids in a fixed order across two R classes and constructs the
 * binding only once every one of them is found. The first id that fails stops the search and is
 * reported by its full resource name, so the order of the lookups decides which id a message names
 * when several are missing.
 */
package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;
import fi.cyvalor.minunsonera.util.customviews.mapview.TeliaMap;

public final class FragmentStoreLocatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, built from the view found under the inclusive_toolbar id.
   */
  @NonNull
  public final InclusiveToolbarBinding inclusiveToolbar;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final TeliaMap map;

  @NonNull
  public final ScreenStateView stateScreen;

  @NonNull
  public final View statusBarMargin;

  @NonNull
  public final ImageView storeLocatorBack;

  @NonNull
  public final RelativeLayout storeLocatorButtons;

  @NonNull
  public final ImageView storeLocatorFilter;

  @NonNull
  public final ImageView storeLocatorFocus;

  @NonNull
  public final LinearLayout storeLocatorStateViewContainer;

  private FragmentStoreLocatorBinding(@NonNull RelativeLayout rootView,
      @NonNull InclusiveToolbarBinding inclusiveToolbar,
      @NonNull CoordinatorLayout mainContainer, @NonNull TeliaMap map,
      @NonNull ScreenStateView stateScreen, @NonNull View statusBarMargin,
      @NonNull ImageView storeLocatorBack, @NonNull RelativeLayout storeLocatorButtons,
      @NonNull ImageView storeLocatorFilter, @NonNull ImageView storeLocatorFocus,
      @NonNull LinearLayout storeLocatorStateViewContainer) {
    this.rootView = rootView;
    this.inclusiveToolbar = inclusiveToolbar;
    this.mainContainer = mainContainer;
    this.map = map;
    this.stateScreen = stateScreen;
    this.statusBarMargin = statusBarMargin;
    this.storeLocatorBack = storeLocatorBack;
    this.storeLocatorButtons = storeLocatorButtons;
    this.storeLocatorFilter = storeLocatorFilter;
    this.storeLocatorFocus = storeLocatorFocus;
    this.storeLocatorStateViewContainer = storeLocatorStateViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root without adding it; attachToParent true then adds it here and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_store_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreLocatorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Some ids here come from com.cyvalor.selfservice.R and others from this package's R. Each
      // one must resolve to a view in the inflated tree.
      id = com.cyvalor.selfservice.R.id.inclusive_toolbar;
      // Looked up as a plain View because the typed wrapper comes from
      // InclusiveToolbarBinding.bind below; any exception that call throws propagates out of this
      // method.
      View inclusiveToolbar = rootView.findViewById(id);
      if (inclusiveToolbar == null) {
        break missingId;
      }
      InclusiveToolbarBinding binding_inclusiveToolbar = InclusiveToolbarBinding.bind(inclusiveToolbar);

      // Example of the ordering: if both main_container and map were absent, the break happens
      // here and the message names main_container, never map.
      id = R.id.main_container;
      CoordinatorLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.map;
      TeliaMap map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = com.cyvalor.selfservice.R.id.state_screen;
      ScreenStateView stateScreen = rootView.findViewById(id);
      if (stateScreen == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      // Held as a plain View, so a view of any type with this id satisfies the check.
      View statusBarMargin = rootView.findViewById(id);
      if (statusBarMargin == null) {
        break missingId;
      }

      id = R.id.store_locator_back;
      ImageView storeLocatorBack = rootView.findViewById(id);
      if (storeLocatorBack == null) {
        break missingId;
      }

      id = R.id.store_locator_buttons;
      RelativeLayout storeLocatorButtons = rootView.findViewById(id);
      if (storeLocatorButtons == null) {
        break missingId;
      }

      id = R.id.store_locator_filter;
      ImageView storeLocatorFilter = rootView.findViewById(id);
      if (storeLocatorFilter == null) {
        break missingId;
      }

      id = R.id.store_locator_focus;
      ImageView storeLocatorFocus = rootView.findViewById(id);
      if (storeLocatorFocus == null) {
        break missingId;
      }

      id = R.id.store_locator_state_view_container;
      LinearLayout storeLocatorStateViewContainer = rootView.findViewById(id);
      if (storeLocatorStateViewContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentStoreLocatorBinding((RelativeLayout) rootView, binding_inclusiveToolbar,
          mainContainer, map, stateScreen, statusBarMargin, storeLocatorBack, storeLocatorButtons,
          storeLocatorFilter, storeLocatorFocus, storeLocatorStateViewContainer);
    }
    // getResourceName gives the package-qualified name of the failing id, in the form
    // package:id/name, and that name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
