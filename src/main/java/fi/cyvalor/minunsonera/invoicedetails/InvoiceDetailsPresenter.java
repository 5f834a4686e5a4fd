/*
 * Turns invoice data from the repository into view calls for one invoice. getDetails and
 * getDetailsAsPdf pass this presenter to the repository as the callback, together with the
 * customer code read at construction and the invoice key. The repository answers through the
 * loading, data and error callbacks. A loaded Invoice is spread over the header, the alert, the
 * toolbar title, the details list and the buttons, and then a single updateView() redraws the
 * list. A loaded PDF body goes to the view to be saved and opened.
 */
package fi.cyvalor.minunsonera.invoicedetails;

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.invoice.Invoice;
import fi.cyvalor.minunsonera.data.login.User;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ErrorReason;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class InvoiceDetailsPresenter implements InvoiceDetailsDataLoader {

    private final InvoiceDetailsView view;
    private final PreferencesSingleton preferencesSingleton;
    private final StringFetcher stringFetcher;
    private final long invoiceKey;
    private final String customerCode;
    private final InvoiceDetailsRepository repository;


    public InvoiceDetailsPresenter(InvoiceDetailsView view, PreferencesSingleton preferencesSingleton,
                                   StringFetcher stringFetcher, long invoiceKey, InvoiceDetailsRepository repository) {
        this.view = view;
        this.preferencesSingleton = preferencesSingleton;
        this.stringFetcher = stringFetcher;
        this.invoiceKey = invoiceKey;
        // The customer code is read only once, so later changes to the stored user info do not
        // affect this presenter's requests.
        this.customerCode = preferencesSingleton.getUserInfo().mainCustomerCode;
        this.repository = repository;
    }

    public void getDetails() {
        repository.fetchDetails(this, customerCode, invoiceKey);
    }

    public void getDetailsAsPdf() {
        repository.fetchDetailsAsPdf(this, customerCode, invoiceKey);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void onDataLoaded(ResponseBody data) {
        // The spinner is stopped after the body is handed over, even when the view decides not to
        // open it.
        view.saveAndDisplayPdf(data);
        view.showPdfButtonProgressBar(false);
    }

    @Override
    public void showPdfLoading() {
        view.showPdfButtonProgressBar(true);
    }

    @Override
    public void onDataLoaded(Invoice invoice) {
        displayInvoiceDetails(invoice);
        view.hideLoading();
    }

    private void displayInvoiceDetails(Invoice invoice) {
        // updateView() comes last in this sequence, so the list is redrawn only after every
        // section has been filled.
        view.setupHeader(invoice.getSumToDisplayAsString(), invoice.getInvoicePeriod(), invoice.isPaidInvoice());
        displayPaymentInfoIfNeeded(invoice);
        view.setToolbarTitle(invoice.getHeading(stringFetcher));
        view.setupDetailsListView(getDetailsList(invoice));
        view.showPostponeDueDateButton(invoice.getHasPaymentPlanProposals(), String.valueOf(invoice.getKey()));
        view.setPdfButtonListener(invoice.isPaidInvoice());
        view.updateView();
    }

    private void displayPaymentInfoIfNeeded(Invoice invoice) {
        // Overdue takes precedence: an invoice that is both overdue and near its due date gets
        // only the overdue warning, with the days since the due date and the due date. If neither
        // applies, the section is hidden, which also clears a warning left by an earlier load.
        if (invoice.isOverdue()) {
            String msg = String.format(stringFetcher.get(fi.cyvalor.minunsonera.R.string.invoice_bill_overdue_message_format),
                    invoice.daysPassedSinceDueDate(), invoice.getDueDateString());
            view.displayPaymentOverDueInfo(msg);
        } else if (invoice.isNearPaymentDate()) {
            String msg = String.format(stringFetcher.get(fi.cyvalor.minunsonera.R.string.invoice_bill_soon_overdue_message_format),
                    invoice.getDueDateString());
            view.displayPaymentNearInfo(msg);
        } else {
            view.hidePaymentInfoSection();
        }
    }


    private List<TeliaListItem> getDetailsList(Invoice invoice) {
        User currentUser = preferencesSingleton.getUserInfo();
        // The rows come in this order: invoice number, customer number, billing month when the
        // period is non-empty, invoice date, customer name, then the paid date or the deadline,
        // giving 5 or 6 rows.
        ArrayList<TeliaListItem> details = new ArrayList<>();
        addToItemList(details, fi.cyvalor.minunsonera.R.string.invoice_invoice_number, invoice.getId());
        // A user without customer data gets an empty customer number instead of a null
        // dereference.
        addToItemList(details, fi.cyvalor.minunsonera.R.string.invoice_customer_number, currentUser.getCustomer() == null ? "" : currentUser.getCustomer().bpn);
        if (!invoice.getInvoicePeriod().isEmpty()){
            addToItemList(details, fi.cyvalor.minunsonera.R.string.invoice_billing_month, invoice.getInvoicePeriod());
        }
        addToItemList(details, fi.cyvalor.minunsonera.R.string.invoice_date, invoice.getInvoiceDateString());
        addToItemList(details, fi.cyvalor.minunsonera.R.string.invoice_customer, invoice.getCustomerName());

        if (invoice.isPaidInvoice()) {
            addToItemList(details, fi.cyvalor.minunsonera.R.string.invoice_paid, invoice.getLastPaymentDateString());
        } else {
            addToItemList(details, fi.cyvalor.minunsonera.R.string.invoices_deadline, invoice.getDueDateString());
        }

        return details;
    }

    private void addToItemList(List<TeliaListItem> details, int localeResourceId, String value) {
        String title = stringFetcher.get(localeResourceId);
        details.add(new TeliaListItem(title, value));
    }

    @Override
    public void onError(RequestType requestType, ErrorResponse errorResponse) {
        // Only failures of payment plan proposal requests are shown; other request types lead to
        // no view call here.
        if (requestType == RequestType.INVOICE_PAYMENT_PLAN_PROPOSALS) {
            view.showError(fi.cyvalor.minunsonera.R.string.error_server_error);
        }

    }

    @Override
    public void onError(ErrorReason errorReason) {
        // Only INVALID_RESPONSE maps to the server error message; other reasons lead to no view
        // call from this method.
        if (errorReason == ErrorReason.INVALID_RESPONSE) {
            view.showError(fi.cyvalor.minunsonera.R.string.error_server_error);
        }
    }
}
