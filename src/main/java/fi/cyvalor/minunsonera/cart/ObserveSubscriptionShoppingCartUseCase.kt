/*
 * Maps a subscription view type to a stream of cart statuses.
 */
package fi.cyvalor.minunsonera.cart

import fi.cyvalor.minunsonera.data.home.Subscription
import kotlinx.coroutines.flow.Flow

interface ObserveSubscriptionShoppingCartUseCase {
    operator fun invoke(viewType: Subscription.ViewType): Flow<CartStatus>
}
