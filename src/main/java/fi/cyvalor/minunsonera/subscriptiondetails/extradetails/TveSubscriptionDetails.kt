/*
 * Details model for a TVE subscription, in which only the subscription number and the contract may
 * be null.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class TveSubscriptionDetails(
        val userName: String,
        val subscriptionNumber: String?,
        val email: String,
        val contract: ContractDetails?
) : SubscriptionDetails
