/*
 * Connects MobileLocalUsageSection.MobileLocalUsageSectionViewHolder to its inflated row. The
 * constructor finds four usage cells (phone, SMS, MMS, internet) and one information cell in
 * source and stores each in the matching holder field. unbind() nulls all five fields. Every
 * lookup is a required one, so a layout missing any of these ids fails when the binding is built.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.MobileDetailsUsageItem;
import fi.cyvalor.androidcomponents.SmallInformationCell;
import fi.cyvalor.minunsonera.R;

public class MobileLocalUsageSection$MobileLocalUsageSectionViewHolder_ViewBinding implements Unbinder {
  private MobileLocalUsageSection.MobileLocalUsageSectionViewHolder target;

  public MobileLocalUsageSection$MobileLocalUsageSectionViewHolder_ViewBinding(MobileLocalUsageSection.MobileLocalUsageSectionViewHolder target,
      View source) {
    this.target = target;

    target.phoneField = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneField'", MobileDetailsUsageItem.class);
    target.smsField = Utils.findRequiredViewAsType(source, R.id.sms, "field 'smsField'", MobileDetailsUsageItem.class);
    target.mmsField = Utils.findRequiredViewAsType(source, R.id.mms, "field 'mmsField'", MobileDetailsUsageItem.class);
    target.internetField = Utils.findRequiredViewAsType(source, R.id.internet, "field 'internetField'", MobileDetailsUsageItem.class);
    target.informationCell = Utils.findRequiredViewAsType(source, R.id.internet_information_cell, "field 'informationCell'", SmallInformationCell.class);
  }

  @Override
  public void unbind() {
    MobileLocalUsageSection.MobileLocalUsageSectionViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneField = null;
    target.smsField = null;
    target.mmsField = null;
    target.internetField = null;
    target.informationCell = null;
  }
}
