/*
 * Builds a live TV subscription overview from the local repository. Each emitted subscription
 * starts that subscription's alert flow. Each alert value is then combined with the subscription's
 * header and tools into a TvSubscriptionOverview.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview

import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository
import fi.cyvalor.minunsonera.subscriptiondetails.ObserveSubscriptionDetailsAlertUseCase
import fi.cyvalor.minunsonera.subscriptiondetails.base.GetOverviewUseCase
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetTvOverviewUseCaseImpl @Inject constructor(
    private val subscriptionDetailsRepository: LocalSubscriptionDetailsRepository,
    private val getSubscriptionToolsUseCase: GetSubscriptionToolsUseCase,
    private val observeSubscriptionDetailsAlertUseCase: ObserveSubscriptionDetailsAlertUseCase
) : GetOverviewUseCase<TvSubscriptionOverview> {
    
    /**
     * flatMapLatest cancels the previous subscription's alert flow when a newer subscription
     * arrives, so an old alert never pairs with a new subscription. The header and the tools are
     * recomputed on every alert emission, not once per subscription.
     */
    override operator fun invoke(type: Subscription.Type, id: String): Flow<TvSubscriptionOverview> =
        subscriptionDetailsRepository
            .observeSubscription(type, id)
            .flatMapLatest { subscription ->
                observeSubscriptionDetailsAlertUseCase(subscription).map { alertResource ->
                    TvHeader
                        .fromSubscription(subscription)
                        .let {
                            TvSubscriptionOverview(
                                it,
                                alertResource,
                                getSubscriptionToolsUseCase(subscription)
                            )
                        }
                }
            }
}
