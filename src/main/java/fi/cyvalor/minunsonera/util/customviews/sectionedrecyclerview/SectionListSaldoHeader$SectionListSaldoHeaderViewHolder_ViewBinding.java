/*
 * Looks up the saldo header holder's title, subtitle and container views and assigns them to its
 * fields. A lookup throws when a required view is missing or has another type. unbind clears all
 * three fields and can run only once; a second call throws IllegalStateException.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;

public class SectionListSaldoHeader$SectionListSaldoHeaderViewHolder_ViewBinding implements Unbinder {
  private SectionListSaldoHeader.SectionListSaldoHeaderViewHolder target;

  public SectionListSaldoHeader$SectionListSaldoHeaderViewHolder_ViewBinding(SectionListSaldoHeader.SectionListSaldoHeaderViewHolder target,
      View source) {
    this.target = target;

    // The title id comes from the butterknife library's R class, unlike the other two ids, which
    // come from the app's R. The layout must therefore use that id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", PebbleTextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, fi.cyvalor.minunsonera.R.id.subtitle, "field 'subTitle'", PebbleTextView.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, fi.cyvalor.minunsonera.R.id.header_container, "field 'headerContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SectionListSaldoHeader.SectionListSaldoHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.headerContainer = null;
  }
}
