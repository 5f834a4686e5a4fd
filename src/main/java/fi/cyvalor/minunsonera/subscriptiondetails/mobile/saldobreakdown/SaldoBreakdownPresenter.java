/*
 * Loads a mobile subscription through SubscriptionDetailsRepository and turns its balance into
 * rows for the breakdown screen. getData passes this presenter to the repository as the loader,
 * which later calls showLoading, onDataLoaded or onError. For a mobile subscription with balance
 * details, onDataLoaded sends the period text and then the total, monthly payment, user fee and
 * other fee sections to the view, then hides the loading state. Anything else shows a server
 * error. Row titles come from string resources through stringFetcher.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown;

import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.Balance;
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.BalanceData;
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.home.MobileSubscription;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.util.DateUtil;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.util.ArrayList;
import java.util.List;

public class SaldoBreakdownPresenter implements MinimalisticDataloader<Subscription> {

    private SaldoBreakdownView view;
    private String id;
    private SubscriptionDetailsRepository repository;
    private StringFetcher stringFetcher;

    public SaldoBreakdownPresenter(SaldoBreakdownView view, SubscriptionDetailsRepository repository, String id, StringFetcher stringFetcher) {
        this.view = view;
        this.repository = repository;
        this.id = id;
        this.stringFetcher = stringFetcher;
    }

    public void getData() {
        // The subscription type is always mobile, and the id is the one given to the constructor.
        repository.getSubscription(this, Subscription.Type.mobile, id);
    }

    @Override
    public void onError(RequestType type, ErrorResponse errorResponse) {
        // handled in repo
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void onDataLoaded(Subscription data) {
        // A value that is not a MobileSubscription, including null, ends in the same server error
        // as one without balance details. In neither case is hideLoading called here.
        if (data instanceof MobileSubscription) {
            MobileSubscription subscription = (MobileSubscription) data;

            Balance balance = subscription.getBalance();

            if (subscription.hasBalanceDetails()) {
                // The period section is sent before the row sections.
                setDatesAndPeriodInformation(balance);

                addBreakdownItemSections(subscription);

                view.hideLoading();
            } else {
                view.showError(R.string.error_server_error);
            }
        } else {
            view.showError(R.string.error_server_error);
        }
    }

    /**
     * Makes four view calls in this order: total, monthly payment, user fees, other fees. Each
     * breakdown call carries its tag and a title resource.
     */
    private void addBreakdownItemSections(MobileSubscription subscription) {
        Balance balance = subscription.getBalance();
        BalanceData balanceDetails = balance.getBalanceDetails();

        view.addTotalSection(getTotalSection(balanceDetails));

        view.addBreakdownSection(SaldoBreakdownSection.TAG_MONTHLY_PAYMENT, R.string.mobile_subscription_saldo_breakdown_monthly_payment,
                getMonthlyPaymentSection(balance, subscription.getTypeName()));

        view.addBreakdownSection(SaldoBreakdownSection.TAG_USER_FEES, R.string.mobile_subscription_saldo_breakdown_total_user_fees,
                getUserFeesSection(balanceDetails));

        view.addBreakdownSection(SaldoBreakdownSection.TAG_OTHER_FEES, R.string.mobile_subscription_saldo_breakdown_other_fees,
                getOthersSection(balanceDetails));
    }

    private List<TeliaListItem> getTotalSection(BalanceData balanceDetails) {
        List<TeliaListItem> items = new ArrayList<>();
        items.add(new TeliaListItem(stringFetcher.get(R.string.mobile_subscription_saldo_breakdown_saldo_total), balanceDetails.getTotalSaldoString()));
        return items;
    }

    private List<TeliaListItem> getMonthlyPaymentSection(Balance balance, String subscriptionTypeName) {
        List<TeliaListItem> items = new ArrayList<>();
        // This is the only row not labelled from a resource: its title is the subscription type
        // name, and its value is built with stringFetcher.
        items.add(new TeliaListItem(subscriptionTypeName, balance.getMonthlyPaymentString(stringFetcher)));
        return items;
    }

    private List<TeliaListItem> getUserFeesSection(BalanceData balanceDetails) {
        List<TeliaListItem> items = new ArrayList<>();

        // Six rows in a fixed order. The value strings are passed on from balanceDetails
        // unchanged.
        addItem(items, R.string.mobile_subscription_saldo_breakdown_domestic_calls, balanceDetails.getDomesticCallsSaldoString());
        addItem(items, R.string.mobile_subscription_saldo_breakdown_foreign_calls, balanceDetails.getForeignCallsSaldoString());
        addItem(items, R.string.mobile_subscription_saldo_breakdown_service_numbers, balanceDetails.getServiceCallsSaldoString());
        addItem(items, R.string.mobile_subscription_saldo_breakdown_sms_mms, balanceDetails.getAllSmsPriceSaldoString());
        addItem(items, R.string.mobile_subscription_saldo_breakdown_domestic_data, balanceDetails.getDomesticDataSaldoString());
        addItem(items, R.string.mobile_subscription_saldo_breakdown_foreign_data, balanceDetails.getForeignDataSaldoString());

        return items;
    }

    private void addItem(List<TeliaListItem> items, int title, String balanceString) {
        // Resolves the title resource on every call, so the rows hold plain strings rather than
        // resource ids.
        items.add(new TeliaListItem(stringFetcher.get(title), balanceString));
    }

    private List<TeliaListItem> getOthersSection(BalanceData balanceDetails) {
        List<TeliaListItem> items = new ArrayList<>();

        // Two rows: the transfer fee and the remaining agreement amount.
        addItem(items, R.string.mobile_subscription_saldo_breakdown_transfer_fee, balanceDetails.getTransferPriceSaldoString());
        addItem(items, R.string.mobile_subscription_saldo_breakdown_prepaid_amount, balanceDetails.getAgreementRemainingSaldoString());

        return items;
    }

    private void setDatesAndPeriodInformation(Balance balance) {
        String period = DateUtil.getFormattedDatePeriod(balance.getStartDate(), balance.getEndDate());
        String billingDateString = balance.getBillingDateString();

        // Builds two lines joined by a newline: the label, a colon and the period, then the
        // end-date format filled with the billing date. For example, with label A, period P,
        // format "E %s" and billing date B, the view gets "A: P" and then "E B" on the next line.
        String labelString = stringFetcher.get(R.string.mobile_subscription_saldo_breakdown_saldo_period) + ": " + period;
        String endDateString = String.format(stringFetcher.get(R.string.mobile_subscription_saldo_breakdown_period_end_date_format), billingDateString);
        String visibleString = labelString + "\n" + endDateString;

        view.addBreakdownPeriodSection(visibleString);
    }
}
