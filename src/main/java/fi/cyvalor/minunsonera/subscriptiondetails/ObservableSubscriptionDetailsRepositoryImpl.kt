/*
 * Wraps the callback-based SubscriptionDetailsRepository as a cold Flow of Either results, so each
 * collection issues a fresh request.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import arrow.core.Either

import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.util.http.getCallback

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

class ObservableSubscriptionDetailsRepositoryImpl @Inject constructor(
    private val subscriptionsRepository: SubscriptionDetailsRepository
) : ObservableSubscriptionDetailsRepository {

    override fun getSubscription(
        type: Subscription.Type,
        id: String
    ): Flow<Either<ErrorReason, Subscription>> =
        callbackFlow {
            subscriptionsRepository.getSubscription(getCallback(), type, id)
            // Keeps the channel open until collection is cancelled so late callback results can
            // still be sent; callbackFlow fails if its block returns without this.
            awaitClose()
        }.buffer(Channel.CONFLATED)
}
