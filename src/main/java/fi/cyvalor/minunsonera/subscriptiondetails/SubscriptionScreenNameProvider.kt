/*
 * Builds a screen name by joining a per-view-type prefix with the caller's suffix; for example,
 * fixedBroadband with the suffix "Overview" gives "BroadbandSubscriptionOverview".
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.home.Subscription.ViewType

object SubscriptionScreenNameProvider {
    @JvmStatic
    fun getScreenName(screenType: Subscription.ViewType, suffix: String): String {
        return when (screenType) {
            ViewType.mobile -> {
                "MobileSubscription$suffix"
            }

            ViewType.mobileBroadband -> {
                "MobileBroadbandSubscription$suffix"
            }

            ViewType.hybridBroadband -> {
                "HybridBroadbandSubscription$suffix"
            }

            ViewType.fixedBroadband -> {
                "BroadbandSubscription$suffix"
            }

            ViewType.iptv -> {
                "IptvSubscription$suffix"
            }

            ViewType.miptv -> {
                "MiptvSubscription$suffix"
            }

            ViewType.aiptv -> {
                "AiptvSubscription$suffix"
            }

            ViewType.tve -> {
                "TveSubscription$suffix"
            }
            ViewType.ctv -> {
                "CtvSubscription$suffix"
            }
            // These view types have no name and throw IllegalStateException. Because the when is
            // an expression over the enum with no else branch, a new ViewType constant will not
            // compile until it is placed in a branch.
            ViewType.cmore,
            ViewType.freedome,
            ViewType.safeavenue,
            ViewType.turvapaketti,
            ViewType.unknown -> error("Screen name for subscription view type: ${screenType.name} not implemented")
        }
    }
}
