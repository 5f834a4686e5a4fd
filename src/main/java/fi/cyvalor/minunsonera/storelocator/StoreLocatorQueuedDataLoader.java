/*
 * Keeps one fetch request: the loader to notify and the normal and express filter flags captured
 * at construction, which no method here changes afterwards, so the request can run later with the
 * filters it was made with.
 */
package fi.cyvalor.minunsonera.storelocator;

import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.util.List;

class StoreLocatorQueuedDataLoader {

    private MinimalisticDataloader<List<TeliaStore>> loader;
    private boolean normalFilterState;
    private boolean expressFilterState;

    StoreLocatorQueuedDataLoader (MinimalisticDataloader<List<TeliaStore>> loader,
                                  boolean normalFilterState,
                                  boolean expressFilterState) {
        this.loader = loader;
        this.normalFilterState = normalFilterState;
        this.expressFilterState = expressFilterState;
    }

    public MinimalisticDataloader<List<TeliaStore>> getLoader() {
        return loader;
    }

    boolean getNormalFilterState() {
        return normalFilterState;
    }

    boolean getExpressFilterState() {
        return expressFilterState;
    }

}
