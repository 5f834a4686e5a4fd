/*
 * Binds the two text views of a SaldoBreakdownViewHolder by id and clears them again on unbind.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.R;

public class SaldoBreakdownSection$SaldoBreakdownViewHolder_ViewBinding implements Unbinder {
  private SaldoBreakdownSection.SaldoBreakdownViewHolder target;

  public SaldoBreakdownSection$SaldoBreakdownViewHolder_ViewBinding(
      SaldoBreakdownSection.SaldoBreakdownViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.titleField = Utils.findRequiredViewAsType(source, R.id.list_item_title, "field 'titleField'", TextView.class);
    target.priceField = Utils.findRequiredViewAsType(source, R.id.list_item_value, "field 'priceField'", TextView.class);
  }

  @Override
  public void unbind() {
    SaldoBreakdownSection.SaldoBreakdownViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleField = null;
    target.priceField = null;
  }
}
