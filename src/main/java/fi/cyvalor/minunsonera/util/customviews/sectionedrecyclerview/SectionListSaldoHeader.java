/*
 * A one-row section that shows a header with a title and a formatted balance beneath it. Only the
 * invoices type fills the row: it sets the unpaid title and passes the stored saldo to
 * StringUtil.getSaldoString for the subtitle. For the benefits type, binding leaves the views as
 * they were. The holder binds its views when it is created.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.androidcomponents.Util.StringUtil;
import fi.cyvalor.minunsonera.R;

public class SectionListSaldoHeader extends SectionData {

    private SectionListHeader.Type headerType;
    /**
     * Set once in the constructor with no setter, so showing a new balance needs a new section.
     */
    private double saldo;

    public SectionListSaldoHeader(SectionParameters parameters, SectionListHeader.Type type, double saldo) {
        super(parameters);
        this.headerType = type;
        this.saldo = saldo;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int relativePosition) {
        SectionListSaldoHeaderViewHolder headerViewHolder = (SectionListSaldoHeaderViewHolder) viewHolder;
        switch (headerType) {
            case INVOICES:
                headerViewHolder.title.setText(R.string.invoices_section_unpaid);
                headerViewHolder.subTitle.setText(StringUtil.getSaldoString(saldo));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SectionListSaldoHeaderViewHolder(view);
    }

    @Override
    public int getContentItemsCount() {
        return 1;
    }

    static class SectionListSaldoHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(butterknife.R.id.title)
        PebbleTextView title;

        @BindView(R.id.subtitle)
        PebbleTextView subTitle;

        @BindView(R.id.header_container)
        LinearLayout headerContainer;

        SectionListSaldoHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
