/*
 * Contract for refreshing a subscription type's shopping cart, reporting progress as a flow of
 * loading states.
 */
package fi.cyvalor.minunsonera.cart

import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.LoadingState

import kotlinx.coroutines.flow.Flow

interface UpdateSubscriptionShoppingCartUseCase {

    operator fun invoke(subscriptionType: Subscription.ViewType): Flow<LoadingState>
}
