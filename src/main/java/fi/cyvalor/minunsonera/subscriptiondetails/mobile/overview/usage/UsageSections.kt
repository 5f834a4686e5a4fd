/*
 * Groups the optional local, EU and abroad usage sections into one value.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage

data class UsageSections(
    val local: UsageSection.Local? = null,
    val eu: UsageSection.EU? = null,
    val abroad: UsageSection.Abroad? = null
)
