/*
 * Screen operations the invoices presenter calls: filled or empty variants of the header and of
 * the unpaid and paid sections, the load-more count, the finance link and a no-invoices state.
 */
package fi.cyvalor.minunsonera.invoices;

import fi.cyvalor.minunsonera.DataLoadingView;
import fi.cyvalor.minunsonera.data.invoice.Invoice;

import java.util.List;

public interface InvoicesView extends DataLoadingView {

    void showUnpaidInvoices(List<Invoice> invoices);

    void showUnpaidInvoicesHeader(double amountSum);

    void showNoUnpaidInvoicesHeader();

    void showPaidInvoices(List<Invoice> paidInvoices);

    void refreshPaidInvoicesLoadMoreButton(int amountLeft);

    void hideUnpaidInvoicesContainer();

    void showNoPaidInvoicesView();

    void showNoInvoicesView();

    void showTeliaFinanceLink();
}
