/*
 * Shows domestic usage as a section with a title header and exactly one content row of phone, SMS,
 * MMS and internet usage cells. setUpUsageDashboard stores a balance, a B2B flag and an
 * information text. The row holder reads these fields when it is bound. The section is visible
 * only when the balance has usage that is not null for phone, SMS and internet all together.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.Balance;
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.BaseUsage;
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.MobileDetailsUsageItem;
import fi.cyvalor.androidcomponents.SmallInformationCell;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder;
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters;

public class MobileLocalUsageSection extends SectionData {

    public static String TAG = "TAG_MOBILE_USAGE_SECTION";

    private Balance balance;
    /**
     * Controls whether informationText is shown at all and is passed to the SMS and MMS cells.
     */
    private boolean isB2BUser;
    private String informationText;

    public MobileLocalUsageSection(SectionParameters params) {
        super(params);
    }

    /**
     * An inner class, so the holder reads balance, isB2BUser and informationText from the section
     * at bind time.
     */
    class MobileLocalUsageSectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.phone) MobileDetailsUsageItem phoneField;
        @BindView(R.id.sms) MobileDetailsUsageItem smsField;
        @BindView(R.id.mms) MobileDetailsUsageItem mmsField;
        @BindView(R.id.internet) MobileDetailsUsageItem internetField;
        @BindView(R.id.internet_information_cell) SmallInformationCell informationCell;

        MobileLocalUsageSectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void setUpUsageDashboard() {
            // With no balance or no usage inside it, nothing is set and the row keeps its earlier
            // contents. isVisible hides the section in that case.
            if (balance != null
                    && balance.getUsage() != null) {
                // The B2B flag is applied to the SMS and MMS cells before their setUpField calls
                // below. The phone and internet cells get no flag.
                smsField.setB2BUser(isB2BUser);
                mmsField.setB2BUser(isB2BUser);

                // Each cell receives the whole balance and picks its own part through the usage
                // type.
                phoneField.setUpField(BaseUsage.UsageType.PHONE, balance);
                smsField.setUpField(BaseUsage.UsageType.SMS, balance);
                internetField.setUpField(BaseUsage.UsageType.INTERNET, balance);
                mmsField.setUpField(BaseUsage.UsageType.MMS, balance);

                // Only B2B users see the information text. For other users the empty string sends
                // setUpInformationText into its hiding branch, whatever informationText holds.
                if (isB2BUser){
                    setUpInformationText(informationText);
                } else {
                    setUpInformationText("");
                }
            }
        }

        void setUpInformationText(String informationText) {
            // Empty text hides the cell.
            if (StringUtil.isEmpty(informationText)) {
                informationCell.setVisibility(View.GONE);
            } else {
                informationCell.setText(informationText);
            }
        }
    }

    @Override
    public int getContentItemsCount() {
        // Always one content row that holds all four usage cells.
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof SectionHeaderViewHolder) {
            ((SectionHeaderViewHolder) holder).setTitle(getTitleRes());
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MobileLocalUsageSectionViewHolder) {
            MobileLocalUsageSectionViewHolder itemHolder = (MobileLocalUsageSectionViewHolder) holder;
            itemHolder.setUpUsageDashboard();
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new MobileLocalUsageSectionViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionHeaderViewHolder(view);
    }

    @Override
    public boolean isVisible() {
        // Example: a balance whose usage reports phoneSmsAndInternetUsageAreNull() as true hides
        // the section, just like a null balance or null usage does.
        return super.isVisible() && balance != null && balance.getUsage() != null && !balance.getUsage().phoneSmsAndInternetUsageAreNull();
    }

    /**
     * Stores the three values without checking them. A null balance is allowed and simply makes
     * isVisible return false.
     */
    public void setUpUsageDashboard(Balance balance, boolean isB2BUser, String infoText) {

        this.balance = balance;
        this.isB2BUser = isB2BUser;
        this.informationText = infoText;
    }

}
