/*
 * Builds the three tabs of a TV subscription's detail pager for the aiptv view type. Each tab is
 * keyed by its position constant. Its title is read from resources whenever getContent runs. Its
 * fragment is only created when the stored lambda is invoked, so calling getContent builds no
 * fragments.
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

class AiptvTabsContentProvider @Inject constructor(
    private val resources: Resources
) : SubscriptionTabsContentProvider {
    /**
     * mapOf keeps only the last pair for a repeated key, so the three position constants must
     * differ for all three tabs to appear.
     */
    override fun getContent(id: String, toolbarTitle: String?): Map<Int, PagerContent> =
        mapOf(
            SUBSCRIPTION_OVERVIEW_TAB_POSITION to PagerContent(
                title = resources.getString(R.string.subscription_overview),
                fragmentSupplier = { TvOverviewFragment.newInstance(id, Subscription.Type.tv, Subscription.ViewType.aiptv) }
            ),
            SUBSCRIPTION_SERVICES_TAB_POSITION to PagerContent(
                title = resources.getString(R.string.subscription_services_section_title_tv),
                fragmentSupplier = {
                    SubscriptionServicesFragment.newInstance(id, Subscription.Type.tv, Subscription.ViewType.aiptv)
                }
            ),
            SUBSCRIPTION_DETAILS_TAB_POSITION to PagerContent(
                title = resources.getString(R.string.subscription_details),
                fragmentSupplier = { SubscriptionDetailsFragment.newInstance(Subscription.Type.tv, id, Subscription.ViewType.aiptv)  }
            ),
        )

}
