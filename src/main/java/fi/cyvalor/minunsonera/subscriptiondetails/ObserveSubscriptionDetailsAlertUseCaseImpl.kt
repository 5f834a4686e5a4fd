/*
 * Chooses which alert the subscription details screen shows for one subscription, as a flow. For a
 * null, enabled or unknown status it follows the shopping cart for the subscription's view type
 * and maps each cart state to either no alert or a shopping-cart alert, so the alert changes with
 * the cart. Any other status gives a single status alert, marked actionable by
 * HasActionableSubscriptionStatus, and the cart is not observed.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.cart.CartStatus
import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCase
import fi.cyvalor.minunsonera.data.home.Subscription
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ObserveSubscriptionDetailsAlertUseCaseImpl @Inject constructor(
    private val observeSubscriptionShoppingCartUseCase: ObserveSubscriptionShoppingCartUseCase,
    private val hasActionableSubscriptionStatus: HasActionableSubscriptionStatus
) : ObserveSubscriptionDetailsAlertUseCase {

    override fun invoke(subscription: Subscription): Flow<SubscriptionDetailsAlert> {
        val status = subscription.status
        // The when is the returned value, so it must cover null and every Status constant; a new
        // constant will not compile until it is placed in one of the two branches.
        return when (status) {
            null,
            Subscription.Status.enabled,
            Subscription.Status.unknown -> {
                val viewType = subscription.viewType
                observeSubscriptionShoppingCartUseCase(viewType)
                    .map { cartStatus ->
                        when (cartStatus) {
                            CartStatus.NoCart,
                            CartStatus.Empty -> SubscriptionDetailsAlert.NoAlert
                            is CartStatus.HasItems -> SubscriptionDetailsAlert.ShoppingCart
                        }
                    }
            }

            Subscription.Status.tempClosed,
            Subscription.Status.notActivated,
            Subscription.Status.pending,
            Subscription.Status.abuse,
            Subscription.Status.badCredit,
            Subscription.Status.dunning,
            Subscription.Status.disabled,
            Subscription.Status.onBreak,
            Subscription.Status.summerBreak -> flowOf(
                SubscriptionDetailsAlert.SubscriptionStatus(
                    status = status,
                    type = subscription.viewType,
                    isActionable = hasActionableSubscriptionStatus(subscription)
                )
            )
        }
    }
}
