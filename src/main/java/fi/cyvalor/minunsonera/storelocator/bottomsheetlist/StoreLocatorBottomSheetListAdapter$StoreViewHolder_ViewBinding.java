/*
 * Binds the views and drawables of one store row to the fields of its view holder, and clears the
 * view fields again when unbinding. The constructor looks up five required views by id in the row
 * view and loads two icon drawables through the row's context. If a view is missing or has the
 * wrong type, the quoted field name appears in the error. unbind may run only once per binding.
 */
package fi.cyvalor.minunsonera.storelocator.bottomsheetlist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvalor.selfservice.R;

public class StoreLocatorBottomSheetListAdapter$StoreViewHolder_ViewBinding implements Unbinder {
  private StoreLocatorBottomSheetListAdapter.StoreViewHolder target;

  @UiThread
  public StoreLocatorBottomSheetListAdapter$StoreViewHolder_ViewBinding(StoreLocatorBottomSheetListAdapter.StoreViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails right away if the id is absent from the inflated row or is not of the
    // given class, so a layout change that drops a view breaks at bind time rather than at first
    // use.
    target.storeIcon = Utils.findRequiredViewAsType(source, R.id.store_icon, "field 'storeIcon'", ImageView.class);
    target.storeTitle = Utils.findRequiredViewAsType(source, R.id.store_title, "field 'storeTitle'", TextView.class);
    target.storeLocation = Utils.findRequiredViewAsType(source, R.id.store_location, "field 'storeLocation'", TextView.class);
    target.storeDistance = Utils.findRequiredViewAsType(source, fi.cyvalor.minunsonera.R.id.store_distance, "field 'storeDistance'", TextView.class);
    target.openingHours = Utils.findRequiredViewAsType(source, R.id.store_opening_hours, "field 'openingHours'", TextView.class);
    // The drawables are resolved against the row view's own context, so they follow that context's
    // theme and configuration.
    Context context = source.getContext();
    target.defaultStoreDrawable = ContextCompat.getDrawable(context, fi.cyvalor.minunsonera.R.drawable.ic_store_list_normal_icon);
    target.expressStoreDrawable = ContextCompat.getDrawable(context, fi.cyvalor.minunsonera.R.drawable.ic_store_list_express_icon);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreLocatorBottomSheetListAdapter.StoreViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind finds null here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five view fields are cleared; the two drawable fields keep their values.
    target.storeIcon = null;
    target.storeTitle = null;
    target.storeLocation = null;
    target.storeDistance = null;
    target.openingHours = null;
  }
}
