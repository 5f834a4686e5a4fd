/*
 * Builds the three pages of the broadband subscription screen, keyed by shared tab-position
 * constants. Each page pairs a title read from string resources with a lambda that creates its
 * fragment. All three use the same subscription id, the broadband type and the fixedBroadband view
 * type.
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

/**
 * 3 item tab layout used by broadband
 */
class BroadbandTabsContentProvider @Inject constructor(
    private val resources: Resources
): SubscriptionTabsContentProvider {
    override fun getContent(
        id: String,
        toolbarTitle: String?
    ): Map<Int, PagerContent> {
        // Titles are resolved from resources as soon as getContent runs, while each fragment is
        // created only when whoever holds the PagerContent invokes its lambda.
        return mapOf(
            SUBSCRIPTION_OVERVIEW_TAB_POSITION to
                    PagerContent(resources.getString(R.string.subscription_overview)) {
                        BroadbandOverviewFragment.newInstance(
                            Subscription.Type.broadband,
                            Subscription.ViewType.fixedBroadband,
                            id
                        )
                    },
            SUBSCRIPTION_SERVICES_TAB_POSITION to
                    PagerContent(resources.getString(R.string.subscription_services_section_title)) {
                        // Each fragment factory takes the same three values in a different order:
                        // here id is passed by name first, while the overview factory takes it
                        // last and the details factory takes it second.
                        SubscriptionServicesFragment.newInstance(
                            id = id,
                            Subscription.Type.broadband,
                            Subscription.ViewType.fixedBroadband
                        )
                    },
            SUBSCRIPTION_DETAILS_TAB_POSITION to
                    PagerContent(resources.getString(R.string.subscription_details)) {
                        SubscriptionDetailsFragment.newInstance(
                            Subscription.Type.broadband,
                            id,
                            Subscription.ViewType.fixedBroadband,
                        )
                    },
        )
    }
}
