/*
 * Holds a mobile subscription's details and, through LinksDetails, its link URLs.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

/**
 * subscriptionType, pukCode, aidProfile and urls are non-null; every other field may be null.
 */
data class MobileSubscriptionDetails(
    val subscriptionNumber: String?,
    val subscriptionType: String,
    val contract: ContractDetails?,
    val userDetails: UserDetails?,
    val customerDetails: UserDetails?,
    val localUsage: UsageDetails?,
    val foreignUsage: UsageDetails?,
    val pukCode: String,
    val simId: String?,
    val aidProfile: String,
    override val urls: Map<LinkType, String>
) : SubscriptionDetails, LinksDetails
