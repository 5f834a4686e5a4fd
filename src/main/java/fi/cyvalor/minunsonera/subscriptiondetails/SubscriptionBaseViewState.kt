/*
 * Subscription screen view state: just the toolbar title, empty by default.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

data class SubscriptionBaseViewState(val title: String = "")
