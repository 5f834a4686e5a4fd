/*
 * Detail data for an IPTV subscription, with an optional address and contract.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class IptvSubscriptionDetails(
    val userName: String,
    val subscriptionNumber: String,
    val address: String?,
    val contract: ContractDetails?
) : SubscriptionDetails
