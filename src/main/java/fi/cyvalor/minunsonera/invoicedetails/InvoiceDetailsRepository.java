/*
 * Loads one invoice's details, and on request its PDF, from the API and hands the results to a
 * data loader. A single isBusy flag is shared by both fetches, so only one request chain runs at a
 * time. fetchDetails first shows any cached copy, then requests the details. A paid invoice goes
 * straight to the loader. An unpaid one triggers a second request for payment plan proposals,
 * which are attached before the loader gets the invoice. Each inner completion path shown here
 * clears isBusy.
 */
package fi.cyvalor.minunsonera.invoicedetails;

import fi.cyvalor.minunsonera.data.cache.InvoicesCache;
import fi.cyvalor.minunsonera.data.invoice.DataResponse;
import fi.cyvalor.minunsonera.data.invoice.Invoice;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceDetailsRepository {

    private final ApiService apiService;
    private final InvoicesCache cache;
    private final BasicErrorReasonHandler errorHandler;
    /**
     * Set when a request chain starts and cleared only in its completion callbacks. While it is
     * true, both fetch methods still show their loading state but send no request.
     */
    private boolean isBusy;

    InvoiceDetailsRepository(ApiService apiService, InvoicesCache cache, BasicErrorReasonHandler errorHandler) {
        this.apiService = apiService;
        this.cache = cache;
        this.errorHandler = errorHandler;
    }

    /**
     * The cached copy and the loading state are shown on every call, even while busy. For example,
     * a second call during a running chain shows the cache and the spinner but sends nothing. That
     * loader then gets no result from this call.
     */
    public void fetchDetails(InvoiceDetailsDataLoader loader, String customerCode, long invoiceKey) {
        showCache(loader, invoiceKey);
        loader.showLoading();
        if (!isBusy) {
            isBusy = true;
            apiService.getInvoiceDetails(customerCode, invoiceKey).enqueue(getInvoicesDetailsCallback(loader, customerCode));
        }
    }

    /**
     * If there is something in the cache, lets show it immediately to user.
     */
    private void showCache(MinimalisticDataloader<Invoice> dataloader, long invoiceKey) {
        // A cache miss returns null, and then the loader receives nothing here and only sees the
        // loading state.
        Invoice cacheObject = cache.findInvoiceByKey(invoiceKey);
        if (cacheObject != null)  {
            dataloader.onDataLoaded(cacheObject);
        }
    }

    /**
     * The wrapper gets the request type, the error handler and the loader. The inner callback only
     * ever sees a verified, unwrapped DataResponse.
     */
    private TeliaRequestCallback<DataResponse<Invoice>> getInvoicesDetailsCallback(
            final InvoiceDetailsDataLoader loader, String customerCode) {
        return new TeliaRequestCallback<>(RequestType.INVOICE_DETAILS, errorHandler, loader,
                new VerifiedResponseCallback<DataResponse<Invoice>>() {
                    @Override
                    public void onResponse(DataResponse<Invoice> response) {
                        Invoice invoice = response.getData();
                        // Missing data is handled like an error. isBusy is cleared, and this path
                        // does not call onDataLoaded.
                        if (invoice == null) {
                            onError();
                            return;
                        }

                        // The cache is updated before branching, so the payment plan callback can
                        // find this invoice by key.
                        cache.updateCacheObject(invoice);
                        if (!invoice.isPaidInvoice()) {
                            // isBusy stays set on this branch until the payment plan request
                            // finishes.
                            fetchPaymentPlanProposals(loader, customerCode, invoice);
                        } else {
                            loader.onDataLoaded(invoice);
                            isBusy = false;
                        }
                    }

                    @Override
                    public void onError() {
                        isBusy = false;
                    }
                });
    }

    private void fetchPaymentPlanProposals(InvoiceDetailsDataLoader loader, String customerCode, Invoice invoice) {
        Callback<DataResponse<List<Invoice.PaymentPlan>>> paymentPlanProposalsCallback = getPaymentPlanProposalsCallback(loader, invoice);
        apiService.getInvoicePaymentPlans(customerCode, invoice.getKey()).enqueue(paymentPlanProposalsCallback);
    }

    /**
     * We just need to show data if possible even if fetching payment plan proposals fails.
     */
    private Callback<DataResponse<List<Invoice.PaymentPlan>>> getPaymentPlanProposalsCallback(final InvoiceDetailsDataLoader loader, final Invoice invoice) {
        return new Callback<DataResponse<List<Invoice.PaymentPlan>>>() {
            @Override
            public void onResponse(Call<DataResponse<List<Invoice.PaymentPlan>>> call, Response<DataResponse<List<Invoice.PaymentPlan>>> response) {
                DataResponse<List<Invoice.PaymentPlan>> body = response.body();

                // Defaults to an empty list, so a missing body or missing data still replaces the
                // proposals with an empty list.
                List<Invoice.PaymentPlan> paymentPlanProposals = new ArrayList<>();
                if (body != null && body.getData() != null) {
                    paymentPlanProposals = body.getData();
                }

                // The cached instance is preferred so the proposals land on the object held in the
                // cache. The fetched invoice is the fallback when the key is absent.
                Invoice cacheInvoice = cache.findInvoiceByKey(invoice.getKey());
                if (cacheInvoice == null) {
                    cacheInvoice = invoice;
                }
                cacheInvoice.setPaymentPlanProposals(paymentPlanProposals);
                loader.onDataLoaded(cacheInvoice);

                isBusy = false;
            }

            @Override
            public void onFailure(Call<DataResponse<List<Invoice.PaymentPlan>>> call, Throwable t) {
                // On a network failure the invoice is still delivered, with its proposals left
                // unchanged.
                Invoice cacheInvoice = cache.findInvoiceByKey(invoice.getKey());
                if (cacheInvoice == null) {
                    cacheInvoice = invoice;
                }

                loader.onDataLoaded(cacheInvoice);

                isBusy = false;
            }
        };
    }

    /**
     * Because isBusy is shared, a PDF request made while the details chain runs is not sent,
     * though the PDF loading state is still shown.
     */
    public void fetchDetailsAsPdf(final InvoiceDetailsDataLoader loader, String customerCode, long invoiceKey) {
        loader.showPdfLoading();
        if (!isBusy) {
            isBusy = true;
            apiService.getInvoiceDetailsAsPdf(customerCode, invoiceKey).enqueue(getInvoicesDetailsAsPdfCallback(loader));
        }
    }

    private TeliaRequestCallback<ResponseBody> getInvoicesDetailsAsPdfCallback(final InvoiceDetailsDataLoader loader) {
        return new TeliaRequestCallback<>(RequestType.INVOICE_PDF, errorHandler, loader, new VerifiedResponseCallback<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody response) {
                // The raw response body goes to the loader unread.
                loader.onDataLoaded(response);
                isBusy = false;
            }

            @Override
            public void onError() {
                isBusy = false;
            }
        });
    }

}
