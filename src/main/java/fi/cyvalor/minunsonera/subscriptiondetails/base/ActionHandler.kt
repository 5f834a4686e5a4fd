/*
 * Suspending handler for actions of type T, given the subscription's info.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.base

import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionInfo

interface ActionHandler<T : Action> {
    suspend operator fun invoke(action: T, subscriptionInfo: SubscriptionInfo)
}
