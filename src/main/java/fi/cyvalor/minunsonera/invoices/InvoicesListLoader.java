/*
 * Callbacks the repository drives while loading invoices. The Double given to onDataLoaded is the
 * unpaid amount still to pay, and the finance callback receives both lists.
 */
package fi.cyvalor.minunsonera.invoices;

import fi.cyvalor.minunsonera.data.invoice.Invoice;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.util.List;

public interface InvoicesListLoader extends MinimalisticDataloader<Double> {
    void onNoInvoices();

    void onPaidInvoicesLoaded(List<Invoice> paidInvoices, int amountOfPaidInvoicesOnServer);
    void onUnpaidInvoicesLoaded(List<Invoice> unpaidInvoices);

    void onTeliaFinanceLoaded(List<Invoice> unpaidInvoices, List<Invoice> paidInvoices);
}
