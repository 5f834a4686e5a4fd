/*
 * Shows a section made of a title header and one row holding a tappable link cell. The row holder
 * fills its cell field through ButterKnife in its constructor. When the row is bound,
 * setUpDashboard fills the cell text from a string resource, makes it visible and attaches a
 * listener. That listener sends a view intent for the address from Urls, letting the system choose
 * the app that opens it.
 */
package fi.cyvalor.minunsonera.invoices.sections;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.SmallInformationCell;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.Urls;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

public class FinanceSection extends SectionData {

    public FinanceSection(@NonNull SectionParameters sectionParameters) {
        super(sectionParameters);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof SectionHeaderViewHolder) {
            final SectionHeaderViewHolder header = (SectionHeaderViewHolder) holder;
            header.setTitle(getTitleRes());
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the finance holder is set up; a holder of another type passes through unchanged.
        if (holder instanceof FinanceViewHolder) {
            final FinanceViewHolder itemHolder = ((FinanceViewHolder) holder);
            itemHolder.setUpDashboard();
        }
    }

    /**
     * Get item count
     *
     * @return item count
     */
    @Override
    public int getContentItemsCount() {
        // Exactly one row: the link cell.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new FinanceViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionHeaderViewHolder(view);
    }

    /**
     * Finance View Holder
     */
    static class FinanceViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.telia_finance_direct_link_text)
        SmallInformationCell informationCell;

        FinanceViewHolder(View view) {
            super(view);
            // Fills informationCell by view id; without this setUpDashboard would dereference a
            // null field.
            ButterKnife.bind(this, view);
        }

        private void setUpDashboard() {
            String linkText = itemView.getContext().getString(R.string.invoices_section_link_title);
            // Visibility is set on every bind, whatever state the cell had in a recycled view.
            informationCell.setVisibility(View.VISIBLE);
            informationCell.setUI(linkText);
            // Each bind installs a new listener, replacing the one from an earlier bind; the
            // address is read on each tap, not at bind time.
            informationCell.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(Urls.getTeliaFinanceDirectLinkUrl()));
                itemView.getContext().startActivity(intent);
            });
        }
    }
}
