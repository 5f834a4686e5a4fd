/*
 * Holds one billing period's usage, price breakdown and date range, and turns them into display
 * strings. Dates are formatted through StringUtil as day-month-year. The monthly payment line is
 * either a fixed resource text or the amount from the BalanceData. MobileDetailsUsageItem reads
 * the Usage and BalanceData back through the getters to fill its rows.
 */
package fi.cyvalor.androidcomponents.MobileDetailsUsageComponent;

import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.androidcomponents.Util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Balance {
    /**
     * When true, getMonthlyPaymentString shows a fixed resource text instead of the actual amount.
     */
    private boolean confidentialMonthlyPayment;

    private Usage usage;

    private BalanceData balanceData;

    private Date startDate;

    private Date endDate;

    private Date billingDate;

    private Date billingPeriodStartDate;

    private Date billingPeriodEndDate;

    public Balance() {
    }

    public Balance(Usage usage, BalanceData balanceData, Date startDate, Date endDate, boolean confidential) {
        this.usage = usage;
        this.balanceData = balanceData;
        this.startDate = startDate;
        this.endDate = endDate;
        this.confidentialMonthlyPayment = confidential;
    }

    /**
     * Yields "start - end" only when both dates are set; if either is null the whole period is an
     * empty string, not half a range.
     */
    public String getBalancePeriod() {
        if (startDate != null && endDate != null)
            return String.format("%s - %s", getDateString(startDate), getDateString(endDate));
        return "";
    }

    public Usage getUsage() {
        return usage;
    }

    public BalanceData getBalanceDetails() {
        return balanceData;
    }

    /**
     * Null maps to an empty string, so getBillingDateString returns "" while billingDate is unset.
     */
    private String getDateString(Date date) {
        if (date == null)
            return "";
        return StringUtil.getFormattedDate(date, StringUtil.DAY_MONTH_YEAR);
    }

    public String getBillingDateString() {
        return getDateString(billingDate);
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    @Deprecated
    public void setBalanceData(BalanceData balanceData) {
        this.balanceData = balanceData;
    }

    @Deprecated
    public void setUsage(Usage usage) {
        this.usage = usage;
    }

    @Deprecated
    public void setStartAndEndDate(String start, String end) throws ParseException {
        this.startDate = new SimpleDateFormat("dd.MM.yyyy").parse(start);
        this.endDate = new SimpleDateFormat("dd.MM.yyyy").parse(end);
    }

    /**
     * The non-confidential path needs balanceData to be non-null, since it formats the monthly
     * payment from it.
     */
    public String getMonthlyPaymentString(StringFetcher stringFetcher) {
        return confidentialMonthlyPayment ?
                stringFetcher.get(R.string.mobile_subscription_saldo_breakdown_contract_price)
                : getBalanceDetails().getMonthlyPaymentSaldoString();
    }
}
