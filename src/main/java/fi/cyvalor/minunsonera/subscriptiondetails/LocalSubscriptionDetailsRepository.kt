package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.home.Subscription

import kotlinx.coroutines.flow.Flow

/**
 * A repository exposing the subscription details in the form of a [Flow] backed by a local cache.
 * Changes to the resulting value can be listened by subscribing to the flow.
 */
interface LocalSubscriptionDetailsRepository {
    /**
     * The type and id together identify the subscription in the local cache.
     */
    fun observeSubscription(type: Subscription.Type, id: String): Flow<Subscription>
}
