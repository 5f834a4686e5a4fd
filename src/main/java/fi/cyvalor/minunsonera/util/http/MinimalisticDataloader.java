/*
 * Callbacks for a data load; loadingFinished and onError(ErrorReason) do nothing unless
 * overridden, so implementers must supply only onDataLoaded, onError(RequestType, ErrorResponse)
 * and showLoading.
 */
package fi.cyvalor.minunsonera.util.http;

import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.util.RequestType;

public interface MinimalisticDataloader<T> {

    /**
     * Called when loading has finished.
     */
    default void loadingFinished(T responseObject) {
    }

    void onDataLoaded(T responseObject);

    void onError(RequestType requestType, ErrorResponse errorResponse);

    default void onError(ErrorReason errorReason) {
        // no-op by default
    }

    void showLoading();
}
