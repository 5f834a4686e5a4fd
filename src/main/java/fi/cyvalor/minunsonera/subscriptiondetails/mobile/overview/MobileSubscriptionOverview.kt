/*
 * Bundles the mobile overview's parts into one value. Each part is nullable with a null default,
 * so an instance can carry any subset and be updated through the data-class copy.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview

import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusAlert
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.UsageSections
import fi.cyvalor.minunsonera.subscriptiondetails.tools.SubscriptionTool
import fi.cyvalor.minunsonera.subscriptiondetails.upgradability.Upgrade

data class MobileSubscriptionOverview(
    val header: MobileHeader? = null,
    val upgrade: Upgrade? = null,
    val alert: SubscriptionStatusAlert? = null,
    val usageSections: UsageSections? = null,
    val tools: List<SubscriptionTool>? = null,
)
