package fi.cyvalor.minunsonera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.Searchbox;

/**
 * bottomSheet and the root are the same RelativeLayout. The three child views are looked up
 * beneath it.
 */
public final class StoreLocatorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final TextView noStoresFoundText;

  @NonNull
  public final Searchbox searchbox;

  @NonNull
  public final RecyclerView storeLocatorStoreList;

  private StoreLocatorBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull TextView noStoresFoundText,
      @NonNull Searchbox searchbox, @NonNull RecyclerView storeLocatorStoreList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.noStoresFoundText = noStoresFoundText;
    this.searchbox = searchbox;
    this.storeLocatorStoreList = storeLocatorStoreList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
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
  public static StoreLocatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. With a null parent, the
    // root's layout_ attributes get no LayoutParams until it is added somewhere.
    View root = inflater.inflate(R.layout.store_locator_bottom_sheet, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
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
  public static StoreLocatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static StoreLocatorBottomSheetBinding bind(@NonNull View rootView) {
    int viewId;
    missingId: {
      // This cast happens before any child lookup, so a root of another type fails with
      // ClassCastException and no view id is reported.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // Order fixes which id is reported when several are missing: no_stores_found_text, then
      // searchbox, then store_locator_store_list.
      viewId = R.id.no_stores_found_text;
      TextView noStoresFoundText = rootView.findViewById(viewId);
      if (noStoresFoundText == null) {
        break missingId;
      }

      viewId = R.id.searchbox;
      Searchbox searchbox = rootView.findViewById(viewId);
      if (searchbox == null) {
        break missingId;
      }

      viewId = R.id.store_locator_store_list;
      RecyclerView storeLocatorStoreList = rootView.findViewById(viewId);
      if (storeLocatorStoreList == null) {
        break missingId;
      }

      return new StoreLocatorBottomSheetBinding((RelativeLayout) rootView, bottomSheet,
          noStoresFoundText, searchbox, storeLocatorStoreList);
    }
    // viewId holds the id whose lookup returned null. If the resources don't know it,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
