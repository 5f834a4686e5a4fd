/*
 * ButterKnife binding for Searchbox. The constructor finds each required child of source by id and
 * assigns it to the matching Searchbox field. It also reads the padding dimension and background
 * drawable from source's resources. unbind clears the four view fields once and throws on a second
 * call, and the padding and drawable stay set. The one-argument constructor uses the view itself
 * as source.
 */
package fi.cyvalor.minunsonera.util.customviews;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.minunsonera.R;

public class Searchbox_ViewBinding implements Unbinder {
  private Searchbox target;

  @UiThread
  public Searchbox_ViewBinding(Searchbox target) {
    this(target, target);
  }

  @UiThread
  public Searchbox_ViewBinding(Searchbox target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.editText = Utils.findRequiredViewAsType(source, R.id.searchbox_edittext, "field 'editText'", EditText.class);
    target.clearButton = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clearButton'", ImageView.class);
    // The cancel button id comes from com.cyvalor.selfservice.R, so the inflated layout must
    // contain it.
    target.cancelButton = Utils.findRequiredViewAsType(source, com.cyvalor.selfservice.R.id.cancel_button, "field 'cancelButton'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);

    Context context = source.getContext();
    target.defaultPaddingInPx = context.getResources().getDimensionPixelSize(R.dimen.dls_default_padding);
    target.background = ContextCompat.getDrawable(context, R.drawable.searchbox_background);
  }

  @Override
  @CallSuper
  public void unbind() {
    Searchbox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.clearButton = null;
    target.cancelButton = null;
    target.container = null;
  }
}
