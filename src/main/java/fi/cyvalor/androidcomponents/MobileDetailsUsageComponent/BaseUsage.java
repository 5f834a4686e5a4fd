/*
 * Models one usage quota as an amount used against a capacity, with an optional unlimited flag,
 * speed and coverage-area code, and turns it into display strings. Internet types are divided by
 * 1024 twice before rounding, while other types stay as counts. Units and coverage texts come from
 * resources through a StringFetcher. MobileDetailsUsageItem picks among these strings by
 * isUnlimited and isPayPerUse and colors its progress bar against the thresholds here.
 */
package fi.cyvalor.androidcomponents.MobileDetailsUsageComponent;

import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.Util.ConverterUtil;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;

public class BaseUsage {
    /**
     * Percent thresholds for progress coloring: below 80 is green, 80 to 99 is orange, and 100 and
     * above is red.
     */
    public static final int MAX_PROGRESS = 100;
    public static final int CRITICAL_PROGRESS = 80;
    private static final int BITS_IN_KBIT = 1024;


    public String packageName;
    private String coveredArea;


    public String speed;
    public double used;
    private double capacity;
    /**
     * Boxed so there are three states: true means unlimited, false means limited, and null
     * together with zero capacity marks pay-per-use.
     */
    private Boolean unlimited;

    public BaseUsage(double used, double capacity, Boolean unlimited, String coveredArea) {
        this.used = used;
        this.capacity = capacity;
        this.unlimited = unlimited;
        this.coveredArea = coveredArea;
    }

    public BaseUsage() {

    }

    /**
     * Leaves used at 0.0 and unlimited null, so such an object counts as pay-per-use when capacity
     * is 0.
     */
    public BaseUsage(double capacity, String speed, String coveredArea) {
        this.capacity = capacity;
        this.speed = speed;
        this.coveredArea = coveredArea;
    }

    /**
     * Constant order matters: getUsageTypeFromInt indexes values(), so reordering changes how
     * stored integers map to types.
     */
    public enum UsageType {
        PHONE,
        SMS,
        INTERNET,
        INTERNET_FOREIGN,
        INTERNET_ROAMING,
        MMS
    }

    /**
     * Treats speed as a numeric string and divides it by 1024, e.g. "2048" gives 2.0; a null or
     * unparsable speed returns 0.0.
     */
    public Double getDataSpeedInMbits() {
        try {
            return Double.parseDouble(this.speed) / BITS_IN_KBIT;
        } catch (NumberFormatException | NullPointerException e) {
            // missing or malformed speed falls back to zero
        }
        return 0.0;
    }

    public double getCapacityInGb() {
        return convertToGB(this.capacity);
    }

    /**
     * Coverage leads when limited ("coverage capacity"). For unlimited, the capacity text leads,
     * coverage is lowercased and a period ends it. A null coverage code yields an empty result
     * before the capacity is fetched.
     */
    public String getDataCoverageWithCapacity(StringFetcher stringFetcher) {
        String coverage = getCoveredAreaWithCase(stringFetcher);
        if (coverage.isEmpty())
            return "";

        String capacity = getDataCapacityWithUnit(stringFetcher);

        if (isUnlimited()) {
            return String.format("%s %s.", capacity, StringUtil.convertFirstCharToLowercase(coverage));
        } else {
            return String.format("%s %s", coverage, capacity);
        }
    }

    public String getAmountLeftOf(UsageType type, String pretext, StringFetcher stringFetcher) {
        return String.format("%s %s", pretext, getAmountAvailableWithUnit(type, stringFetcher));
    }

    private String getDataCapacityWithUnit(StringFetcher stringFetcher) {
        if(isUnlimited()) {
            return stringFetcher.get(R.string.mobile_subscription_unlimited);
        } else {
            // Capacity is converted and printed with no decimals, e.g. 5242880 becomes "5",
            // followed by the short gigabyte unit and the extra monthly fee text joined with a
            // slash.
            return String.format("%.0f %s/%s", convertToGB(capacity),  stringFetcher.get(R.string.data_unit_gigabyte_short_version),
                    stringFetcher.get(R.string.mobile_subscription_extra_monthly_fee));
        }
    }

    /**
     * A negative used or capacity gives 0; otherwise used / capacity * 100 goes through
     * ConverterUtil, e.g. 1.5 of 2 gives 75.
     */
    public int getUsedAmountPercentage() {
        if (this.capacity < 0 || this.used < 0)
            return 0;
        return ConverterUtil.doubleToInt(this.used / this.capacity * 100);
    }

    public boolean isUnlimited() {
        return ((unlimited != null) && unlimited);
    }

    /**
     * Only a null flag counts; an explicit false with zero capacity is treated as limited.
     */
    public boolean isPayPerUse() {
        return ((unlimited == null) && (capacity == 0.0));
    }

    /**
     * Unlimited rows put the unit on the used amount because no available amount is shown. Limited
     * rows leave it off, since the available amount carries the unit after a slash.
     */
    public String getAmountUsed(UsageType type, StringFetcher stringFetcher) {
        if (isUnlimited())
            return getAmountUsedWithUnit(type, stringFetcher);
        else
            return getAmountUsedWithoutUnit(type);
    }

