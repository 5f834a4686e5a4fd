/*
 * Looks up the two views the header row holder needs, the title text and the icon, and stores them
 * in its fields. A required lookup throws if a view is missing or has another type. unbind clears
 * the fields and can run only once; a second call throws IllegalStateException.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvalor.selfservice.R;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;

public class SectionListHeader$SectionListHeaderViewHolder_ViewBinding implements Unbinder {
  private SectionListHeader.SectionListHeaderViewHolder target;

  public SectionListHeader$SectionListHeaderViewHolder_ViewBinding(SectionListHeader.SectionListHeaderViewHolder target, View source) {
    this.target = target;

    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", PebbleTextView.class);
    // The icon id comes from the app's own R class, while the title id uses a different R class.
    target.headerIcon = Utils.findRequiredViewAsType(source, fi.cyvalor.minunsonera.R.id.invoices_header_icon, "field 'headerIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SectionListHeader.SectionListHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.headerIcon = null;
  }
}
