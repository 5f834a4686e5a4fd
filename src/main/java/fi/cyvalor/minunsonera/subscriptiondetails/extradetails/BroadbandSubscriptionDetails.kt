/*
 * SubscriptionDetails value for broadband; isHybrid, connectionName and userInfo are required,
 * while every other field, including maximumSpeed and contract, may be null.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class BroadbandSubscriptionDetails(
    val isHybrid: Boolean,
    val connectionName: String,
    val maximumSpeed: Int?,
    val userInfo: String,
    val subscriptionNumber: String?,
    val userName: String?,
    val simCard: String?,
    val address: String?,
    val contract: ContractDetails?
) : SubscriptionDetails
