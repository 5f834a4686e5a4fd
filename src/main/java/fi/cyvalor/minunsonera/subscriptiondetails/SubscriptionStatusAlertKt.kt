/*
 * Builds the status alert for a subscription, returning null when it is enabled and otherwise
 * asking the given check whether the status is actionable.
 */
@file:JvmName("SubscriptionStatusAlertKt")

package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.home.Subscription

internal fun Subscription.statusAlert(hasActionableSubscriptionStatusUseCase: HasActionableSubscriptionStatus)
        : SubscriptionStatusAlert? = when {
    isEnabled -> null
    else -> SubscriptionStatusAlert(
        status = status,
        viewType = viewType,
        isActionable = hasActionableSubscriptionStatusUseCase(this)
    )
}
