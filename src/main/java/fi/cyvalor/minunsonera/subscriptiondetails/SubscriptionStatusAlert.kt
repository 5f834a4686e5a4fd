/*
 * Alert data: a subscription's status, view type and whether it is actionable.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.home.Subscription

data class SubscriptionStatusAlert(
    val status: Subscription.Status,
    val viewType: Subscription.ViewType,
    val isActionable: Boolean
)
