/*
 * Renders the invoice detail lines as a titled section of title and value rows. Rows come from the
 * list given to setItems, one per entry. The header title comes from the section's title resource.
 * Each row copies its title and value to the clipboard on a long press.
 */
package fi.cyvalor.minunsonera.invoicedetails.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.androidcomponents.Util.ClipboardUtil;
import fi.cyvalor.minunsonera.databinding.OneLineListitemBinding;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailsSection extends SectionData {
    public static String TAG = "INVOICE_DETAILS_SECTION";
    /**
     * Starts empty, so the section has zero rows until setItems is called.
     */
    private List<TeliaListItem> items = new ArrayList<>();

    public InvoiceDetailsSection(SectionParameters sectionParameters) {
        super(sectionParameters);
    }

    /**
     * Stores the given list reference. It must not be null, because getContentItemsCount calls
     * size() on it.
     */
    public void setItems(List<TeliaListItem> details) {
        this.items = details;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SectionHeaderViewHolder) {
            SectionHeaderViewHolder vh = (SectionHeaderViewHolder) viewHolder;
            vh.setTitle(getTitleRes());
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Binds the item at the given position, for example position 0 binds the first entry.
        // Holders of any other type are ignored.
        if (position <= items.size()  && viewHolder instanceof InvoiceDetailsViewHolder) {
            InvoiceDetailsViewHolder vh = (InvoiceDetailsViewHolder) viewHolder;
            TeliaListItem item = items.get(position);
            vh.bindLine(item.getTitle(), item.getDescription());
        }
    }

    @Override
    public int getContentItemsCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new InvoiceDetailsViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionHeaderViewHolder(view);
    }

    private static class InvoiceDetailsViewHolder extends RecyclerView.ViewHolder {
        private final OneLineListitemBinding itemBinding;
        private InvoiceDetailsViewHolder(View view) {
            super(view);
            itemBinding = OneLineListitemBinding.bind(view);

            // The long-click listener is set once, at holder creation. It reads the text views at
            // click time, so a recycled holder copies whatever line it currently shows.
            handleClickabilityOfTheField();
        }

        private void bindLine(String title, String value) {
            itemBinding.listItemTitle.setText(title);
            itemBinding.listItemValue.setText(value);
        }

        private void handleClickabilityOfTheField() {
            itemView.setOnLongClickListener(v -> {
                ClipboardUtil.copyToClipboard(itemView.getContext(), itemBinding.listItemTitle.getText(), itemBinding.listItemValue.getText());
                // Returning true consumes the long press.
                return true;
            });
        }
    }
}
