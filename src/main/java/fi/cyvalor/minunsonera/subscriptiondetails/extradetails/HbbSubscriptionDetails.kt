/*
 * Detail data for an HBB subscription: number, type, user and customer details, PUK code, SIM id,
 * and link URLs keyed by LinkType.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class HbbSubscriptionDetails(
    val subscriptionNumber: String?,
    val subscriptionType: String,
    val userDetails: UserDetails?,
    val customerDetails: UserDetails?,
    val pukCode: String,
    val simId: String?,
    override val urls: Map<LinkType, String>
) : SubscriptionDetails, LinksDetails
