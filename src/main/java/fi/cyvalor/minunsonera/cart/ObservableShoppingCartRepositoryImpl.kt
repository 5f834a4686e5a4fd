/*
 * Turns one callback-based cart request into a flow that ends after a single Either value. Each
 * collection starts its own getCart call with a fresh loader. Cached data passed to onDataLoaded
 * is ignored, so only the request's outcome is emitted.
 */
package fi.cyvalor.minunsonera.cart

import arrow.core.Either
import fi.cyvalor.minunsonera.data.CartData
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.ErrorReason
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject

class ObservableShoppingCartRepositoryImpl @Inject constructor(
    private val cartRepository: CartRepository
) : ObservableShoppingCartRepository {

    override fun getCart(): Flow<Either<ErrorReason, CartData?>> = callbackFlow {
        cartRepository.getCart(object : CartDataLoader {
            override fun onError(errorReason: ErrorReason) {
                // The check skips sending once the channel has closed, for example when a second
                // callback arrives; closing the channel ends the flow.
                if (!isClosedForSend) trySend(Either.Left(errorReason))
                channel.close()
            }

            override fun loadingFinished(response: CartData?) {
                if (!isClosedForSend) trySend(Either.Right(response))
                channel.close()
            }

            override fun onDataLoaded(response: CartData?) = Unit

            override fun onError(requestType: RequestType?, errorResponse: ErrorResponse?) = Unit

            override fun showLoading() = Unit
        })

        // Suspends until a callback closes the channel or the collector cancels; callbackFlow
        // needs this to keep the producer running.
        awaitClose()
    }.buffer(Channel.CONFLATED) // Only the latest value is kept
}
