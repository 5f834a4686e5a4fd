/*
 * Binds the fragment's listView to its view by id and clears it again on unbind, chaining to the
 * superclass binding for inherited views.
 */
package fi.cyvalor.minunsonera.invoices;

import android.view.View;

import butterknife.internal.Utils;

import com.cyvalor.selfservice.R;

import fi.cyvalor.minunsonera.DataLoadingFragment_ViewBinding;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;

public class InvoicesFragment_ViewBinding extends DataLoadingFragment_ViewBinding {
  private InvoicesFragment target;

  public InvoicesFragment_ViewBinding(InvoicesFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the layout lacks this id or the view has another type,
    // naming listView in the message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_telia_sectioned_recyclerview, "field 'listView'", TeliaSectionedRecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoicesFragment target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
