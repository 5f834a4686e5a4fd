/*
 * Sealed set of service alerts: none, no services, a status alert carrying the view type and an
 * actionable flag, or a shopping-cart alert.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.home.Subscription

sealed class SubscriptionServiceAlert {
    object NoAlert : SubscriptionServiceAlert()
    object NoServices : SubscriptionServiceAlert()
    data class Status(
        val status: Subscription.Status,
        val viewType: Subscription.ViewType,
        val isActionable: Boolean
    ) : SubscriptionServiceAlert()

    object ShoppingCart : SubscriptionServiceAlert()
}
