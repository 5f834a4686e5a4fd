/*
 * Partial view-state updates, each carrying one change: loading switched on or off, fetched
 * enabled and available service lists with the subscription's type and status, an alert, an error
 * reason, or dismissal of the current error.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.util.http.ErrorReason

sealed class SubscriptionServicePartialViewState {
    object Loading : SubscriptionServicePartialViewState()
    object NotLoading : SubscriptionServicePartialViewState()
    class Services(
        val subscriptionType: Subscription.Type,
        val subscriptionStatus: Subscription.Status,
        val enabledServices: List<SubscriptionService>,
        val availableServices: List<SubscriptionService>
    ) : SubscriptionServicePartialViewState()
    class Alert(val alert: SubscriptionServiceAlert) : SubscriptionServicePartialViewState()
    class Error(val reason: ErrorReason) : SubscriptionServicePartialViewState()
    object DismissError : SubscriptionServicePartialViewState()
}
