/*
 * Holds the last store list received and answers filtered lists and id lookups from it; a null
 * list reads as empty.
 */
package fi.cyvalor.minunsonera.storelocator;

import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;
import fi.cyvalor.minunsonera.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injecting component, so everything injected from that component shares the same
 * cached list.
 */
@Singleton
public class TeliaStoresCache {
    private List<TeliaStore> cache;

    @Inject
    public TeliaStoresCache() { }

    /**
     * Each store is added at most once: express stores pass on the express flag, others on the
     * normal flag. For example, (true, false) keeps only non-express stores and (false, false)
     * gives an empty list. A new list is returned on every call.
     */
    List<TeliaStore> getCacheWithFilter(boolean normalFilterState, boolean expressFilterState) {
        List<TeliaStore> filteredCache = new ArrayList<>();
        for (TeliaStore store : getCache()) {
            if (expressFilterState && store.isExpress()) filteredCache.add(store);
            else if (normalFilterState && !store.isExpress()) filteredCache.add(store);
        }
        return filteredCache;
    }

    private List<TeliaStore> getCache() {
        return cache == null ? new ArrayList<>() : cache;
    }

    /**
     * Keeps the caller's list object itself rather than a copy.
     */
    public void setCache(List<TeliaStore> cache) {
        this.cache = cache;
    }

    TeliaStore findStoreById(String id) throws TeliaStoreNotFoundException {
        // An id rejected by StringUtil.isEmpty, or a cache that was never set, goes straight to
        // the exception.
        if (cache != null && !StringUtil.isEmpty(id)) {
            for (TeliaStore store : cache) if (store.getId().equals(id)) return store;
        }
        throw new TeliaStoreNotFoundException(id);
    }
}
