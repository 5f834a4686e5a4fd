/*
 * Connects MobileAbroadUsageSection.MobileAbroadUsageSectionViewHolder to its inflated row. The
 * constructor finds the travel package cell in source and stores it in usageItem, and unbind()
 * clears that field. The lookup is a required one, so a row layout without that id fails when the
 * binding is built.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.TravelPackageUsageItem;
import fi.cyvalor.minunsonera.R;

public class MobileAbroadUsageSection$MobileAbroadUsageSectionViewHolder_ViewBinding implements Unbinder {
  private MobileAbroadUsageSection.MobileAbroadUsageSectionViewHolder target;

  public MobileAbroadUsageSection$MobileAbroadUsageSectionViewHolder_ViewBinding(MobileAbroadUsageSection.MobileAbroadUsageSectionViewHolder target,
      View source) {
    this.target = target;

    target.usageItem = Utils.findRequiredViewAsType(source, R.id.travel_package_cell, "field 'usageItem'", TravelPackageUsageItem.class);
  }

  @Override
  public void unbind() {
    MobileAbroadUsageSection.MobileAbroadUsageSectionViewHolder target = this.target;
    // A second unbind() throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usageItem = null;
  }
}
