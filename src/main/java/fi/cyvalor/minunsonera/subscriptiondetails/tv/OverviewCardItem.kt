/*
 * Holds one overview card's values; only title and contentFees have no defaults.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv

data class OverviewCardItem(
    val title: Int,
    val description: String? = null,
    val orderedCount: Int = 0,
    val contentFees: String,
    val greyedOut: Boolean = false
)
