/*
 * Routes the actions raised on the TV overview screen. The services action opens the TV services
 * view through the navigator, while subscription-status and shopping-cart actions go, with the
 * same SubscriptionInfo, to their injected handlers.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview

import fi.cyvalor.minunsonera.Navigator
import fi.cyvalor.minunsonera.ViewDestination
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionInfo
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.ActionHandler
import javax.inject.Inject

class TvOverviewActionHandler @Inject constructor(
    private val navigator: Navigator,
    private val subscriptionStatusActionHandler: ActionHandler<Action.SubscriptionStatus>,
    private val shoppingCartActionHandler: ActionHandler<Action.ShoppingCart>,
) : ActionHandler<Action.Tv> {

    override suspend fun invoke(action: Action.Tv, subscriptionInfo: SubscriptionInfo) {
        // Each branch passes the smart-cast action, so each delegate receives only its own action
        // type.
        when (action) {
            is Action.Tv.Services -> navigator.navigate(ViewDestination.TvSubscriptionServices)
            is Action.SubscriptionStatus -> subscriptionStatusActionHandler.invoke(
                action,
                subscriptionInfo
            )
            is Action.ShoppingCart -> shoppingCartActionHandler.invoke(action, subscriptionInfo)
        }
    }
}
