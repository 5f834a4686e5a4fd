/*
 * Builds the three-tab pager content for a hybrid broadband subscription: overview, services and
 * details, each titled from string resources. The map is keyed by the shared tab position
 * constants, so callers place tabs by position rather than by map order. Every tab uses
 * Subscription.Type.broadband paired with ViewType.hybridBroadband and the same id.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband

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

class HybridBroadbandTabsContentProvider @Inject constructor(
    private val resources: Resources
) : SubscriptionTabsContentProvider {
    override fun getContent(id: String, toolbarTitle: String?): Map<Int, PagerContent> {
        val overviewTabTitle: String = resources.getString(R.string.subscription_overview)
        val servicesTabTitle: String = resources.getString(R.string.subscription_services_section_title)
        val detailsTabTitle: String = resources.getString(R.string.subscription_details)
        // Each PagerContent gets a lambda that creates its fragment when invoked, rather than an
        // already created fragment.
        return mapOf(
            SUBSCRIPTION_OVERVIEW_TAB_POSITION to PagerContent(
                overviewTabTitle
            ) {
                // The three newInstance calls take their arguments in different orders; this one
                // takes type, view type, then id.
                BroadbandOverviewFragment.newInstance(
                    Subscription.Type.broadband,
                    Subscription.ViewType.hybridBroadband,
                    id
                )
            },
            SUBSCRIPTION_SERVICES_TAB_POSITION to PagerContent(
                servicesTabTitle
            ) {
                // Services takes the id first, then type and view type.
                SubscriptionServicesFragment.newInstance(
                    id,
                    Subscription.Type.broadband,
                    Subscription.ViewType.hybridBroadband
                )
            },
            SUBSCRIPTION_DETAILS_TAB_POSITION to PagerContent(
                detailsTabTitle
            ) {
                // Details takes type, then id, then view type.
                SubscriptionDetailsFragment.newInstance(
                    Subscription.Type.broadband,
                    id,
                    Subscription.ViewType.hybridBroadband
                )
            }
        )
    }
}
