/*
 * Maps a subscription's status to a navigation destination and serves two callers: a suspend
 * action path that reads the subscription once from the local repository and navigates, and a
 * synchronous check that reports whether any destination exists. Both go through getDestination,
 * so the check's answer and the action's navigation always agree.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.Destination
import fi.cyvalor.minunsonera.Navigator
import fi.cyvalor.minunsonera.ViewDestination
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.home.Subscription.Status.*
import fi.cyvalor.minunsonera.data.home.TvSubscription
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.ActionHandler
import fi.cyvalor.minunsonera.util.PreferencesSingleton

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take

@Singleton
class SubscriptionStatusActionHandler @Inject constructor(
    private val preferences: PreferencesSingleton,
    private val subscriptionsRepository: LocalSubscriptionDetailsRepository,
    private val navigator: Navigator
) : ActionHandler<Action.SubscriptionStatus>, HasActionableSubscriptionStatus {

    override suspend operator fun invoke(action: Action.SubscriptionStatus, subscriptionInfo: SubscriptionInfo) {
        // take(1) reads only the first emitted subscription, so later updates never trigger
        // further navigation; if that status yields no destination, mapNotNull drops it and
        // nothing happens.
        subscriptionsRepository.observeSubscription(subscriptionInfo.type, subscriptionInfo.id)
            .take(1)
            .mapNotNull { getDestination(it) }
            .collect { navigator.navigate(it) }
    }

    override operator fun invoke(subscription: Subscription): Boolean {
        return getDestination(subscription) != null
    }

    fun getDestination(subscription: Subscription): Destination? = when (subscription.status) {
        tempClosed -> getSubscriptionActivationAction(subscription)
        notActivated -> (subscription as? TvSubscription)?.let { getTvActivationAction(it) }
        // Dunning and bad credit lead to invoices only for a customer login; otherwise this is
        // null, so the status counts as not actionable.
        dunning, badCredit -> getInvoicesAction()
        else -> null
    }

    private fun getSubscriptionActivationAction(subscription: Subscription): Destination {
        return SubscriptionActivationDestination(subscription.id)
    }

    private fun getTvActivationAction(subscription: TvSubscription): Destination =
        TvActivationDestination(subscription.activationLink)

    private fun getInvoicesAction(): Destination? =
        ViewDestination.Invoices.takeIf { preferences.isLoggedInAsCustomer() }
}
