/*
 * Supplies one section of the sectioned list from a list of TeliaListItem rows. The list asks it
 * for the item count, lets it create header and item view holders, and has it bind them. Each row
 * shows an item's title and description in two text views. A header shows getTitleRes() when its
 * holder is a SectionHeaderViewHolder.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

import java.util.List;

public class SaldoBreakdownSection extends SectionData {

    /**
     * The fragment uses these tags to look up positions for each section and to add it.
     */
    static final String TAG_TOTAL = "TAG_SALDO_BREAKDOWN_TOTAL_SECTION";
    public static final String TAG_MONTHLY_PAYMENT = "TAG_MONTHLY_PAYMENT";
    public static final String TAG_USER_FEES = "TAG_USER_FEES";
    public static final String TAG_OTHER_FEES = "TAG_OTHER_FEES";

    private List<TeliaListItem> detailsList;

    SaldoBreakdownSection(SectionParameters sectionParameters, List<TeliaListItem> detailsList) {
        super(sectionParameters);

        this.detailsList = detailsList;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof SectionHeaderViewHolder) {
            ((SectionHeaderViewHolder) holder).setTitle(getTitleRes());
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SaldoBreakdownViewHolder) {
            // position is used directly as an index into detailsList, so it must lie between 0 and
            // getContentItemsCount() minus one. Holders of any other type are left untouched.
            String value = detailsList.get(position).getDescription();
            String title = detailsList.get(position).getTitle();

            SaldoBreakdownViewHolder castHolder = (SaldoBreakdownViewHolder) holder;
            // bindView takes the value before the title: the description goes to priceField and
            // the title to titleField.
            castHolder.bindView(value, title);
        }
    }

    @Override
    public int getContentItemsCount() {
        return detailsList.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionHeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SaldoBreakdownViewHolder(view);
    }

    static class SaldoBreakdownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_item_title)
        TextView titleField;
        @BindView(R.id.list_item_value)
        TextView priceField;

        SaldoBreakdownViewHolder(View itemView) {
            super(itemView);
            // Fills titleField and priceField through the ViewBinding class, which fails if either
            // view is missing.
            ButterKnife.bind(this, itemView);
        }

        void bindView(String value, String title) {
            titleField.setText(title);
            priceField.setText(value);
        }
    }
}
