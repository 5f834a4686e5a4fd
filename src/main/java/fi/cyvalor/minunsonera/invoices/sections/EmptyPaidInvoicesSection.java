/*
 * Fills a sectioned list with a section made of a title header and exactly one placeholder row
 * that carries no data. The header holder gets its title from the section parameters through
 * getTitleRes. The row uses the adapter's empty holder, so binding a row has nothing to set.
 */
package fi.cyvalor.minunsonera.invoices.sections;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionsAdapter;

public class EmptyPaidInvoicesSection extends SectionData {

    public EmptyPaidInvoicesSection(@NonNull SectionParameters sectionParameters) {
        super(sectionParameters);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // Holders of any other type are left untouched rather than cast.
        if (holder instanceof SectionHeaderViewHolder) {
            final SectionHeaderViewHolder header = (SectionHeaderViewHolder) holder;
            header.setTitle(getTitleRes());
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getContentItemsCount() {
        // Always one row, so the placeholder shows even though the section has no invoices to
        // list.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SectionsAdapter.EmptyViewHolder(view);
    }


    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionHeaderViewHolder(view);
    }
}
