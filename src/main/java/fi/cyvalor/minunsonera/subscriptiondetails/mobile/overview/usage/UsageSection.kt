/*
 * Closed set of usage section variants: local and EU always carry a balance and EU adds the usage
 * type, while abroad may lack a balance and lists travel package details.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage

import fi.cyvalor.androidcomponents.Data.Services.TravelPackageServiceDetails
import fi.cyvalor.androidcomponents.MobileDetailsUsageComponent.Balance
import fi.cyvalor.minunsonera.data.home.MobileSubscription

sealed class UsageSection {
    data class Local(
        val balance: Balance
    ) : UsageSection()

    data class EU(
        val balance: Balance,
        val usageType: MobileSubscription.UsageType
        ) : UsageSection()

    data class Abroad(
        val balance: Balance?,
        val travelPackages: List<TravelPackageServiceDetails>
        ) : UsageSection()
}
