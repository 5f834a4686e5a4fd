/*
 * Builds the same three-tab TV pager as its aiptv counterpart, but with the miptv view type. It
 * uses the same tab titles and position keys. Each fragment is built lazily by its supplier
 * lambda, so the provider holds only Resources and creates no fragments itself.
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

class MiptvTabsContentProvider @Inject constructor(
    private val resources: Resources
) : SubscriptionTabsContentProvider {
    /**
     * Every supplier captures id, so each fragment it builds refers to the same subscription.
     */
    override fun getContent(id: String, toolbarTitle: String?): Map<Int, PagerContent> =
        mapOf(
            SUBSCRIPTION_OVERVIEW_TAB_POSITION to PagerContent(
                title = resources.getString(R.string.subscription_overview),
                fragmentSupplier = { TvOverviewFragment.newInstance(id, Subscription.Type.tv, Subscription.ViewType.miptv) }
            ),
            SUBSCRIPTION_SERVICES_TAB_POSITION to PagerContent(
                title = resources.getString(R.string.subscription_services_section_title_tv),
                fragmentSupplier = { SubscriptionServicesFragment.newInstance(id, Subscription.Type.tv, Subscription.ViewType.miptv) }
            ),
            SUBSCRIPTION_DETAILS_TAB_POSITION to PagerContent(
                title = resources.getString(R.string.subscription_details),
                fragmentSupplier = { SubscriptionDetailsFragment.newInstance(Subscription.Type.tv, id, Subscription.ViewType.miptv) }
            ),
        )

}
