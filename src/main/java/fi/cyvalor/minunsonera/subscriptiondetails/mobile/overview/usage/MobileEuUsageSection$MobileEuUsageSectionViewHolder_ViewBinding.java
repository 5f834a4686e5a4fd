/*
 * Connects MobileEuUsageSection.MobileEuUsageSectionViewHolder to its inflated row. The
 * constructor finds three required views in source: the information cell, the internet usage cell
 * and the separator line below the internet usage. It writes them into the holder's fields, and
 * unbind() nulls the same three fields. A layout missing any of these ids fails when the binding
 * is built.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.MobileDetailsUsageItem;
import fi.cyvalor.androidcomponents.SmallInformationCell;
import fi.cyvalor.minunsonera.R;

public class MobileEuUsageSection$MobileEuUsageSectionViewHolder_ViewBinding implements Unbinder {
  private MobileEuUsageSection.MobileEuUsageSectionViewHolder target;

  public MobileEuUsageSection$MobileEuUsageSectionViewHolder_ViewBinding(MobileEuUsageSection.MobileEuUsageSectionViewHolder target,
      View source) {
    this.target = target;

    target.informationCell = Utils.findRequiredViewAsType(source, R.id.internet_information_cell, "field 'informationCell'", SmallInformationCell.class);
    target.internetField = Utils.findRequiredViewAsType(source, R.id.internet, "field 'internetField'", MobileDetailsUsageItem.class);
    target.infoTextLineSeparator = Utils.findRequiredView(source, R.id.line_separator_below_internet_usage, "field 'infoTextLineSeparator'");
  }

  @Override
  public void unbind() {
    MobileEuUsageSection.MobileEuUsageSectionViewHolder target = this.target;
    // The first unbind() clears target, so a repeated call throws rather than touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.informationCell = null;
    target.internetField = null;
    target.infoTextLineSeparator = null;
  }
}
