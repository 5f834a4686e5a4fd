/*
 * Connects a DetailsViewHolder to its item layout. Each annotated view field is looked up by id
 * and type, and the item container gets a click handler that calls showNavigateToConfirmingAlert.
 * The two section titles and the start margin are read from resources once. unbind nulls the view
 * fields and detaches the click handler, and it can run only once per binding.
 */
package fi.cyvalor.minunsonera.storelocator.details;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fi.cyvalor.androidcomponents.DynamicHeightCellsComponent;
import fi.cyvalor.minunsonera.R;

public class StoreLocatorDetailsGeneralSection$DetailsViewHolder_ViewBinding implements Unbinder {
  private StoreLocatorDetailsGeneralSection.DetailsViewHolder target;

  /**
   * Keeps the clickable container so unbind can detach its listener; the other views are reached
   * only through target.
   */
  private View view2131296733;

  public StoreLocatorDetailsGeneralSection$DetailsViewHolder_ViewBinding(final StoreLocatorDetailsGeneralSection.DetailsViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of another type makes this throw at construction, so ids and field
    // types must match the DetailsViewHolder annotations. Ids come from two R classes,
    // fi.cyvalor.minunsonera.R and com.cyvalor.selfservice.R, and each must resolve in the one
    // named.
    target.appointmentTimeTextView = Utils.findRequiredViewAsType(source, R.id.appointment_time_details, "field 'appointmentTimeTextView'", TextView.class);
    target.storeTitle = Utils.findRequiredViewAsType(source, com.cyvalor.selfservice.R.id.store_title, "field 'storeTitle'", TextView.class);
    target.storeLocation = Utils.findRequiredViewAsType(source, com.cyvalor.selfservice.R.id.store_location, "field 'storeLocation'", TextView.class);
    target.storeDistance = Utils.findRequiredViewAsType(source, R.id.store_distance, "field 'storeDistance'", TextView.class);
    target.storeOpeningHours = Utils.findRequiredViewAsType(source, com.cyvalor.selfservice.R.id.store_opening_hours, "field 'storeOpeningHours'", TextView.class);
    target.storeDetailsAddress = Utils.findRequiredViewAsType(source, R.id.store_details_address, "field 'storeDetailsAddress'", TextView.class);
    target.navigateToStore = Utils.findRequiredViewAsType(source, R.id.navigate_to_store, "field 'navigateToStore'", ImageView.class);
    target.normalOpeningHours = Utils.findRequiredViewAsType(source, R.id.details_normal_opening_hours, "field 'normalOpeningHours'", DynamicHeightCellsComponent.class);
    target.normalOpeningHoursSeparatorLine = Utils.findRequiredView(source, R.id.below_normal_opening_hours_separator_line, "field 'normalOpeningHoursSeparatorLine'");
    target.exceptionOpeningHours = Utils.findRequiredViewAsType(source, R.id.details_exception_opening_hours, "field 'exceptionOpeningHours'", DynamicHeightCellsComponent.class);
    view = Utils.findRequiredView(source, R.id.general_item_container, "method 'showNavigateToConfirmingAlert'");
    view2131296733 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable
    // posted to the main thread re-enables them, so a quick double tap opens one alert.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNavigateToConfirmingAlert();
      }
    });
    // These are resource values, not views, so unbind leaves them in place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.navigateToStartMargin = res.getDimensionPixelSize(R.dimen.store_locator_details_navigate_to_start_margin);
    target.normalOpeningHoursTitle = res.getString(R.string.store_locator_open_hours_title);
    target.exceptionOpeningHoursTitle = res.getString(R.string.store_locator_exception_open_hours_title);
  }

  @Override
  public void unbind() {
    StoreLocatorDetailsGeneralSection.DetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appointmentTimeTextView = null;
    target.storeTitle = null;
    target.storeLocation = null;
    target.storeDistance = null;
    target.storeOpeningHours = null;
    target.storeDetailsAddress = null;
    target.navigateToStore = null;
    target.normalOpeningHours = null;
    target.normalOpeningHoursSeparatorLine = null;
    target.exceptionOpeningHours = null;

    // Detaching the listener keeps the container from calling back into a holder whose bindings
    // are cleared.
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
  }
}
