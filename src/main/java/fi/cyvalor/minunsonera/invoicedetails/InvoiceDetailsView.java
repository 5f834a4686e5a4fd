/*
 * Declares the invoice details screen contract on top of the common data loading view. The methods
 * set the header, detail rows, payment notices, the postpone and PDF buttons, and the PDF progress
 * state.
 */
package fi.cyvalor.minunsonera.invoicedetails;

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem;
import fi.cyvalor.minunsonera.DataLoadingView;

import java.util.List;

import okhttp3.ResponseBody;

public interface InvoiceDetailsView extends DataLoadingView {

    void setToolbarTitle(String toolbarTitle);

    void setupHeader(String invoiceTypeName, String invoiceDates, boolean isInvoicePaid);

    void setupDetailsListView(List<TeliaListItem> teliaListItems);

    void showPostponeDueDateButton(boolean show, String dueDatePostponed);

    void displayPaymentOverDueInfo(String paymentOverDueMonths);

    void hidePaymentInfoSection();

    void displayPaymentNearInfo(String paymentNearDate);

    void setPdfButtonListener(boolean paperBillIsActive);

    /**
     * Receives the raw PDF response body delivered by the repository's PDF fetch.
     */
    void saveAndDisplayPdf(ResponseBody response);

    void showPdfButtonProgressBar(boolean show);

    void updateView();
}
