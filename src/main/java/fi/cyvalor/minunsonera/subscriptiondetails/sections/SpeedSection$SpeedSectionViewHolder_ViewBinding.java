/*
 * Wires a SpeedSection view holder's speed TextView from its row view, and unbind() later drops
 * that reference.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.sections;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.R;

public class SpeedSection$SpeedSectionViewHolder_ViewBinding implements Unbinder {
  private SpeedSection.SpeedSectionViewHolder target;

  @UiThread
  public SpeedSection$SpeedSectionViewHolder_ViewBinding(
      SpeedSection.SpeedSectionViewHolder target,
      View source) {
    this.target = target;

    // Looks up R.id.speed_field inside source and casts it to TextView before storing it on the
    // holder.
    target.speedField = Utils.findRequiredViewAsType(source, R.id.speed_field, "field 'speedField'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeedSection.SpeedSectionViewHolder target = this.target;
    // The target is cleared just below, so calling unbind() a second time on the same binding
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.speedField = null;
  }
}
