/*
 * Serves subscription details from the local cache by handing each request straight to
 * SubscriptionsCache, keeping no state of its own.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache
import fi.cyvalor.minunsonera.data.home.Subscription

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LocalSubscriptionDetailsRepositoryImpl @Inject constructor() : LocalSubscriptionDetailsRepository {

    override fun observeSubscription(type: Subscription.Type, id: String): Flow<Subscription> =
        SubscriptionsCache.observeSubscription(type, id)
}
