package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.home.Subscription

/**
 * A use case for determining whether a subscription has status items to be processed or not
 */
interface HasActionableSubscriptionStatus {
    /**
     * Operator invoke lets callers call the use case like a function.
     */
    operator fun invoke(subscription: Subscription): Boolean
}
