/*
 * Turns repository callbacks into view calls, choosing a filled or an empty variant for each
 * section. setupView and requestMorePaidInvoices pass this presenter to the repository as its
 * loader, so every result comes back through the overrides below.
 */
package fi.cyvalor.minunsonera.invoices;

import fi.cyvalor.minunsonera.data.invoice.Invoice;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.util.RequestType;

import java.util.List;

public class InvoicesListPresenter implements InvoicesListLoader {

    private InvoicesView view;
    private InvoicesListRepository repository;

    public InvoicesListPresenter(InvoicesView view, InvoicesListRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    public void setupView() {
        repository.fetchWholeList(this);
    }

    public void requestMorePaidInvoices() {
        repository.fetchMorePaidInvoices(this);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void onDataLoaded(Double amountSum) {
        // A null, zero or negative sum leaves the existing header in place; loading ends in every
        // case.
        if (amountSum != null && amountSum > 0.0) {
            view.showUnpaidInvoicesHeader(amountSum);
        }
        view.hideLoading();
    }

    @Override
    public void onPaidInvoicesLoaded(List<Invoice> paidInvoices, int amountLeftToRequest) {
        // An empty list shows the empty paid view and passes a count of 0, which removes the
        // load-more footer when the paid section is an InvoicesSection.
        if (paidInvoices.isEmpty()) {
            view.showNoPaidInvoicesView();
            view.refreshPaidInvoicesLoadMoreButton(0);
        } else {
            view.showPaidInvoices(paidInvoices);
            view.refreshPaidInvoicesLoadMoreButton(amountLeftToRequest);
        }
    }

    @Override
    public void onUnpaidInvoicesLoaded(List<Invoice> unpaidInvoices) {
        // The header is switched to the no-unpaid variant before the unpaid section is hidden.
        if (unpaidInvoices.isEmpty()) {
            view.showNoUnpaidInvoicesHeader();
            view.hideUnpaidInvoicesContainer();
        } else {
            view.showUnpaidInvoices(unpaidInvoices);
        }
    }

    @Override
    public void onTeliaFinanceLoaded(List<Invoice> unpaidInvoices, List<Invoice> paidInvoices) {
        // When both lists are empty, the finance placeholder added at view creation stays hidden.
        if (unpaidInvoices.isEmpty() && paidInvoices.isEmpty()) {
            return;
        }
        view.showTeliaFinanceLink();
    }

    @Override
    public void onNoInvoices() {
        view.hideLoading();
        view.showNoInvoicesView();
    }

    @Override
    public void onError(RequestType requestType, ErrorResponse errorResponse) {

    }
}
