/*
 * Builds the summary shown at the top of a TV subscription's overview from a Subscription.
 * fromSubscription is the only entry point. It picks a title by view type and a description by
 * subscription class and view type. It then counts the active services, sums their prices and
 * packs the results into a TvHeader. Both lookups throw IllegalStateException for cases they don't
 * cover, so the factory fails for subscriptions that are not one of the TV kinds.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview

import fi.cyvalor.minunsonera.data.home.CtvSubscription
import fi.cyvalor.minunsonera.data.home.IptvSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.home.TvSubscription
import java.math.BigDecimal

data class TvHeader(
    val title: TvTitle,
    val description: String?,
    val orderedPackagesCount: Int,
    val orderedPackagesFees: BigDecimal,
    val isDataValid: Boolean = false
) {
    companion object {
        fun fromSubscription(subscription: Subscription): TvHeader {
            val title = toTvTitle(subscription)
            val description = getDescription(subscription)
            val orderedPackagesCount = subscription.activeServices.size
            // all is true on an empty list, so a subscription with no active services counts as
            // valid and gets a fee of 0.00. A single null price marks the whole header invalid.
            val isDataValid = subscription.activeServices.all { it.price != null }
            val orderedPackagesFees: BigDecimal =
                if (isDataValid) {
                    var result: BigDecimal = BigDecimal.valueOf(0)

                    subscription.activeServices.mapNotNull { it.price }.forEach {
                        // Each price is turned into a BigDecimal through its text form, so prices
                        // 9.9 and 4.95 sum to exactly 14.85.
                        result = result.add(BigDecimal(it.toString()))
                    }
                    // Rounds away from zero to two decimals: a total of 1.005 becomes 1.01, and
                    // 14.85 stays 14.85.
                    result.setScale(2, BigDecimal.ROUND_UP)
                } else {
                    // With any unknown price the fee is zero rather than a partial sum, and the
                    // fragment greys the card out.
                    BigDecimal.ZERO
                }

            return TvHeader(
                title,
                description,
                orderedPackagesCount,
                orderedPackagesFees,
                isDataValid
            )
        }

        /**
         * Chosen by class, not view type. A CtvSubscription with card id "123" and connectionName
         * "Living room" gives "123 - Living room", and a blank name gives just "123". Any other
         * class throws.
         */
        private fun getDescription(subscription: Subscription): String? = when (subscription) {
            is TvSubscription -> getTvSubscriptionDescription(subscription)
            is IptvSubscription -> subscription.connection?.address?.street
            is CtvSubscription -> if (subscription.connectionName.isBlank())
                subscription.cableCardId
            else "${subscription.cableCardId} - ${subscription.connectionName}"
            else -> throw IllegalStateException("No TvHeader description provided for subscription viewType: ${subscription.viewType}")
        }

        /**
         * tve and aiptv show the subscription's name, while every other view type, and a missing
         * one, shows the street. There is no else branch, so a new ViewType constant must be
         * placed here.
         */
        private fun getTvSubscriptionDescription(subscription: TvSubscription): String? =
            when (subscription.viewType) {
                Subscription.ViewType.mobile, Subscription.ViewType.mobileBroadband,
                Subscription.ViewType.fixedBroadband, Subscription.ViewType.hybridBroadband,
                Subscription.ViewType.iptv, Subscription.ViewType.miptv,
                Subscription.ViewType.ctv, Subscription.ViewType.cmore,
                Subscription.ViewType.freedome, Subscription.ViewType.safeavenue,
                Subscription.ViewType.turvapaketti, Subscription.ViewType.unknown ->
                    subscription.connection.address?.street
                Subscription.ViewType.tve,
                Subscription.ViewType.aiptv -> subscription.name
                null -> subscription.connection.address?.street
            }

        /**
         * Only five view types have a title. All others, and null, throw, which makes
         * fromSubscription throw too.
         */
        private fun toTvTitle(subscription: Subscription): TvTitle {
            return when (subscription.viewType) {
                Subscription.ViewType.tve -> TvTitle.TVE
                Subscription.ViewType.aiptv -> TvTitle.AIPTV
                Subscription.ViewType.miptv -> TvTitle.MIPTV
                Subscription.ViewType.iptv -> TvTitle.IPTV
                Subscription.ViewType.ctv -> TvTitle.CTV
                Subscription.ViewType.mobile, Subscription.ViewType.mobileBroadband,
                Subscription.ViewType.fixedBroadband, Subscription.ViewType.hybridBroadband,
                Subscription.ViewType.cmore, Subscription.ViewType.freedome,
                Subscription.ViewType.safeavenue, Subscription.ViewType.turvapaketti,
                Subscription.ViewType.unknown, null ->
                    throw IllegalStateException(
                        "No title to provide for subscription viewType: ${subscription.viewType}"
                    )
            }
        }
    }
}
