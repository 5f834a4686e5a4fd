/*
 * Turns the locally stored subscription into a stream of broadband overview models. invoke
 * observes the repository for the given type and id. It rebuilds a whole
 * BroadbandSubscriptionOverview for every subscription the repository emits, so the result changes
 * whenever the stored data changes.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband

import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.HasActionableSubscriptionStatus
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository
import fi.cyvalor.minunsonera.subscriptiondetails.base.GetOverviewUseCase
import fi.cyvalor.minunsonera.subscriptiondetails.statusAlert
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetBroadbandOverviewUseCaseImpl @Inject constructor (
    private val subscriptionDetailsRepository: LocalSubscriptionDetailsRepository,
    private val hasActionableSubscriptionStatusUseCase: HasActionableSubscriptionStatus,
    private val getSubscriptionToolsUseCase: GetSubscriptionToolsUseCase
) : GetOverviewUseCase<BroadbandSubscriptionOverview> {

    override fun invoke(type: Subscription.Type, id: String): Flow<BroadbandSubscriptionOverview> {
        return subscriptionDetailsRepository
            .observeSubscription(type, id)
            .map { subscription ->
                BroadbandSubscriptionOverview(
                    header = BroadbandHeader.fromSubscription(subscription),
                    speedInMb = subscription.speed,
                    upgrade = subscription.upgradeability,
                    alert = subscription.statusAlert(hasActionableSubscriptionStatusUseCase),
                    tools = getSubscriptionToolsUseCase(subscription)
                )
            }

    }

}
