/*
 * Maps a mobile subscription to its usage sections, or to null when there are none.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage

import fi.cyvalor.minunsonera.data.home.MobileSubscription

interface GetMobileSubscriptionUsageSectionsUseCase {
    operator fun invoke(mobileSubscription: MobileSubscription): UsageSections?
}
