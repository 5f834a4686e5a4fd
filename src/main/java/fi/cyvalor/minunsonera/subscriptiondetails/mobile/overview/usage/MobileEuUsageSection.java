/*
 * Shows foreign internet usage as a section with a title header and exactly one content row.
 * setUpUsageDashboard stores a Usage and an information text. The row holder reads both when it is
 * bound. The section is visible only when the usage has foreign data.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.BaseUsage;
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.MobileDetailsUsageItem;
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.Usage;
import fi.cyvalor.androidcomponents.SmallInformationCell;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

public class MobileEuUsageSection extends SectionData {

    public static String TAG = "TAG_MOBILE_EU_USAGE_SECTION";

    private Usage usage;
    /**
     * Optional note shown under the usage. An empty value hides both the note and its separator,
     * and isWithoutBottomDivider also depends on it.
     */
    private String infoText;

    public MobileEuUsageSection(SectionParameters params) {
        super(params);
    }

    /**
     * An inner class, so the holder reads the section's usage and infoText at bind time.
     */
    class MobileEuUsageSectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.internet_information_cell)
        SmallInformationCell informationCell;
        @BindView(R.id.internet)
        MobileDetailsUsageItem internetField;
        @BindView(R.id.line_separator_below_internet_usage)
        View infoTextLineSeparator;

        MobileEuUsageSectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setUpDashboard() {
            // With no usage or no foreign data the row is left as it is. isVisible hides the
            // section in exactly that case.
            if (usage != null
                    && usage.getDataForeign() != null) {
                // The cell is made visible first because setUpInformationText can hide it again.
                // Calling it after this line lets an empty text win.
                informationCell.setVisibility(View.VISIBLE);
                internetField.setUpField(BaseUsage.UsageType.INTERNET_FOREIGN, usage.getDataForeign());
                setUpInformationText(infoText);
            }
        }

        void setUpInformationText(String informationText) {
            if (StringUtil.isEmpty(informationText)) {
                informationCell.setVisibility(View.GONE);
                infoTextLineSeparator.setVisibility(View.GONE);
            } else {
                // Only the separator is switched on here. The cell's visibility comes from
                // setUpDashboard.
                informationCell.setText(informationText);
                infoTextLineSeparator.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getContentItemsCount() {
        // Always a single content row holding the whole dashboard.
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // Header holders of any other type are left unbound.
        if (holder instanceof SectionHeaderViewHolder) {
            ((SectionHeaderViewHolder) holder).setTitle(getTitleRes());
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MobileEuUsageSectionViewHolder) {
            MobileEuUsageSectionViewHolder itemHolder = (MobileEuUsageSectionViewHolder) holder;
            itemHolder.setUpDashboard();
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionHeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new MobileEuUsageSectionViewHolder(view);
    }

    @Override
    public boolean isVisible() {
        // Both the usage and its foreign data must be present, and the parent's own visibility
        // check must also pass.
        return super.isVisible() && usage != null && usage.getDataForeign() != null;
    }

    /**
     * Only stores the values. The holder shows them when the list next binds this section.
     */
    public void setUpUsageDashboard(Usage usage, String informationText) {

        this.usage = usage;
        this.infoText = informationText;
    }

    @Override
    public boolean isWithoutBottomDivider() {
        // Returns true exactly when infoText is non-empty. That is the case in which the row shows
        // its own separator below the internet usage.
        return !StringUtil.isEmpty(infoText);
    }
}
