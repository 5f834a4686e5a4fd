/*
 * Custom row view that shows one usage category: an icon and heading chosen from the type
 * attribute in XML, plus amounts, coverage text and a colored progress bar filled from a BaseUsage
 * or Balance. Construction inflates the layout into itself, looks up the child views, then reads
 * the attribute. Callers set the B2B flag and then call one of the setUpField overloads, which
 * hide the row when there is nothing to show. The icon and heading follow the stored attribute
 * while the amounts follow the type passed to setUpField, so the two can differ.
 */
package fi.cyvalor.androidcomponents.MobileDetailsUsageComponent;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;

public class MobileDetailsUsageItem extends RelativeLayout {
    RelativeLayout rootView;
    ImageView typeIcon;
    TextView unlimitedText;
    RelativeLayout detailsContainer;
    TextView amountUsed;
    TextView amountAvailable;
    TextView headerText;
    TextView informationText;
    ProgressBar usageProgressBar;
    /**
     * Read by several setup steps (MMS visibility, SMS heading, MMS amounts), so it must be set
     * before setUpField.
     */
    private boolean isB2Buser = false;
    /**
     * Ordinal of a BaseUsage.UsageType read from the type attribute; it stays 0, which is PHONE,
     * when no attributes are given.
     */
    private int fieldType;

    StringFetcher stringFetcher;

    public MobileDetailsUsageItem(Context context) {
        super(context);
        init(null);
    }

    public MobileDetailsUsageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Order is required: views are looked up in the inflated layout, so inflation must happen
     * before initFields.
     */
    private void init(AttributeSet attrs) {
        initVariables();
        initFields();
        initFieldTypeFromAttributes(attrs);
    }

