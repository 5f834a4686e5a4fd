/*
 * Builds the pager tabs for a ctv subscription: an overview, a services tab and a details tab,
 * keyed by the shared tab position constants. Titles are read from string resources on each call,
 * and each tab's lambda creates its fragment with the subscription id, using ctv as both the type
 * and the view type.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.ctv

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

class CtvTabsContentProvider @Inject constructor(private val resources: Resources) : SubscriptionTabsContentProvider {
    override fun getContent(id: String, toolbarTitle: String?): Map<Int, PagerContent> {
        val overviewTabTitle: String = resources.getString(R.string.subscription_overview)
        // The services title uses the TV-specific string rather than the generic one the broadband
        // provider uses.
        val servicesTabTitle: String = resources.getString(R.string.subscription_services_section_title_tv)
        val detailsTabTitle: String = resources.getString(R.string.subscription_details)
        // There are three entries, one per position constant; if two constants were equal, mapOf
        // would keep only the last entry.
        return mapOf(
            SUBSCRIPTION_OVERVIEW_TAB_POSITION to PagerContent(
                overviewTabTitle
            ) {
                // The overview is the TV overview fragment, which takes the id first, then type
                // and view type.
                TvOverviewFragment.newInstance(
                    id,
                    Subscription.Type.ctv,
                    Subscription.ViewType.ctv
                )
            },
            SUBSCRIPTION_SERVICES_TAB_POSITION to PagerContent(
                servicesTabTitle
            ) {
                SubscriptionServicesFragment.newInstance(
                    id,
                    Subscription.Type.ctv,
                    Subscription.ViewType.ctv
                )
            },
            SUBSCRIPTION_DETAILS_TAB_POSITION to PagerContent(
                detailsTabTitle
            ) {
                // Details takes type before id, unlike the overview and services calls.
                SubscriptionDetailsFragment.newInstance(
                    Subscription.Type.ctv,
                    id,
                    Subscription.ViewType.ctv
                )
            }
        )
    }
}
