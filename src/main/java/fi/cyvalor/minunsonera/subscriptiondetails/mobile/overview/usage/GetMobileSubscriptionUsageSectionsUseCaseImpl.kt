/*
 * Builds local, EU and abroad usage sections from a mobile subscription's balance and its active
 * travel package services. Without balance usage it returns null. Otherwise local and EU are
 * always present, and abroad appears only when there is a balance to show abroad or some travel
 * package details.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage

import fi.cyvalor.androidcomponents.Data.Services.ServiceType
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import javax.inject.Inject

class GetMobileSubscriptionUsageSectionsUseCaseImpl @Inject constructor(): GetMobileSubscriptionUsageSectionsUseCase {
    override fun invoke(mobileSubscription: MobileSubscription): UsageSections? {
        val balance = mobileSubscription.balance
        // A null balance and a null usage both give null, so no sections exist without usage data.
        if (balance?.usage == null) return null

        return UsageSections(
            local = UsageSection.Local(balance),
            eu = UsageSection.EU(
                balance = balance,
                usageType = mobileSubscription.usageType
            ),
            abroad = getAbroadSection(mobileSubscription)
        )
    }

    private fun getAbroadSection(mobileSubscription: MobileSubscription): UsageSection.Abroad? {
        val travelPackageList = generateTravelPackageList(mobileSubscription)
        val shouldShowAbroadInternetPrice =
            getShouldDisplayAbroadInternetPrice(mobileSubscription)
        val abroadBalance = if (shouldShowAbroadInternetPrice) {
            mobileSubscription.balance
        } else {
            null
        }

        // Null when neither applies, e.g. a zero foreign data price and no active travel packages.
        return if (abroadBalance != null || travelPackageList.isNotEmpty()) {
            UsageSection.Abroad(
                balance = abroadBalance,
                travelPackages = travelPackageList
            )
        } else {
            null
        }
    }

    // Finnair travel packages contribute only the details that have data usage
    private fun generateTravelPackageList(mobileSubscription: MobileSubscription) = mobileSubscription
        .findActiveTravelPackageServices()
        .sorted()
        .flatMap {
            // For example, a FINNAIR_REISSUPAKETTI with three details, one of which has data
            // usage, adds one entry, while other types add all their details.
            if (it.type == ServiceType.FINNAIR_REISSUPAKETTI) {
                it.details.filter { details -> details.hasDataUsage() }
            } else {
                it.details
            }
        }

    /**
     * For example, REISSUPAKETTI and FINNAIR_REISSUPAKETTI both active with price 0.0 gives false,
     * while a positive foreign data price or REISSUPAKETTI active alone gives true.
     */
    private fun getShouldDisplayAbroadInternetPrice(mobileSubscription: MobileSubscription): Boolean =
        getHasAbroadDataUsage(mobileSubscription) ||
            (getHasActiveNormalTravelPackageService(mobileSubscription) && !getHasActiveFinnairTravelPackageService(mobileSubscription))

    private fun getHasActiveNormalTravelPackageService(mobileSubscription: MobileSubscription) =
        mobileSubscription.findActiveTravelPackageServices().any { it.type == ServiceType.REISSUPAKETTI }

    private fun getHasActiveFinnairTravelPackageService(mobileSubscription: MobileSubscription) =
        mobileSubscription.findActiveTravelPackageServices().any { it.type == ServiceType.FINNAIR_REISSUPAKETTI }

    /**
     * A missing balance, details or price counts as 0.0, which gives false.
     */
    private fun getHasAbroadDataUsage(mobileSubscription: MobileSubscription) =
        (mobileSubscription.balance?.balanceDetails?.foreignDataPrice ?: 0.0) > 0.0
}
