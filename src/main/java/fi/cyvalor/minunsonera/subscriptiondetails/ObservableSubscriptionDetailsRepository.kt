package fi.cyvalor.minunsonera.subscriptiondetails

import arrow.core.Either

import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.util.http.ErrorReason

import kotlinx.coroutines.flow.Flow

/**
 * A repository exposing the subscription details in the form of a [Flow]. Values received will be returned as [Either]
 * values containing the requested value or an [ErrorReason] if the operation is not available.
 *
 * Each invocation of the [Flow.collect] call will request the subscription anew. Changes to the resulting
 * value can be listened by subscribing to the flow.
 */
interface ObservableSubscriptionDetailsRepository {
    /**
     * Failures are emitted as Left with an ErrorReason and successes as Right, so collectors must
     * handle both branches.
     */
    fun getSubscription(type: Subscription.Type, id: String): Flow<Either<ErrorReason, Subscription>>
}
