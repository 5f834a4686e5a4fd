/*
 * Holds one overview section: an optional title and its rows, which are empty by default.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.androidcomponents.Util.TextProvider

data class SubscriptionInfoOverview(
    val title: TextProvider? = null,
    val items: List<SubscriptionDetailsOverviewItem> = emptyList()
)
