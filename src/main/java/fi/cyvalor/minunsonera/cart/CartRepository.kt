package fi.cyvalor.minunsonera.cart

import fi.cyvalor.minunsonera.data.CartData
import fi.cyvalor.minunsonera.data.CartResponse
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback

/**
 * Repository for loading shopping cart data.
 */
class CartRepository(
    private val cartCache: CartCache,
    private val apiService: ApiService,
    private val errorHandler: BasicErrorReasonHandler
) {
    // Make sure the data is not requested from the server while a request is already running
    var isBusy = false
        private set

    // Loaders that asked while a request was running; that request's result or error ends them too
    private val waitingLoaders = ArrayList<CartDataLoader>()

    fun getCart(loader: CartDataLoader) {
        // Cached data reaches the loader before any server result, so the caller can render at
        // once.
        cartCache.cartData?.let { loader.onDataLoaded(it) }  // Use existing data
        loader.showLoading()  // Always notify, even if server request doesn't take place
        // While a request is running, a later caller gets cached data and showLoading at once,
        // and waits for the running request.
        if (!isBusy) {
            isBusy = true
            requestCartFromServer(loader)
        } else {
            waitingLoaders.add(loader)
        }
    }

    private fun requestCartFromServer(loader: CartDataLoader) {
        apiService.getCart()
            .enqueue(
                TeliaRequestCallback(
                    RequestType.CART,
                    errorHandler,
                    loader,
                    object : VerifiedResponseCallback<CartResponse?> {
                        override fun onResponse(responseBody: CartResponse?) {
                            isBusy = false
                            // A null body stores null, which clears the cache and emits null to
                            // observers.
                            cartCache.cartData = responseBody?.data
                            for (each in listOf(loader) + waitingLoaders) {
                                each.onDataLoaded(responseBody?.data)
                                each.loadingFinished(responseBody?.data)
                            }
                            waitingLoaders.clear()
                        }

                        override fun onError() {
                            // On error the cache keeps its previous data; the waiting loaders end
                            // with a generic error, as the handler has shown the reason already.
                            isBusy = false
                            for (each in waitingLoaders) {
                                each.onError(ErrorReason.NO_SPECIFIC_REASON)
                                each.onError(RequestType.CART, null)
                            }
                            waitingLoaders.clear()
                        }
                    }
                )
            )
    }
}
