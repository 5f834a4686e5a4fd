/*
 * A title and description pair for one subscription detail line.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class SubscriptionDetailsItem(val title: String, val description: String)
