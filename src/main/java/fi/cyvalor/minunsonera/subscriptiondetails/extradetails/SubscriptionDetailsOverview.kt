/*
 * Gathers all detail sections for the screen; every part is optional, and upgradability defaults
 * to false.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class SubscriptionDetailsOverview(
    val mobileSubscriptionDetailsOverview: SubscriptionInfoOverview? = null,
    val userOverview: UserOverViewItem? = null,
    val customerOverview: UserOverViewItem? = null,
    val linksOverview: LinksOverview? = null,
    val upgradability: Boolean = false
)
