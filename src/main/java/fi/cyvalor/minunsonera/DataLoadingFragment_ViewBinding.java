/*
 * Looks up the state view and the sectioned recycler view of a DataLoadingFragment in an inflated
 * view tree, and nulls them again on unbind. Both lookups are optional, so a layout lacking either
 * id leaves that field null instead of failing.
 */
package fi.cyvalor.minunsonera;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvalor.selfservice.R;

import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView;

public class DataLoadingFragment_ViewBinding implements Unbinder {
  private DataLoadingFragment target;

  public DataLoadingFragment_ViewBinding(DataLoadingFragment target, View source) {
    this.target = target;

    target.stateView = Utils.findOptionalViewAsType(source, R.id.state_screen, "field 'stateView'", ScreenStateView.class);
    target.sectionedRecyclerView = Utils.findOptionalViewAsType(source, R.id.fragment_telia_sectioned_recyclerview, "field 'sectionedRecyclerView'", TeliaSectionedRecyclerView.class);
  }

  @Override
  public void unbind() {
    DataLoadingFragment target = this.target;
    // target was nulled by the first unbind, so a second call throws rather than silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateView = null;
    target.sectionedRecyclerView = null;
  }
}
