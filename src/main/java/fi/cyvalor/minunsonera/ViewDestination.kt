/*
 * Lists the screens a navigation event can lead to, each carrying the IDs or titles that screen
 * needs. Targets with no arguments are objects; the rest are data classes, so equal arguments
 * compare equal.
 */
package fi.cyvalor.minunsonera

import fi.cyvalor.minunsonera.data.home.Subscription

sealed class ViewDestination : Destination() {

    data class ChangeBroadbandAddress(val subscriptionID: String) : ViewDestination()
    data class Devices(val subscriptionType: Subscription.Type, val subscriptionID: String) : ViewDestination()
    object Invoices : ViewDestination()
    object TvSubscriptionServices : ViewDestination()
    data class MultiSimList(
        val subscriptionID: String,
        val toolbarTitle: String
    ) : ViewDestination()
    data class SaldoBreakdown(
        val subscriptionID: String,
        val toolbarTitle: String
    ) : ViewDestination()
}
