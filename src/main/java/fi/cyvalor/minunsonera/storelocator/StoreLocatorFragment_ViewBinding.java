/*
 * Binds the views and dimension values of StoreLocatorFragment to its fields with ButterKnife, and
 * clears those view fields again on unbind. The constructor lets DataLoadingFragment_ViewBinding
 * bind the inherited fields first, looks up each view by id in the given root view, then reads two
 * pixel sizes from resources. unbind reverses this, clearing this class's fields before delegating
 * to the base class.
 */
package fi.cyvalor.minunsonera.storelocator;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.DataLoadingFragment_ViewBinding;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.Searchbox;
import fi.cyvalor.minunsonera.util.customviews.mapview.TeliaMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StoreLocatorFragment_ViewBinding extends DataLoadingFragment_ViewBinding {
  // Non-null from construction until unbind; unbind uses the null value to detect a second call.
  private StoreLocatorFragment target;

  // super must run first, as Java requires, so the inherited bindings exist before this class's
  // lookups begin.
  public StoreLocatorFragment_ViewBinding(StoreLocatorFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field description string,
    // if the id is missing from the layout or the view has another type, so a layout change fails
    // here rather than later.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", TeliaMap.class);
    target.searchbox = Utils.findRequiredViewAsType(source, R.id.searchbox, "field 'searchbox'", Searchbox.class);
    // This id and the toolbar's are resolved through another package's R class, so they must exist
    // in that module's resources.
    target.searchCancelButton = Utils.findRequiredViewAsType(source, com.cyvalor.selfservice.R.id.cancel_button, "field 'searchCancelButton'", TextView.class);
    target.clearSearchTextButton = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clearSearchTextButton'", ImageView.class);
    target.filterButton = Utils.findRequiredViewAsType(source, R.id.store_locator_filter, "field 'filterButton'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.store_locator_back, "field 'backButton'", ImageView.class);
    target.focusButton = Utils.findRequiredViewAsType(source, R.id.store_locator_focus, "field 'focusButton'", ImageView.class);
    target.mapButtons = Utils.findRequiredViewAsType(source, R.id.store_locator_buttons, "field 'mapButtons'", RelativeLayout.class);
    target.storeList = Utils.findRequiredViewAsType(source, R.id.store_locator_store_list, "field 'storeList'", RecyclerView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", RelativeLayout.class);
    target.noStoresFoundText = Utils.findRequiredViewAsType(source, R.id.no_stores_found_text, "field 'noStoresFoundText'", TextView.class);
    target.stateViewContainer = Utils.findRequiredViewAsType(source, R.id.store_locator_state_view_container, "field 'stateViewContainer'", LinearLayout.class);
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, com.cyvalor.selfservice.R.id.inclusive_toolbar, "field 'fragmentToolbar'", Toolbar.class);
    // findRequiredView returns a plain View, so any view type with this id is accepted.
    target.statusBarMargin = Utils.findRequiredView(source, R.id.status_bar_margin, "field 'statusBarMargin'");

    // Values come from the source view's context, so they follow that context's current
    // configuration, such as screen density.
    Resources res = source.getContext().getResources();

    // getDimensionPixelSize converts the dimension to whole pixels; for example 56dp at density
    // 2.0 becomes 112. These int fields are not cleared by unbind.
    target.searchBarHeight = res.getDimensionPixelSize(R.dimen.store_locator_bottom_sheet_container_minimum_height);
    target.oneItemCellHeight = res.getDimensionPixelSize(R.dimen.store_locator_list_item_height);
  }

  // Throws if called twice. Clearing the view fields keeps the fragment from holding views after
  // they go away, and super.unbind then clears the inherited ones.
  @Override
  public void unbind() {
    StoreLocatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.searchbox = null;
    target.searchCancelButton = null;
    target.clearSearchTextButton = null;
    target.filterButton = null;
    target.backButton = null;
    target.focusButton = null;
    target.mapButtons = null;
    target.storeList = null;
    target.bottomSheet = null;
    target.noStoresFoundText = null;
    target.stateViewContainer = null;
    target.fragmentToolbar = null;
    target.statusBarMargin = null;

    super.unbind();
  }
}
