/*
 * Describes navigation to the mobile user-info editing screen, holding the view type and id needed
 * to build it.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.FragmentDestination
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo.MobileSubscriptionEditUserInfoFragment

/**
 * Navigation destination for editing the mobile user info
 */
data class MobileSubscriptionEditUserInfoDestination(
    val viewType: Subscription.ViewType,
    val id: String
) : FragmentDestination({
    /**
     * Runs only when FragmentDestination invokes this lambda; note getInstance takes id first,
     * then viewType.
     */
    MobileSubscriptionEditUserInfoFragment.getInstance(id, viewType)
})
