package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

/**
 * Every field has a default, so an empty overview needs no arguments.
 */
data class SubscriptionDetailsOverview(
    val subscriptionInfo: SubscriptionInfoOverview? = null,
    val userOverView: UserOverViewItem? = null,
    val customerOverView: UserOverViewItem? = null,
    val links: LinksOverview? = null,
    val upgradability: Boolean = false
)
