/*
 * Supplies the three pager tabs for a TV subscription shown with view type tve: overview, services
 * and details. getContent maps each tab position constant to a PagerContent. Its title is read
 * from resources right away, while its fragment is made only when fragmentSupplier runs. All three
 * fragments receive the same id, type tv and view type tve.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv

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
import fi.cyvalor.minunsonera.subscriptiondetails.tv.overview.TvOverviewFragment

import javax.inject.Inject

class TveTabsContentProvider @Inject constructor(
    private val resources: Resources
) : SubscriptionTabsContentProvider {
    /**
     * Each supplier lambda captures id and calls newInstance every time it runs.
     * SubscriptionDetailsFragment takes type before id, unlike the other two fragments.
     */
    override fun getContent(id: String, toolbarTitle: String?) = mapOf(
        SUBSCRIPTION_OVERVIEW_TAB_POSITION to PagerContent(
            title = resources.getString(R.string.subscription_overview),
            fragmentSupplier = {
                TvOverviewFragment.newInstance(
                    id, Subscription.Type.tv, Subscription.ViewType.tve
                )
            }
        ),
        SUBSCRIPTION_SERVICES_TAB_POSITION to PagerContent(
            title = resources.getString(R.string.subscription_services_section_title_tv),
            fragmentSupplier = {
                SubscriptionServicesFragment.newInstance(
                    id, Subscription.Type.tv, Subscription.ViewType.tve
                )
            }
        ),
        SUBSCRIPTION_DETAILS_TAB_POSITION to PagerContent(
            title = resources.getString(R.string.subscription_details),
            fragmentSupplier = {
                SubscriptionDetailsFragment.newInstance(
                    Subscription.Type.tv, id, Subscription.ViewType.tve
                )
            }
        )
    )
}
