/*
 * Serves store data to loaders from an in-memory cache and, when the cache cannot answer,
 * downloads the full store list once through the API service and refills the cache. A single
 * isBusy flag lets only one store request run at a time across fetch, prefetch and
 * fetchStoreDetails. List requests that arrive while busy are queued. After a success they are
 * replayed one at a time through returnStoresToQueuedLoaders, and on an error they are dropped.
 * Each response replaces the whole cache before any loader is answered.
 */
package fi.cyvalor.minunsonera.storelocator;

import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStoresResponse;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.ErrorReason;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class StoreLocatorRepository {
    private final ApiService apiService;
    /**
     * True from the moment a store request is enqueued until its callback's onResponse or onError
     * runs; all three request paths share it.
     */
    private boolean isBusy;
    private final BasicErrorReasonHandler errorHandler;
    private final TeliaStoresCache cache;
    /**
     * Loaders that asked for a filtered list while a request was in flight, kept in arrival order.
     */
    private List<StoreLocatorQueuedDataLoader> queuedDataloaders = new ArrayList<>();

    public StoreLocatorRepository(ApiService apiService, BasicErrorReasonHandler errorHandler,
            TeliaStoresCache cache) {
        this.apiService = apiService;
        this.errorHandler = errorHandler;
        this.cache = cache;
    }

    /**
     * Answers at once when the cache holds the id. Otherwise it shows loading and, if no request
     * is running, downloads every store and repeats the lookup in the callback. While another
     * request is in flight, no second one is started.
     */
    public void fetchStoreDetails(MinimalisticDataloader<TeliaStore> dataloader, String storeId) {
        try {
            dataloader.onDataLoaded(cache.findStoreById(storeId));
        } catch (TeliaStoreNotFoundException e) {
            dataloader.showLoading();
            if (!isBusy) {
                isBusy = true;
                apiService.getTeliaStores()
                        .enqueue(getTeliaStoreDetailsCallback(dataloader, storeId));
            }
        }
    }

    private TeliaRequestCallback<TeliaStoresResponse> getTeliaStoreDetailsCallback(
            MinimalisticDataloader<TeliaStore> loader, String storeId) {
        return new TeliaRequestCallback<>(RequestType.TELIA_STORES, errorHandler, loader,
                new VerifiedResponseCallback<TeliaStoresResponse>() {
                    @Override
                    public void onResponse(TeliaStoresResponse response) {
                        // The response replaces the whole cache, so the lookup below sees only
                        // stores from this response.
                        cache.setCache(response.getStores());
                        try {
                            loader.onDataLoaded(cache.findStoreById(storeId));
                        } catch (TeliaStoreNotFoundException e) {
                            // An id missing even from fresh data is reported through the error
                            // handler, not to the loader.
                            errorHandler.handleErrorReason(ErrorReason.NO_SPECIFIC_REASON, true);
                        }
                        // Clearing the flag here lets the next fetch, prefetch or detail request
                        // start a new download.
                        isBusy = false;
                    }

                    @Override
                    public void onError() {
                        isBusy = false;
                    }
                });
    }

    /**
     * Fills the cache only when neither kind of store is cached and no request is running; the
     * callback is built with isPrefetch true, so no list is delivered to this loader.
     */
    void prefetch(MinimalisticDataloader<List<TeliaStore>> dataloader) {
        if (cache.getCacheWithFilter(true, true).isEmpty() && !isBusy) {
            isBusy = true;
            apiService.getTeliaStores()
                    .enqueue(getTeliaStoresCallback(dataloader, true, true, true));
        }
    }

    /**
     * There are three cases: cached stores matching the filters are delivered at once; an empty
     * filtered result with no request running starts a download; otherwise the loader waits in the
     * queue.
     */
    void fetch(MinimalisticDataloader<List<TeliaStore>> dataloader, boolean normalFilterState,
            boolean expressFilterState) {
        List<TeliaStore> storesCache = cache.getCacheWithFilter(normalFilterState,
                expressFilterState);
        if (!storesCache.isEmpty()) {
            dataloader.onDataLoaded(storesCache);
            // Each delivery hands on to one queued loader, and that loader's fetch does the same,
            // so the queue drains as a chain. For example, three queued loaders are answered in
            // order, each from the cache.
            returnStoresToQueuedLoaders();

        } else if (!isBusy) {
            isBusy = true;
            dataloader.showLoading();
            apiService.getTeliaStores().enqueue(
                    getTeliaStoresCallback(dataloader, normalFilterState, expressFilterState, false)
            );
        } else {
            queuedDataloaders.add(new StoreLocatorQueuedDataLoader(
                    dataloader, normalFilterState, expressFilterState));
        }
    }

    private TeliaRequestCallback<TeliaStoresResponse> getTeliaStoresCallback(
            MinimalisticDataloader<List<TeliaStore>> loader, boolean normalFilterState,
            boolean expressFilterState, boolean isPrefetch) {
        return new TeliaRequestCallback<>(RequestType.TELIA_STORES, errorHandler, loader, new VerifiedResponseCallback<TeliaStoresResponse>() {
            @Override
            public void onResponse(TeliaStoresResponse response) {
                cache.setCache(response.getStores());
                // A prefetch only fills the cache; any other request answers its loader with the
                // cache filtered by the flags it was made with.
                if (!isPrefetch) loader.onDataLoaded(
                        cache.getCacheWithFilter(normalFilterState, expressFilterState));
                // isBusy must be cleared before replaying the queue, or a queued loader that finds
                // an empty filtered cache would be re-queued instead of starting a request.
                isBusy = false;
                returnStoresToQueuedLoaders();
            }

            @Override
            public void onError() {
                // On failure every waiting loader is dropped and none is retried.
                clearQueueOnError();
                isBusy = false;
            }
        });
    }

    private void returnStoresToQueuedLoaders() {
        if (!queuedDataloaders.isEmpty()) {
            // Only the head is removed here; the rest follow through the fetch chain.
            StoreLocatorQueuedDataLoader loader = queuedDataloaders.remove(0);
            if (loader != null && loader.getLoader() != null) {
                fetch(loader.getLoader(), loader.getNormalFilterState(),
                        loader.getExpressFilterState());
            }
        }
    }

    private void clearQueueOnError() {
        if (!queuedDataloaders.isEmpty()) queuedDataloaders.clear();
    }

    /**
     * Reads only the cache and never starts a request, so it is empty until a response has been
     * stored.
     */
    List<TeliaStore> getAllStores(boolean normalFilterState, boolean expressFilterState) {
        return cache.getCacheWithFilter(normalFilterState, expressFilterState);
    }

    /**
     * Throws TeliaStoreNotFoundException when the cache is empty or lacks the id.
     */
    TeliaStore getStoreById(String storeId) throws TeliaStoreNotFoundException {
        return cache.findStoreById(storeId);
    }

}
