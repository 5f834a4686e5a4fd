/*
 * Callback contract for invoice loading, adding a PDF response callback and a PDF-loading signal
 * to the invoice data callbacks.
 */
package fi.cyvalor.minunsonera.invoicedetails;

import fi.cyvalor.minunsonera.data.invoice.Invoice;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import okhttp3.ResponseBody;

public interface InvoiceDetailsDataLoader extends MinimalisticDataloader<Invoice> {
    void onDataLoaded(ResponseBody responseBody);
    void showPdfLoading();
}
