/*
 * Holds everything the broadband overview screen shows; every field is nullable and defaults to
 * null, and GetBroadbandOverviewUseCaseImpl builds one for each emitted subscription.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband

import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusAlert
import fi.cyvalor.minunsonera.subscriptiondetails.tools.SubscriptionTool
import fi.cyvalor.minunsonera.subscriptiondetails.upgradability.Upgrade

data class BroadbandSubscriptionOverview(
    val header: BroadbandHeader? = null,
    val speedInMb: Int? = null,
    val upgrade: Upgrade? = null,
    val alert: SubscriptionStatusAlert? = null,
    val tools: List<SubscriptionTool>? = null
)
