/*
 * Refreshes the cart only for subscription types listed in the injected cart-enabled array. For
 * those types, it wraps the repository's cart request in the shared loading-state logic.
 */
package fi.cyvalor.minunsonera.cart

import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.CartEnabledSubscriptions
import fi.cyvalor.minunsonera.subscriptiondetails.LoadingState
import fi.cyvalor.minunsonera.util.http.applyLoadingLogic

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class UpdateSubscriptionShoppingCartUseCaseImpl @Inject constructor(
    private val cartRepository: ObservableShoppingCartRepository,
    @CartEnabledSubscriptions private val cartEnabledSubscriptions: Array<Subscription.ViewType>
) : UpdateSubscriptionShoppingCartUseCase {

    override fun invoke(subscriptionType: Subscription.ViewType): Flow<LoadingState> {
        return if (cartEnabledSubscriptions.contains(subscriptionType)) {
            cartRepository.getCart().applyLoadingLogic()
        } else {
            // Other types skip the repository and get a flow that emits LoadingFinished once, so
            // callers still see a finished state.
            flowOf(LoadingState.LoadingFinished)
        }
    }
}
