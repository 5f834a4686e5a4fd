/*
 * Shows abroad usage as one section of a sectioned RecyclerView: a header with the roaming
 * internet balance, then one row per travel package. setupSection stores the balance and the
 * package list in fields. The holders read those fields when the section later binds them, so data
 * set after binding only appears on the next bind. The section hides itself when it has neither a
 * balance nor any package.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.Data.Services.TravelPackageServiceDetails;
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.Balance;
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.BaseUsage;
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.MobileDetailsUsageItem;
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.TravelPackageUsageItem;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

import java.util.ArrayList;
import java.util.List;

public class MobileAbroadUsageSection extends SectionData {

    public static String TAG = "TAG_MOBILE_ABROAD_USAGE_SECTION";

    private Balance balance;
    /**
     * Starts as an empty list, so the count and visibility checks work before setupSection runs.
     */
    private List<TravelPackageServiceDetails> details = new ArrayList<>();

    /**
     * An inner (non-static) class, so bind() can read the enclosing section's balance and details
     * directly.
     */
    class HeaderSection extends RecyclerView.ViewHolder {

        @BindView(R.id.internet_cell)
        MobileDetailsUsageItem internetCell;
        @BindView(R.id.divider)
        View divider;

        HeaderSection(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind() {
            if (balance != null) {
                internetCell.setUpField(BaseUsage.UsageType.INTERNET_ROAMING, balance);
            }
            // The cell is hidden rather than left stale when there is no balance, because a reused
            // holder may still show an earlier value.
            internetCell.setVisibility((balance == null) ? View.GONE : View.VISIBLE);
            // The divider shows only when a balance cell is shown and at least one package row
            // follows it. For example, a balance with an empty list hides the divider.
            divider.setVisibility(((balance != null) && !details.isEmpty()) ? View.VISIBLE : View.GONE);
        }

    }

    static class MobileAbroadUsageSectionViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.travel_package_cell)
        TravelPackageUsageItem usageItem;

        MobileAbroadUsageSectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(TravelPackageServiceDetails d) {
            usageItem.setUpTravelPackageField(d);
        }

    }

    public MobileAbroadUsageSection(SectionParameters sectionParameters) {
        super(sectionParameters);
    }

    @Override
    public int getContentItemsCount() {
        // One content row per travel package. The header is not counted here.
        return details.size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof HeaderSection) {
            HeaderSection headerSection = (HeaderSection) holder;
            headerSection.bind();
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderSection(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MobileAbroadUsageSectionViewHolder) {
            MobileAbroadUsageSectionViewHolder itemHolder = (MobileAbroadUsageSectionViewHolder) holder;
            // position is used directly as an index into details, so it must stay below
            // getContentItemsCount().
            itemHolder.bind(details.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new MobileAbroadUsageSectionViewHolder(view);
    }

    @Override
    public boolean isVisible() {
        // The parent's visibility must hold as well. Example: balance null with two packages gives
        // visible, and balance null with an empty list gives hidden.
        return super.isVisible() && (!details.isEmpty() || balance != null);
    }

    public void setupSection(Balance balance, List<TravelPackageServiceDetails> details) {
        this.balance = balance;
        // A null list keeps whatever list was stored before. A non-null list is stored by
        // reference, so later changes to it show on the next bind.
        if (details != null) {
            this.details = details;
        }
    }

}
