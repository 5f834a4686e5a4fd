/*
 * SubscriptionDetails value for cable TV; only cableCardId may be null.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class CtvSubscriptionDetails(
    val cableCardId: String?,
    val connectionName: String,
    val price: String
) : SubscriptionDetails
