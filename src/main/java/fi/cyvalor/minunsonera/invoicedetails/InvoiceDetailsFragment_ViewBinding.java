/*
 * Binds the fragment's sectioned recycler view with ButterKnife on top of the parent class's
 * bindings, and releases it again.
 */
package fi.cyvalor.minunsonera.invoicedetails;

import android.view.View;

import butterknife.internal.Utils;

import com.cyvalor.selfservice.R;

import fi.cyvalor.minunsonera.DataLoadingFragment_ViewBinding;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;

public class InvoiceDetailsFragment_ViewBinding extends DataLoadingFragment_ViewBinding {
  private InvoiceDetailsFragment target;

  public InvoiceDetailsFragment_ViewBinding(InvoiceDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks this id or the view has another type; the message names
    // invoiceDetailsList.
    target.invoiceDetailsList = Utils.findRequiredViewAsType(source, R.id.fragment_telia_sectioned_recyclerview, "field 'invoiceDetailsList'", TeliaSectionedRecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailsFragment target = this.target;
    // A second unbind() throws because the first one cleared target; the child field is cleared
    // before the parent's unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceDetailsList = null;

    super.unbind();
  }
}
