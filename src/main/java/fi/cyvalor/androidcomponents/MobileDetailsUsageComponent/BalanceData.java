/*
 * Stores per-category prices for one billing period as primitive doubles and exposes them raw,
 * summed, or formatted through StringUtil.getSaldoString. MobileDetailsUsageItem, in the same
 * package, uses the package-private raw values and sums for pay-per-use rows. Balance uses the
 * monthly payment string.
 */
package fi.cyvalor.androidcomponents.MobileDetailsUsageComponent;

import fi.cyvalor.androidcomponents.Util.StringUtil;

public class BalanceData {
    /**
     * Only filled through its setter; the full constructor leaves it at 0.0.
     */
    private double specialMmsTotalPrice;

    private double specialMmsPiece;

    private double domesticCallsPrice2;

    private double foreignCallsPrice2;

    private double serviceCallsPrice;

    private double normalSmsPrice;

    private double specialSmsPrice;

    private double domesticDataPrice;

    private double foreignDataPrice;

    private double total;

    private double monthlyPayment;

    private double transferPrice;

    private double agreementRemaining;

    /**
     * Boxed arguments are unboxed into primitive fields, so passing null for any of them throws
     * NullPointerException.
     */
    public BalanceData(Double domesticCallsPrice, Double foreignCallsPrice, Double serviceCallsPrice,
                       Double normalSmsPrice, Double specialSmsPrice, Double domesticDataPrice,
                       Double foreignDataPrice, Double total, Double monthlyPayment,
                       Double transferPrice, Double agreementRemaining) {
        this.domesticCallsPrice2 = domesticCallsPrice;
        this.foreignCallsPrice2 = foreignCallsPrice;
        this.serviceCallsPrice = serviceCallsPrice;
        this.normalSmsPrice = normalSmsPrice;
        this.specialSmsPrice = specialSmsPrice;
        this.domesticDataPrice = domesticDataPrice;
        this.foreignDataPrice = foreignDataPrice;
        this.total = total;
        this.monthlyPayment = monthlyPayment;
        this.transferPrice = transferPrice;
        this.agreementRemaining = agreementRemaining;
    }

    /**
     * Every field stays 0.0 here, so every getter returns zero and every saldo string formats
     * zero.
     */
    public BalanceData() {

    }

    /**
     * Returns the specialMmsPiece field, which MobileDetailsUsageItem uses as the capacity of an
     * MMS usage built from prices.
     */
    public Double getSpecialMmsPrice() {
        return this.specialMmsPiece;
    }

    /**
     * Package-private; read by MobileDetailsUsageItem for the domestic internet pay-per-use
     * amount.
     */
    double getDomesticDataPrice() {
        return this.domesticDataPrice;
    }

    public String getDomesticDataSaldoString() {
        return StringUtil.getSaldoString(domesticDataPrice);
    }

    public Double getTotal() {
        return this.total;
    }

    public Double getMonthlyPayment() {
        return this.monthlyPayment;
    }

    public String getTotalSaldoString() {
        return StringUtil.getSaldoString(total);
    }

    /**
     * Sums domestic, foreign and service call prices, e.g. 1.5 + 0.5 + 0.25 = 2.25; used as the
     * pay-per-use amount for the phone row.
     */
    public double getAllCallsPrice() {
        return this.domesticCallsPrice2 + this.foreignCallsPrice2
                + this.serviceCallsPrice;
    }

    /**
     * Normal plus special SMS price, e.g. 0.4 + 0.1 = 0.5; shared by the saldo string below and
     * the SMS pay-per-use row.
     */
    double getAllSmsPrice() {
        return this.normalSmsPrice + this.specialSmsPrice;
    }

    public String getAllSmsPriceSaldoString() {
        return StringUtil.getSaldoString(getAllSmsPrice());
    }

    public String getMonthlyPaymentSaldoString() {
        return StringUtil.getSaldoString(monthlyPayment);
    }

    /**
     * Raw value shown formatted on the internet roaming row.
     */
    public double getForeignDataPrice() {
        return this.foreignDataPrice;
    }

    public String getForeignDataSaldoString() {
        return StringUtil.getSaldoString(foreignDataPrice);
    }

    public String getDomesticCallsSaldoString() {
        return StringUtil.getSaldoString(domesticCallsPrice2);
    }

    public String getForeignCallsSaldoString() {
        return StringUtil.getSaldoString(foreignCallsPrice2);
    }

    public String getServiceCallsSaldoString() {
        return StringUtil.getSaldoString(serviceCallsPrice);
    }

    public String getAgreementRemainingSaldoString() {
        return StringUtil.getSaldoString(agreementRemaining);
    }

    public String getTransferPriceSaldoString() {
        return StringUtil.getSaldoString(transferPrice);
    }

    public double getSpecialMmsTotalPrice() {
        return this.specialMmsTotalPrice;
    }

    public void setSpecialMmsTotalPrice(double specialMmsTotalPrice) {
        this.specialMmsTotalPrice = specialMmsTotalPrice;
    }

    @Deprecated
    public void setTotal(Double total) {
        this.total = total;
    }

}
