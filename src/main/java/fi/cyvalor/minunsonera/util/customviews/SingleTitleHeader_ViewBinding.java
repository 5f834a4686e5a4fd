/*
 * ButterKnife binding for SingleTitleHeader. The constructor finds the title and the three buttons
 * in source by id and stores them in the header's fields, throwing if one is missing or has
 * another type. unbind clears those fields once.
 */
package fi.cyvalor.minunsonera.util.customviews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.androidcomponents.HeaderBottomButton;
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

public class SingleTitleHeader_ViewBinding implements Unbinder {
  private SingleTitleHeader target;

  @UiThread
  public SingleTitleHeader_ViewBinding(SingleTitleHeader target) {
    this(target, target);
  }

  @UiThread
  public SingleTitleHeader_ViewBinding(SingleTitleHeader target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'title'", PebbleTextView.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.header_bottom_button_1, "field 'button1'", HeaderBottomButton.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.header_bottom_button_2, "field 'button2'", HeaderBottomButton.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.header_bottom_button_3, "field 'button3'", HeaderBottomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and nulled before its fields are cleared, so a repeated unbind finds null
    // and throws.
    SingleTitleHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
  }
}
