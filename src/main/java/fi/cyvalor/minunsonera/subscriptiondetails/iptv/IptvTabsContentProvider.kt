/*
 * Builds the three tabs of the IPTV subscription details pager. Each tab position constant maps to
 * a PagerContent with a title from the injected Resources and a lambda that creates that tab's
 * fragment for the given subscription id. Every fragment receives the iptv type and the iptv view
 * type. The overview tab uses the TV overview fragment and the services tab has a TV-specific
 * title, while the details tab uses the same title string as the mobile broadband provider.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.iptv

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

class IptvTabsContentProvider @Inject constructor(private val resources: Resources): SubscriptionTabsContentProvider {

    override fun getContent(id: String, toolbarTitle: String?) = mapOf(
            SUBSCRIPTION_OVERVIEW_TAB_POSITION to PagerContent(resources.getString(R.string.subscription_overview)){
                // TvOverviewFragment takes the id first, while the details factory below takes the
                // type first, so the argument order differs per call.
                TvOverviewFragment.newInstance(
                        id,
                        Subscription.Type.iptv,
                        Subscription.ViewType.iptv)
            },
            SUBSCRIPTION_SERVICES_TAB_POSITION to PagerContent(resources.getString(R.string.subscription_services_section_title_tv)) {
                SubscriptionServicesFragment.newInstance(id,Subscription.Type.iptv, Subscription.ViewType.iptv)
            },
            SUBSCRIPTION_DETAILS_TAB_POSITION to PagerContent(resources.getString(R.string.subscription_details)) {
                SubscriptionDetailsFragment.newInstance(Subscription.Type.iptv, id, Subscription.ViewType.iptv)
            }
    )
}