    private String getAmountUsedWithUnit(UsageType type, StringFetcher stringFetcher) {
        String unit = getUsageUnit(type, stringFetcher);
        return String.format("%s %s", getRoundedAmount(convertAmountIfNeeded(type, used)), unit);
    }

    private String getAmountUsedWithoutUnit(UsageType type) {
        return getRoundedAmount(convertAmountIfNeeded(type, used));
    }

    public String getAmountAvailableWithUnit(UsageType type, StringFetcher stringFetcher) {
        if (isUnlimited())
            return "";
        else
            return String.format("%s %s", getRoundedAmount(convertAmountIfNeeded(type, capacity)), getUsageUnit(type, stringFetcher));
    }

    /**
     * Remaining is clamped at zero, e.g. capacity 5 and used 7 gives "0"; unlimited gives an empty
     * string.
     */
    public String getAmountAvailable(UsageType type) {
        double remaining = capacity - used;
        if (isUnlimited())
            return "";
        if (remaining < 0)
            return "0";
        return getRoundedAmount(convertAmountIfNeeded(type, remaining));
    }

    /**
     * Only INTERNET and INTERNET_FOREIGN are scaled; INTERNET_ROAMING stays unconverted.
     */
    private double convertAmountIfNeeded(UsageType type, double number) {
        if (isInternetType(type)) {
            return convertToGB(number);
        }
        return number;
    }

    private String getRoundedAmount(double amount) {
        return StringUtil.getRoundedNumberWithNoZeroDecimalPlaces(amount, 2);
    }

    private boolean isInternetType(UsageType type) {
        return type == UsageType.INTERNET_FOREIGN || type == UsageType.INTERNET;
    }

    /**
     * Maps an ordinal back to a type, e.g. 2 gives INTERNET; a number outside 0 to 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static UsageType getUsageTypeFromInt(int number) {
        return UsageType.values()[number];

    }

    /**
     * Translates the coverage code to its resource text; any unrecognized non-null code falls to
     * the not-specified text.
     */
    public String getCoveredArea(StringFetcher stringFetcher) {
        if (coveredArea == null)
            return "";
        switch (coveredArea) {
            case "PB":
                return stringFetcher.get(R.string.mobile_subscription_usage_coverage_text_PB);
            case "EU":
                return stringFetcher.get(R.string.mobile_subscription_usage_coverage_text_EU);
            case "DOM":
                return stringFetcher.get(R.string.mobile_subscription_usage_coverage_text_DOM);
            case "DOM_PB":
                return stringFetcher.get(R.string.mobile_subscription_usage_coverage_text_DOM_PB);
            case "DOM_EU":
                return stringFetcher.get(R.string.mobile_subscription_usage_coverage_text_DOM_EU);
            default:
                return stringFetcher.get(R.string.mobile_subscription_usage_coverage_text_not_specified);
        }
    }

    public String getCoveredArea() {
        return coveredArea;
    }


    /**
     * Takes the same codes as getCoveredArea but mostly uses the extra-coverage texts for the
     * capacity sentence; EU uses the same text in both.
     */
    private String getCoveredAreaWithCase(StringFetcher stringFetcher) {
        if(coveredArea == null)
            return "";
        switch(coveredArea) {
            case "PB":
                return stringFetcher.get(R.string.mobile_subscription_usage_extra_coverage_text_PB);
            case "EU":
                return stringFetcher.get(R.string.mobile_subscription_usage_coverage_text_EU);
            case "DOM":
                return stringFetcher.get(R.string.mobile_subscription_usage_extra_coverage_text_DOM);
            case "DOM_PB":
                return stringFetcher.get(R.string.mobile_subscription_usage_extra_coverage_text_DOM_PB);
            case "DOM_EU":
                return stringFetcher.get(R.string.mobile_subscription_usage_extra_coverage_text_DOM_EU);
            default:
                return stringFetcher.get(R.string.mobile_subscription_usage_coverage_text_not_specified);
        }
    }

    /**
     * INTERNET_ROAMING has no case and gets an empty unit, and MMS reuses the SMS unit text.
     */
    private String getUsageUnit(UsageType type, StringFetcher stringFetcher) {
        String unit = "";
        switch (type) {
            case PHONE:
                unit = stringFetcher.get(R.string.mobile_subscription_calls_unit);
                break;
            case SMS:
                unit = stringFetcher.get(R.string.mobile_subscription_sms_unit);
                break;
            case INTERNET:
                unit = stringFetcher.get(R.string.data_unit_gigabyte_short_version);
                break;
            case INTERNET_FOREIGN:
                unit = stringFetcher.get(R.string.data_unit_gigabyte_short_version);
                break;
            case MMS:
                unit = stringFetcher.get(R.string.mobile_subscription_sms_unit);
                break;
        }
        return unit;
    }

    /**
     * Divides by 1024 twice, e.g. 3145728 becomes 3.0.
     */
    private double convertToGB(double input) {
        return input / 1024 / 1024;
    }
}
