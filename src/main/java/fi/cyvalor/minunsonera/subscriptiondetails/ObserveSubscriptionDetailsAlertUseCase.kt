package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.home.Subscription

import kotlinx.coroutines.flow.Flow

/**
 * A use case for getting the subscription details alerts based on the given subscription.
 * Observing the returned [Flow] returns an up-to-date flow of detail alerts.
 */
interface ObserveSubscriptionDetailsAlertUseCase {
    /**
     * Takes a loaded subscription, not an id; collect the flow for updates.
     */
    operator fun invoke(subscription: Subscription): Flow<SubscriptionDetailsAlert>
}
