/*
 * Immutable SubscriptionDetails value for AIPTV; userInfo and email are required, and every other
 * field may be null.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class AiptvSubscriptionDetails(
    val userInfo: String,
    val activationNumber: String?,
    val email: String,
    val deviceName: String?,
    val contract: ContractDetails?,
    val deviceUpgradeUrl: String?
) : SubscriptionDetails
