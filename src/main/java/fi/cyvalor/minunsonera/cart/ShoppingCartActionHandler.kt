/*
 * Handles a shopping-cart action by reading the subscription once, waiting for its cart to report
 * items, logging the opening and navigating to a web view of the cart. The subscription's view
 * type selects which cart to observe. Only a HasItems status leads to navigation, so an empty cart
 * never opens.
 */
package fi.cyvalor.minunsonera.cart

import fi.cyvalor.minunsonera.Navigator
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionInfo
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.ActionHandler
import fi.cyvalor.minunsonera.util.Analytics

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

@Singleton
class ShoppingCartActionHandler @Inject constructor(
    private val subscriptionDetailsRepository: LocalSubscriptionDetailsRepository,
    private val observeSubscriptionShoppingCartUseCase: ObserveSubscriptionShoppingCartUseCase,
    private val navigator: Navigator,
) : ActionHandler<Action.ShoppingCart> {

    override suspend fun invoke(action: Action.ShoppingCart, subscriptionInfo: SubscriptionInfo) {
        // Both take(1) calls mean invoke suspends until the cart reports items or the cart flow
        // ends, and it navigates at most once per call.
        subscriptionDetailsRepository.observeSubscription(subscriptionInfo.type, subscriptionInfo.id)
            .take(1)
            .transformLatest { subscription ->
                emitAll(
                    observeSubscriptionShoppingCartUseCase(subscription.viewType)
                        .filterIsInstance<CartStatus.HasItems>()
                        .take(1)
                        .onEach {
                            Analytics.getInstance().shoppingCartOpened(subscription.viewType.name)
                        }
                        .map { ShoppingCartDestination(it.linkToCart) }
                )
            }.collect {
                navigator.navigate(it)
            }
    }
}
