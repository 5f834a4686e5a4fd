/*
 * Sealed set of alerts for subscription details: none, a status alert carrying the view type and
 * an actionable flag, or a shopping-cart alert.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.home.Subscription

sealed interface SubscriptionDetailsAlert {
    object NoAlert : SubscriptionDetailsAlert
    data class SubscriptionStatus(
        val status: Subscription.Status,
        val type: Subscription.ViewType,
        val isActionable: Boolean
    ) : SubscriptionDetailsAlert

    object ShoppingCart : SubscriptionDetailsAlert
}
