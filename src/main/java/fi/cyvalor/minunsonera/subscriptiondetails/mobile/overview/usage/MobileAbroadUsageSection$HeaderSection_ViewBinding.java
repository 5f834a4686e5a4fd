/*
 * Connects MobileAbroadUsageSection.HeaderSection to its inflated layout. The constructor finds
 * the internet usage cell and the divider inside source and writes them into the holder's fields,
 * and unbind() clears them again. Both lookups are required ones, so a layout without either id
 * fails when the binding is built.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.MobileDetailsUsageItem;
import fi.cyvalor.minunsonera.R;

public class MobileAbroadUsageSection$HeaderSection_ViewBinding implements Unbinder {
  private MobileAbroadUsageSection.HeaderSection target;

  public MobileAbroadUsageSection$HeaderSection_ViewBinding(MobileAbroadUsageSection.HeaderSection target,
      View source) {
    this.target = target;

    target.internetCell = Utils.findRequiredViewAsType(source, R.id.internet_cell, "field 'internetCell'", MobileDetailsUsageItem.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    MobileAbroadUsageSection.HeaderSection target = this.target;
    // target is set to null on the first call, so calling unbind() a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.internetCell = null;
    target.divider = null;
  }
}
