/*
 * Looks up the fragment's sectioned recycler view in the inflated layout and assigns it to
 * listView, on top of the bindings DataLoadingFragment_ViewBinding makes, and clears it again on
 * unbind.
 */
package fi.cyvalor.minunsonera.storelocator.details;

import android.view.View;

import butterknife.internal.Utils;

import com.cyvalor.selfservice.R;

import fi.cyvalor.minunsonera.DataLoadingFragment_ViewBinding;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;

public class StoreLocatorDetailsFragment_ViewBinding extends DataLoadingFragment_ViewBinding {
  private StoreLocatorDetailsFragment target;

  public StoreLocatorDetailsFragment_ViewBinding(StoreLocatorDetailsFragment target, View source) {
    // The parent binds its views first; unbind runs in reverse and clears listView before calling
    // super.unbind().
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_telia_sectioned_recyclerview, "field 'listView'", TeliaSectionedRecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreLocatorDetailsFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
