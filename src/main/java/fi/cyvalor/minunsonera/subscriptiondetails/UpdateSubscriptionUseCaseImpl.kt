/*
 * Turns the repository's stream of subscription results into a flow of LoadingState. Each
 * successful result also starts a shopping cart update for its view type. Failures are rewrapped
 * and passed on, and both branches go through applyLoadingLogic.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import arrow.core.Either
import fi.cyvalor.minunsonera.cart.UpdateSubscriptionShoppingCartUseCase
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.util.ignoreElements
import fi.cyvalor.minunsonera.util.http.applyLoadingLogic
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

class UpdateSubscriptionUseCaseImpl @Inject constructor(
    private val observableSubscriptionDetailsRepository: ObservableSubscriptionDetailsRepository,
    private val updateShoppingCartUseCase: UpdateSubscriptionShoppingCartUseCase
) : UpdateSubscriptionUseCase {

    /**
     * Because of flatMapLatest, a newer repository emission cancels the previous inner flow,
     * including a cart update that is still running.
     */
    override fun invoke(type: Subscription.Type, id: String): Flow<LoadingState> =
        observableSubscriptionDetailsRepository.getSubscription(type, id)
            .flatMapLatest { result ->
                when (result) {
                    is Either.Right -> {
                        // merge collects both flows concurrently, so the subscription value is
                        // emitted without waiting for the cart update to finish.
                        merge(
                            updateShoppingCartUseCase(result.value.viewType).ignoreElements(),
                            flowOf(Either.Right(result.value))
                        )
                    }
                    is Either.Left -> {
                        flowOf(Either.Left(result.value))
                    }
                }
            }.applyLoadingLogic()
}
