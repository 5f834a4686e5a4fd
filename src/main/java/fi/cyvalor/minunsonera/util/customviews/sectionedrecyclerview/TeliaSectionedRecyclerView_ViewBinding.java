/*
 * Fills the four view fields by looking up required views by id and type in the source view,
 * failing with the field name when one is missing or of the wrong type. The single-argument
 * constructor uses the target as its own source. unbind clears the fields and can run only once.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvalor.selfservice.R;

import fi.cyvalor.minunsonera.util.customviews.ScreenStateView;

public class TeliaSectionedRecyclerView_ViewBinding implements Unbinder {
  private TeliaSectionedRecyclerView target;

  @UiThread
  public TeliaSectionedRecyclerView_ViewBinding(TeliaSectionedRecyclerView target) {
    this(target, target);
  }

  @UiThread
  public TeliaSectionedRecyclerView_ViewBinding(TeliaSectionedRecyclerView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sectioned_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.telia_sectioned_recyclerview_header_image, "field 'headerImage'", ImageView.class);
    target.headerImageShadow = Utils.findRequiredViewAsType(source, fi.cyvalor.minunsonera.R.id.telia_sectioned_recyclerview_header_image_shadow, "field 'headerImageShadow'", ImageView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.state_screen, "field 'stateView'", ScreenStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeliaSectionedRecyclerView target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.headerImage = null;
    target.headerImageShadow = null;
    target.stateView = null;
  }
}
