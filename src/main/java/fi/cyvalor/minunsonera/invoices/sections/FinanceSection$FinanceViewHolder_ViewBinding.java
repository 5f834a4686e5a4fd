/*
 * Connects a finance row holder to its link cell by looking up the cell's view id inside the row
 * view, and drops that reference on unbind. unbind works once: it nulls the stored target, so a
 * second call throws IllegalStateException.
 */
package fi.cyvalor.minunsonera.invoices.sections;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.androidcomponents.SmallInformationCell;
import fi.cyvalor.minunsonera.R;

public class FinanceSection$FinanceViewHolder_ViewBinding implements Unbinder {
  private FinanceSection.FinanceViewHolder target;

  @UiThread
  public FinanceSection$FinanceViewHolder_ViewBinding(FinanceSection.FinanceViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when the id is missing or the view is
    // not a SmallInformationCell.
    target.informationCell = Utils.findRequiredViewAsType(source, R.id.telia_finance_direct_link_text, "field 'informationCell'", SmallInformationCell.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceSection.FinanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind detectable above.
    this.target = null;

    target.informationCell = null;
  }
}
