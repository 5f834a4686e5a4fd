/*
 * Routes mobile subscription actions: a saldo breakdown request opens the breakdown screen for
 * that subscription, and status actions are passed to the shared status handler. The breakdown
 * path reads the subscription from the local repository and navigates with its id and heading.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview

import fi.cyvalor.minunsonera.Navigator
import fi.cyvalor.minunsonera.ViewDestination
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionInfo
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusActionHandler
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.ActionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

class MobileOverviewActionHandler @Inject constructor(
    private val subscriptionsRepository: LocalSubscriptionDetailsRepository,
    private val navigator: Navigator,
    private val statusActionHandler: SubscriptionStatusActionHandler
) : ActionHandler<Action.Mobile> {

    override suspend operator fun invoke(action: Action.Mobile, subscriptionInfo: SubscriptionInfo) {
        when (action) {
            is Action.Mobile.SaldoBreakdown -> {
                goToSaldoBreakdown(subscriptionInfo)
            }
            is Action.SubscriptionStatus -> statusActionHandler(action, subscriptionInfo)
        }
    }

    /**
     * take(1) stops collection after the first mobile emission, so this call returns after one
     * navigation instead of following later updates. Emissions that are not MobileSubscription are
     * skipped, and if none arrives, no navigation happens.
     */
    private suspend fun goToSaldoBreakdown(subscriptionInfo: SubscriptionInfo) {
        subscriptionsRepository.observeSubscription(Subscription.Type.mobile, subscriptionInfo.id)
            .filterIsInstance<MobileSubscription>()
            .take(1)
            .map { ViewDestination.SaldoBreakdown (it.id, it.mobileHeading) }
            .collect { navigator.navigate(it) }
    }
}
