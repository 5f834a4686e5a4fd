/*
 * Builds the three tabs of the mobile broadband subscription details pager. getContent maps each
 * tab position constant to a PagerContent that holds a title from the injected Resources and a
 * lambda that creates the tab's fragment for the given subscription id. Every fragment gets the
 * mobile type and the mobileBroadband view type, so these tabs show a mobile subscription with the
 * broadband layout.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.hbb

import android.content.res.Resources
import fi.cyvalor.minunsonera.PagerContent
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.SUBSCRIPTION_DETAILS_TAB_POSITION
import fi.cyvalor.minunsonera.subscriptiondetails.SUBSCRIPTION_OVERVIEW_TAB_POSITION
import fi.cyvalor.minunsonera.subscriptiondetails.SUBSCRIPTION_SERVICES_TAB_POSITION
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionServicesFragment
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionTabsContentProvider
import fi.cyvalor.minunsonera.subscriptiondetails.broadband.BroadbandOverviewFragment
import fi.cyvalor.minunsonera.subscriptiondetails.extradetails.SubscriptionDetailsFragment
import javax.inject.Inject

class MobileBroadbandTabsContentProvider @Inject constructor(private val resources: Resources): SubscriptionTabsContentProvider {

    override fun getContent(id: String, toolbarTitle: String?)= mapOf(
            SUBSCRIPTION_OVERVIEW_TAB_POSITION to PagerContent(resources.getString(R.string.subscription_overview)){
                // The three factories take the id, type and view type in different orders, so each
                // call must keep the order its own newInstance expects.
                BroadbandOverviewFragment.newInstance(
                        Subscription.Type.mobile,
                        Subscription.ViewType.mobileBroadband,
                        id)
            },
            SUBSCRIPTION_SERVICES_TAB_POSITION to PagerContent(resources.getString(R.string.subscription_services_section_title)) {
                SubscriptionServicesFragment.newInstance(id,Subscription.Type.mobile, Subscription.ViewType.mobileBroadband)
            },
            SUBSCRIPTION_DETAILS_TAB_POSITION to PagerContent(resources.getString(R.string.subscription_details)) {
                SubscriptionDetailsFragment.newInstance(Subscription.Type.mobile, id, Subscription.ViewType.mobileBroadband)
            }
    )
}
