/*
 * A one-row section that shows a fixed header chosen by its Type. Benefits show the benefits title
 * and hide the icon; invoices show the no-open-invoices text and show the icon. The holder binds
 * its title and icon views when it is created. onBindItemViewHolder casts the holder back, so the
 * row must be created through getItemViewHolder here.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;

public class SectionListHeader extends SectionData {

    public enum Type {
        BENEFITS, INVOICES;
    }

    private Type headerType;

    public SectionListHeader(SectionParameters parameters, Type type) {
        super(parameters);
        this.headerType = type;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int relativePosition) {
        SectionListHeaderViewHolder headerViewHolder = (SectionListHeaderViewHolder) viewHolder;
        // Icon visibility is set in both branches, so a reused holder does not keep the other
        // type's state. A null type throws at the switch.
        switch (headerType) {
            case BENEFITS:
                headerViewHolder.headerTitle.setText(R.string.benefits_title);
                headerViewHolder.headerIcon.setVisibility(View.GONE);
                break;
            case INVOICES:
                headerViewHolder.headerTitle.setText(R.string.invoices_no_open_invoices);
                headerViewHolder.headerIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SectionListHeaderViewHolder(view);
    }

    @Override
    public int getContentItemsCount() {
        return 1;
    }

    static class SectionListHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.cyvalor.selfservice.R.id.header_title)
        PebbleTextView headerTitle;
        @BindView(R.id.invoices_header_icon)
        ImageView headerIcon;

        SectionListHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
