/*
 * Loads the benefits list for the tab and for the home view through the same API request, filters
 * out unsupported items and stores the result in a shared cache. Each entry point first hands any
 * cached list to the loader synchronously. It then starts a network call only when none is in
 * flight, which isBusy tracks. Responses update the cache and reach the loader through
 * onDataLoaded, while errors go to the error handler through the callback wrapper and only clear
 * isBusy here. Only the tab fetch sets the flag that hasSuccessfullyFinished reports.
 */
package fi.cyvalor.minunsonera.benefits;

import fi.cyvalor.minunsonera.data.benefits.BenefitsItem;
import fi.cyvalor.minunsonera.data.benefits.BenefitsListResponse;
import fi.cyvalor.minunsonera.data.cache.BenefitsCache;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

import java.util.List;
import java.util.stream.Collectors;

public class BenefitsTabRepository {
    private BasicErrorReasonHandler errorHandler;
    /**
     * Reset at the start of each tab fetch and set only by a successful tab response, so a
     * presenter can tell cached deliveries from fresh ones.
     */
    private boolean allRequestsSuccessfullyFinished = false;
    private final ApiService apiService;
    private final BenefitsCache benefitsCache;

    private static final String REQUEST_DOMAIN = "MAF1";
    private static final String REQUEST_COMMERCIAL_TYPE = null;
    private static final int REQUEST_OFFSET = 0;
    private static final int REQUEST_PAGESIZE = 100;
    private static final boolean REQUEST_LOAD_SPECIFIC_PROMOTIONS = false;
    /**
     * Shared by both entry points: while a tab fetch is running a home request gets only the
     * cached list, and the other way round.
     */
    private boolean isBusy;

    public BenefitsTabRepository(ApiService apiService,
                                 BenefitsCache benefitsCache,
                                 BasicErrorReasonHandler errorHandler
    ) {
        this.apiService = apiService;
        this.benefitsCache = benefitsCache;
        this.errorHandler = errorHandler;
    }

    public void fetch(MinimalisticDataloader<List<BenefitsItem>> benefitsTabDataLoader) {
        // Cleared before showCache so the cached delivery that follows is not taken as a finished
        // fetch.
        allRequestsSuccessfullyFinished = false;
        showCache(benefitsTabDataLoader);
        if (!isBusy) {
            benefitsTabDataLoader.showLoading();
            isBusy = true;
            fetchBenefitsItems(benefitsTabDataLoader);
        }
    }

    public void getBenefitsForHomeView(MinimalisticDataloader<List<BenefitsItem>> benefitsTabDataLoader) {
        showCache(benefitsTabDataLoader);
        if (!isBusy) {
            benefitsTabDataLoader.showLoading();
            isBusy = true;
            getBenefitsForHome(benefitsTabDataLoader);
        }
    }

    public boolean hasLoadingFinished() {
        return !isBusy;
    }

    private void getBenefitsForHome(MinimalisticDataloader<List<BenefitsItem>> benefitsTabDataLoader) {
        apiService.getBenefitsList(REQUEST_DOMAIN,
                REQUEST_COMMERCIAL_TYPE, REQUEST_OFFSET, REQUEST_PAGESIZE, REQUEST_LOAD_SPECIFIC_PROMOTIONS)
                .enqueue(getBenefitsCardCallback(benefitsTabDataLoader));
    }

    private TeliaRequestCallback<BenefitsListResponse> getBenefitsCardCallback(
            MinimalisticDataloader<List<BenefitsItem>> benefitsCardDataLoader)
    {
        return new TeliaRequestCallback<>(RequestType.BENEFITS_LIST, errorHandler, benefitsCardDataLoader, new VerifiedResponseCallback<BenefitsListResponse>() {
            @Override
            public void onResponse(BenefitsListResponse response) {
                // Here isBusy is cleared before the loader runs, unlike in the tab callback, and
                // the success flag is not touched.
                isBusy = false;
                List<BenefitsItem> items = getBenefitsItems(response);
                benefitsCache.update(items);
                benefitsCardDataLoader.onDataLoaded(items);
            }

            @Override
            public void onError() {
                isBusy = false;
            }
        });
    }

    private void showCache(MinimalisticDataloader<List<BenefitsItem>> benefitsTabDataLoader) {
        List<BenefitsItem> items = benefitsCache.get();
        // A null cache means nothing is stored yet and delivers nothing; an empty list is still
        // delivered.
        if (items != null) {
            benefitsTabDataLoader.onDataLoaded(items);
        }
    }

    private void fetchBenefitsItems(MinimalisticDataloader<List<BenefitsItem>> benefitsTabDataLoader) {
        apiService.getBenefitsList(REQUEST_DOMAIN,
                REQUEST_COMMERCIAL_TYPE, REQUEST_OFFSET, REQUEST_PAGESIZE, REQUEST_LOAD_SPECIFIC_PROMOTIONS)
                .enqueue(getBenefitsListCallback(benefitsTabDataLoader));
    }

    public boolean hasSuccessfullyFinished() {
        return allRequestsSuccessfullyFinished;
    }

    private TeliaRequestCallback<BenefitsListResponse> getBenefitsListCallback(
            MinimalisticDataloader<List<BenefitsItem>> benefitsTabDataLoader
    ) {
        return new TeliaRequestCallback<>(RequestType.BENEFITS_LIST, errorHandler, benefitsTabDataLoader, new VerifiedResponseCallback<BenefitsListResponse>() {
            @Override
            public void onResponse(BenefitsListResponse response) {
                List<BenefitsItem> promotionList = getBenefitsItems(response);
                benefitsCache.update(promotionList);
                // Set before onDataLoaded because the loader checks hasSuccessfullyFinished from
                // inside that call; if set afterwards, the first fresh delivery would not end
                // loading.
                allRequestsSuccessfullyFinished = true;
                benefitsTabDataLoader.onDataLoaded(promotionList);
                // Cleared only after the loader returns, so a fetch started from within
                // onDataLoaded still sees the request as running and only gets the cache.
                isBusy = false;
            }

            @Override
            public void onError() {
                isBusy = false;
            }
        });
    }

    private List<BenefitsItem> getBenefitsItems(BenefitsListResponse response) {
        // Used by both callbacks, so unsupported items never reach the cache or a loader from the
        // network.
        return response.getItems().stream()
                .filter(BenefitsItem::isSupported).collect(Collectors.toList());
    }
}
