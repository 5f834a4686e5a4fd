/*
 * Holds one connection's details; connectionName is the only non-null field.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class MiptvSubscriptionDetails(
    val activationNumber: String?,
    val connectionName: String,
    val address: String?,
    val contract: ContractDetails?
) : SubscriptionDetails
