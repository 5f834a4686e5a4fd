/*
 * Derives a CartStatus stream for a subscription view type from locally observed cart data. Only
 * view types in the injected cart-enabled list follow the cart; any other type gets a single
 * NoCart and completes.
 */
package fi.cyvalor.minunsonera.cart

import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.CartEnabledSubscriptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ObserveSubscriptionShoppingCartUseCaseImpl @Inject constructor(
    private val cartRepository: LocalCartRepository,
    @CartEnabledSubscriptions private val cartEnabledSubscriptions: Array<Subscription.ViewType>,
) : ObserveSubscriptionShoppingCartUseCase {

    override fun invoke(viewType: Subscription.ViewType): Flow<CartStatus> {
        return if (cartEnabledSubscriptions.contains(viewType)) {
            cartRepository.observeCart().map { cartData ->
                when {
                    // Branch order decides the status: a count of 3 with a blank url fails both
                    // branches and becomes NoCart, as does a negative count. A count of 0 is Empty
                    // whatever the url.
                    cartData != null && cartData.count > 0 && cartData.url.isNotBlank() -> CartStatus.HasItems(cartData.url)
                    cartData != null && cartData.count == 0 -> CartStatus.Empty
                    else -> CartStatus.NoCart
                }
            }
        } else {
            flowOf(CartStatus.NoCart)
        }

    }
}
