/*
 * Immutable state for the subscription services screen. Its defaults describe an idle screen with
 * no error, unknown type and status, empty service lists and no alert. Being a data class, it can
 * be updated one field at a time with copy.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.viewmodel.Loading

data class SubscriptionServiceViewState(
    val loading: Loading = Loading.NOT_LOADING,
    val error: ErrorReason? = null,
    val subscriptionType: Subscription.Type = Subscription.Type.unknown,
    val subscriptionStatus: Subscription.Status = Subscription.Status.unknown,
    val orderedServices: List<SubscriptionService> = emptyList(),
    val availableServices: List<SubscriptionService> = emptyList(),
    val alert: SubscriptionServiceAlert = SubscriptionServiceAlert.NoAlert
)