    private void initVariables() {
        stringFetcher = new StringFetcher(getContext());
        // Inflating with this as root attaches the layout and returns this view, so rootView is
        // the item itself and hiding it hides the whole row.
        rootView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.mobile_details_usage_item, this);
    }

    private void initFieldTypeFromAttributes(AttributeSet attrs) {
        if (attrs != null) {
            // Reads the type enum as an int defaulting to 0; the array is recycled once read.
            final TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.MobileDetailUsageItem);
            fieldType = a.getInt(R.styleable.MobileDetailUsageItem_type, 0);
            a.recycle();
        }
    }


    private void initFields() {
        typeIcon = (ImageView) rootView.findViewById(R.id.type_icon);
        detailsContainer = (RelativeLayout) rootView.findViewById(R.id.usage_item_details_container);
        amountUsed = (TextView) rootView.findViewById(R.id.amount_used);
        amountAvailable = (TextView) rootView.findViewById(R.id.amount_available);
        unlimitedText = (TextView) rootView.findViewById(R.id.field_limitless);
        headerText = (TextView) rootView.findViewById(R.id.usage_type_heading);
        informationText = (TextView) rootView.findViewById(R.id.information_text);
        usageProgressBar = (ProgressBar) findViewById(R.id.usage_progressbar);
    }

    /**
     * Only PHONE, SMS, INTERNET and B2B MMS set an icon and heading; other types keep whatever the
     * layout defines.
     */
    public void setUpTypeSpecificField(BaseUsage.UsageType type) {
        switch (type) {
            case PHONE:
                setUpPhoneField();
                break;
            case SMS:
                setUpSmsField();
                break;
            case INTERNET:
                setUpInternetField();
                break;
            case MMS:
                if(isB2Buser) {
                    setUpMmsField();
                }
                break;
        }

    }


    public void setB2BUser(Boolean isB2BUser) {
        this.isB2Buser = isB2BUser;
    }

    /**
     * Non-B2B MMS is hidden before the balance is touched. INTERNET_ROAMING passes even though
     * getUsage returns null for it, because the capacity step handles roaming from the balance
     * alone. Balance and its Usage must be non-null for the other types.
     */
    public void setUpField(BaseUsage.UsageType usageType, Balance balance) {
        if (!isB2Buser && (usageType == BaseUsage.UsageType.MMS)) {
            rootView.setVisibility(GONE);
            return;
        }
        BaseUsage usageObject = getUsage(usageType, balance);

        if (usageObject == null && usageType != BaseUsage.UsageType.INTERNET_ROAMING) {
            rootView.setVisibility(GONE);
            return;
        }

        setUpTypeSpecificField(BaseUsage.getUsageTypeFromInt(fieldType));
        setUpFieldAccordingToCapacity(usageObject, usageType, balance);
    }

    private BaseUsage getUsage(BaseUsage.UsageType usageType, Balance balance) {
        BaseUsage.UsageType type = usageType;
        switch (type) {
            case PHONE:
                return balance.getUsage().speak;
            case SMS:
                return balance.getUsage().sms;
            case INTERNET:
                return balance.getUsage().getData();
            case MMS:
                // For MMS the row is built from prices: used is the MMS total price and capacity
                // is the value from getSpecialMmsPrice, with no unlimited flag or coverage.
                if (balance.getBalanceDetails().getSpecialMmsPrice() != null) {
                    return new BaseUsage(balance
                            .getBalanceDetails().getSpecialMmsTotalPrice(), balance
                            .getBalanceDetails().getSpecialMmsPrice(), null, null);
                }
                return balance.getUsage().mms;
            case INTERNET_FOREIGN:
                return balance.getUsage().getDataForeign();
        }
        // other types have no usage object; the caller handles null
        return null;
    }

    /**
     * Without a balance, the roaming and pay-per-use branches are skipped, so a zero-capacity
     * usage falls through to the limited view.
     */
    public void setUpField(BaseUsage.UsageType usage, BaseUsage usageObject) {
        if (usageObject == null) {
            rootView.setVisibility(GONE);
            return;
        }
        setUpTypeSpecificField(BaseUsage.getUsageTypeFromInt(fieldType));
        setUpFieldAccordingToCapacity(usageObject, usage, null);
    }


    public void changeVisibility(int visibility) {
        rootView.setVisibility(visibility);
    }

    private void setUpPhoneField() {
        typeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_calls));
        headerText.setText(getContext().getString(R.string.mobile_subscription_calls));
    }

    private void setUpSmsField() {
        typeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_sms));
        if (isB2Buser) {
            headerText.setText(getContext().getString(R.string.mobile_subscription_sms_excluded));
        } else {
            headerText.setText(getContext().getString(R.string.mobile_subscription_sms));
        }
    }

    private void setUpMmsField() {
        typeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_mms));
        headerText.setText(getContext().getString(R.string.mobile_subscription_mms));
    }

    private void setUpInternetField() {
        typeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_internet));
        headerText.setText(getContext().getString(R.string.mobile_subscription_internet));
    }

    /**
     * Branch order matters. Roaming is checked first because its usageObject may be null.
     * Unlimited wins over MMS and pay-per-use. A non-B2B MMS fills nothing. Pay-per-use needs a
     * balance to price from, and anything else is shown as limited.
     */
    private void setUpFieldAccordingToCapacity(BaseUsage usageObject, BaseUsage.UsageType type, Balance balance) {
        if(balance != null && type == BaseUsage.UsageType.INTERNET_ROAMING) {
            setUpViewForBalanceDataWithForeignCallPrice(balance.getBalanceDetails());
        } else if (usageObject.isUnlimited()) {
            setUpViewForUsageWithUnlimitedCapacity(usageObject, type);
        } else if(type == BaseUsage.UsageType.MMS) {
            if(isB2Buser) {
                setUpViewForMMS(usageObject, type, balance);
            }
        } else if (usageObject.isPayPerUse() && balance != null) {
            setUpViewForPayPerUse(balance, type);
        }
        else {
            setUpViewForUsageWithLimitedCapacity(usageObject, type);
        }
    }

    private void setUpViewForBalanceDataWithForeignCallPrice(BalanceData details) {
        // Shows the formatted foreign data price in the available-amount slot.
        String foreignCallPriceString = StringUtil.getSaldoString(details.getForeignDataPrice());
        this.amountAvailable.setText(foreignCallPriceString);

    }

    /**
     * Hides the progress bar and shows the unlimited label. With a coverage code it shows the
     * coverage text; otherwise it centers the heading vertically.
     */
    private void setUpViewForUsageWithUnlimitedCapacity(BaseUsage usage, BaseUsage.UsageType type) {
        String amountUsedWithUnit = usage.getAmountUsed(type, stringFetcher);

        unlimitedText.setVisibility(VISIBLE);
        usageProgressBar.setVisibility(GONE);
        if (usage.getCoveredArea() != null) {
            informationText.setVisibility(VISIBLE);
            informationText.setText(usage.getCoveredArea(stringFetcher));
        } else {
            setViewToBeVerticalCenter(headerText);
        }
        this.amountUsed.setText(amountUsedWithUnit);
    }

    /**
     * Shows used without a unit and available as " / amount unit". For example, 3 used of 5 SMS
     * shows the rounded 3 alone, then a slash, the rounded 5 and the SMS unit, and the bar is
     * colored by percentage.
     */
    private void setUpViewForUsageWithLimitedCapacity(BaseUsage usage, BaseUsage.UsageType type) {
        String amountAvailableWithUnit = usage.getAmountAvailableWithUnit(type, stringFetcher);
        amountUsed.setText(usage.getAmountUsed(type, stringFetcher));
        this.amountAvailable.setText(getFormattedAmountAvailable(amountAvailableWithUnit));
        unlimitedText.setVisibility(GONE);
        informationText.setVisibility(GONE);
        setUpProgressBar(usage.getUsedAmountPercentage(), false);
    }

    private void setUpViewForPayPerUse(Balance balance, BaseUsage.UsageType type) {
        // Uses the price for the type rather than an amount. An empty result, for types without a
        // price case, leaves the texts unchanged but the bar still hidden.
        String amountUsedNoUnit = calculateRoundedAmountUsed(balance, type);
        usageProgressBar.setVisibility(GONE);
        if (!TextUtils.isEmpty(amountUsedNoUnit)) {
            amountUsed.setText(String.format("%s \u20ac", amountUsedNoUnit));
            setViewToBeVerticalCenter(headerText);
            setViewToBeVerticalCenter(amountUsed);
        }
    }

    /**
     * The unlimited label is reused here to show the MMS price with a euro sign, while the
     * used-amount text shows capacity with its unit; the price lookup needs a non-null balance.
     */
    private void setUpViewForMMS(BaseUsage mmsUsage, BaseUsage.UsageType type, Balance balance) {
        String amountAvailableWithUnit = mmsUsage.getAmountAvailableWithUnit(type, stringFetcher);
        usageProgressBar.setVisibility(GONE);
        String amountUsedNoUnit = calculateRoundedAmountUsed(balance, type);
        if (!TextUtils.isEmpty(amountAvailableWithUnit)) {
            unlimitedText.setVisibility(VISIBLE);
            unlimitedText.setText(String.format("%s \u20ac", amountUsedNoUnit));
            setViewToBeVerticalCenter(headerText);
            amountUsed.setText(amountAvailableWithUnit);
        }
    }

    /**
     * Adds CENTER_VERTICAL to the view's existing params, which must be RelativeLayout params;
     * this class only adds the rule and never removes it.
     */
    public void setViewToBeVerticalCenter(TextView item) {
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) item.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        item.setLayoutParams(layoutParams);
    }

    public void setViewToBeVerticalCenterBelow(TextView item) {
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) item.getLayoutParams();
        // Margins are in pixels: 10 left and 30 top.
        layoutParams.setMargins(10, 30, 0, 0);


        item.setLayoutParams(layoutParams);
    }

    /**
     * Rounds the type's price to 2 decimals via StringUtil; INTERNET uses only the domestic data
     * price, and any type other than the four listed gives an empty string.
     */
    private String calculateRoundedAmountUsed(Balance balance, BaseUsage.UsageType type) {
        switch (type) {
            case PHONE:
                return StringUtil.roundAndReplacePointsWithCommas(balance.getBalanceDetails().getAllCallsPrice(), 2);
            case SMS:
                return StringUtil.roundAndReplacePointsWithCommas(balance.getBalanceDetails().getAllSmsPrice(), 2);
            case INTERNET:
                return StringUtil.roundAndReplacePointsWithCommas(balance.getBalanceDetails().getDomesticDataPrice(), 2);
            case MMS:
                return StringUtil.roundAndReplacePointsWithCommas(balance.getBalanceDetails().getSpecialMmsTotalPrice(), 2);
            default:
                return "";
        }
    }



    /**
     * The progress drawable is replaced on every call. Highlight paints it red and leaves progress
     * unset; otherwise progress and a threshold tint are applied.
     */
    void setUpProgressBar(int percent, boolean highlight) {
        usageProgressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rounded_corner_progress_bar));
        if (highlight) {
            usageProgressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.red_600), PorterDuff.Mode.SRC_IN);
        } else {
            usageProgressBar.setProgressTintList(getProgressColor(percent));
            usageProgressBar.setProgress(percent);
        }
        usageProgressBar.setVisibility(VISIBLE);
    }

    /**
     * Uses the thresholds from BaseUsage, e.g. 79 gives green, 85 orange, and 100 or more red.
     */
    private ColorStateList getProgressColor(int percent) {
        if (percent < BaseUsage.CRITICAL_PROGRESS) {
            return ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.green_700));
        } else if (percent < BaseUsage.MAX_PROGRESS) {
            return ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.orange_400));
        }
        return ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.red_600));
    }

    /**
     * Prefixes a slash separator, e.g. "5 GB" becomes " / 5 GB".
     */
    String getFormattedAmountAvailable(String amountAvailableWithUnit) {
        return String.format(" / %s", amountAvailableWithUnit);
    }
}
