/*
 * Builds a stream of mobile subscription overviews for one subscription type and id. The observed
 * subscription flow from the repository is narrowed to MobileSubscription instances, so emissions
 * of other subscription kinds are dropped instead of failing. Each remaining emission becomes a
 * MobileSubscriptionOverview built from a header, an optional upgrade, a status alert, usage
 * sections and tools. The injected use cases compute the last three.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview

import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.HasActionableSubscriptionStatus
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository
import fi.cyvalor.minunsonera.subscriptiondetails.statusAlert
import fi.cyvalor.minunsonera.subscriptiondetails.base.GetOverviewUseCase
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.GetMobileSubscriptionUsageSectionsUseCase
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class GetMobileOverviewUseCaseImpl @Inject constructor(
        private val subscriptionDetailsRepository: LocalSubscriptionDetailsRepository,
        internal val hasActionableSubscriptionStatusUseCase: HasActionableSubscriptionStatus,
        internal val getMobileSubscriptionUsageSections: GetMobileSubscriptionUsageSectionsUseCase,
        internal val getSubscriptionToolsUseCase: GetSubscriptionToolsUseCase
) : GetOverviewUseCase<MobileSubscriptionOverview> {

    /**
     * The map step runs only while the returned flow is collected, once for each emitted mobile
     * subscription.
     */
    override operator fun invoke(type: Subscription.Type, id: String): Flow<MobileSubscriptionOverview> {
        return subscriptionDetailsRepository.observeSubscription(type, id)
                .filterIsInstance<MobileSubscription>()
                .map { subscription ->
                    MobileSubscriptionOverview(
                            MobileHeader.fromSubscription(subscription),
                            subscription.upgradability?.toUpgrade(),
                            subscription.statusAlert(hasActionableSubscriptionStatusUseCase),
                            getMobileSubscriptionUsageSections.invoke(subscription),
                            getSubscriptionToolsUseCase.invoke(subscription)
                    )
                }
    }
}
