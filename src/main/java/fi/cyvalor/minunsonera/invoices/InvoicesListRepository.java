/*
 * Loads a customer's invoices in two stages, unpaid then paid, keeps the results in the shared
 * InvoicesCache and replays that cache to the loader. fetchWholeList shows whatever is cached at
 * once, then requests up to 1000 open invoices. That response triggers the paid request, and the
 * paid response either replays the updated cache or reports that there are no invoices.
 * fetchMorePaidInvoices adds one more page of closed invoices.
 */
package fi.cyvalor.minunsonera.invoices;

import fi.cyvalor.minunsonera.data.PageableResponse;
import fi.cyvalor.minunsonera.data.cache.InvoicesCache;
import fi.cyvalor.minunsonera.data.invoice.Invoice;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

import java.util.List;

import retrofit2.Call;

public class InvoicesListRepository {

    /**
     * Size of the first paid request when no paid invoices are cached.
     */
    private static final int INITIAL_PAID_INVOICE_REQUEST_AMOUNT = 5;

    private final ApiService apiService;
    private final InvoicesCache cache;
    private final BasicErrorReasonHandler errorHandler;
    private final String customerCode;
    /**
     * Set when fetchWholeList starts a load and cleared in either callback, so calls made while it
     * is set only replay the cache.
     */
    private boolean isBusy;


    public InvoicesListRepository(ApiService apiService, InvoicesCache cache, BasicErrorReasonHandler errorHandler, String customerCode) {
        this.apiService = apiService;
        this.cache = cache;
        this.errorHandler = errorHandler;
        this.customerCode = customerCode;
    }

    public void fetchWholeList(InvoicesListLoader loader) {
        // Cached data is shown before the loading indicator. onDataLoaded or onNoInvoices clears
        // the indicator again once the network answers.
        showCachedInvoices(loader);
        loader.showLoading();
        if (!isBusy) {
            isBusy = true;
            requestInvoices(loader, 0, 1000, Invoice.Status.OPEN);
        }
    }


    /**
     * Order matters: the finance callback needs both lists, and onDataLoaded comes last so that
     * the sum header and hideLoading follow the sections.
     */
    private void showCachedInvoices(InvoicesListLoader loader) {
        if (cache.hasNoInvoices()) {
            return;
        }
        loader.onUnpaidInvoicesLoaded(cache.getUnpaidInvoices());
        loader.onTeliaFinanceLoaded(cache.getUnpaidInvoices(), cache.getPaidInvoices());
        loader.onPaidInvoicesLoaded(cache.getPaidInvoices(), cache.getPaidInvoicesOnServerCount());
        loader.onDataLoaded(cache.getUnpaidInvoicesAmountLeftToPay());
    }

    public void fetchMorePaidInvoices(InvoicesListLoader loader) {
        // The offset is the number of paid invoices already cached; for example, 5 cached gives
        // offset 5 and limit 10. isBusy is neither checked nor set here.
        requestInvoices(loader, cache.getPaidInvoices().size(), 10, Invoice.Status.CLOSED);
    }

    private void requestInvoices(InvoicesListLoader loader, int offset, int limit, Invoice.Status status) {
        Call<PageableResponse<List<Invoice>>> call = apiService.getInvoices(customerCode, offset, limit, status.toString());
        TeliaRequestCallback<PageableResponse<List<Invoice>>> callback = new TeliaRequestCallback<>(
                getRequestType(status),
                errorHandler,
                loader,
                new VerifiedResponseCallback<PageableResponse<List<Invoice>>>() {
                    @Override
                    public void onResponse(PageableResponse<List<Invoice>> response) {
                        saveResponse(response, status);
                        // An open result chains the paid request, and the closed result ends the
                        // chain by replaying the full cache.
                        if (status == Invoice.Status.OPEN) {
                            requestPaidInvoices(loader);
                        } else if (status == Invoice.Status.CLOSED) {
                            if (cache.hasNoInvoices()) {
                                loader.onNoInvoices();
                            } else {
                                showCachedInvoices(loader);
                            }
                        }
                        // After an OPEN response this runs right after the paid request is
                        // enqueued, so the flag covers only the unpaid stage.
                        isBusy = false;
                    }

                    @Override
                    public void onError() {
                        isBusy = false;
                    }
                });
        call.enqueue(callback);
    }

    private RequestType getRequestType(Invoice.Status status) {
        return status == Invoice.Status.OPEN ? RequestType.INVOICES_LIST_UNPAID : RequestType.INVOICES_LIST_PAID;
    }

    private void saveResponse(PageableResponse<List<Invoice>> response, Invoice.Status status) {
        if (status == Invoice.Status.OPEN) {
            // The unpaid list is replaced whatever the header holds.
            cache.updateUnpaidInvoices(response.data);
        } else if (status == Invoice.Status.CLOSED) {
            // Paid results and the server total are stored only when the response has a header.
            if (response.header != null) {
                savePaidInvoicesToCache(response);
                cache.setPaidInvoicesOnServerCount(response.header.total);
            }
        }
    }

    private void savePaidInvoicesToCache(PageableResponse<List<Invoice>> response) {
        if (response.header == null) {
            return;
        }
        int offset = response.header.offset;
        // Offset 0 is a first page and replaces the cached list; any other offset is a load-more
        // page and is appended.
        if (offset == 0) {
            cache.updatePaidInvoices(response.data);
        } else {
            cache.addPaidInvoices(response.data);
        }
    }

    private void requestPaidInvoices(InvoicesListLoader loader) {
        // A refresh asks for as many paid invoices as are already cached, keeping loaded pages;
        // for example, 15 after two load-more pages. With none cached it asks for 5.
        int amountNeeded = cache.getPaidInvoices().isEmpty() ? INITIAL_PAID_INVOICE_REQUEST_AMOUNT : cache.getPaidInvoices().size();
        requestInvoices(loader, 0, amountNeeded, Invoice.Status.CLOSED);
    }
}
