/*
 * Supplies the three tabs of a mobile subscription's pager, keyed by tab position. Each tab pairs
 * a localized title with a lambda that creates its fragment for the given subscription id.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview

import android.content.res.Resources
import fi.cyvalor.minunsonera.PagerContent
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.SUBSCRIPTION_DETAILS_TAB_POSITION
import fi.cyvalor.minunsonera.subscriptiondetails.SUBSCRIPTION_OVERVIEW_TAB_POSITION
import fi.cyvalor.minunsonera.subscriptiondetails.SUBSCRIPTION_SERVICES_TAB_POSITION
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment
import javax.inject.Inject

/**
 * Resources is injected so that tab titles are read from string resources at call time.
 */
class MobileSubscriptionTabsContentProvider @Inject constructor(
    private val resources: Resources
) : SubscriptionTabsContentProvider {

    /**
     * Titles are resolved at once, but each fragment is built only when its lambda runs.
     * toolbarTitle is not used here, and the services and details fragments receive the mobile
     * type and view type explicitly.
     */
    override fun getContent(id: String, toolbarTitle: String?): Map<Int, PagerContent> {
        return mapOf(
            SUBSCRIPTION_OVERVIEW_TAB_POSITION to PagerContent(resources.getString(R.string.subscription_overview)) { MobileOverviewFragment.newInstance(id) },
            SUBSCRIPTION_SERVICES_TAB_POSITION to PagerContent(resources.getString(R.string.subscription_services_section_title)) { SubscriptionServicesFragment.newInstance(id, Subscription.Type.mobile, Subscription.ViewType.mobile) },
            SUBSCRIPTION_DETAILS_TAB_POSITION to PagerContent(resources.getString(R.string.subscription_details)) { SubscriptionDetailsFragment.newInstance(Subscription.Type.mobile, id, Subscription.ViewType.mobile) },
        )
    }
}
