/*
 * Builds TvOverviewActionHandler instances for Dagger from three providers: a Navigator, the
 * handler for subscription status actions and the handler for shopping cart actions. get()
 * resolves each provider on every call and hands the values to newInstance, which calls the
 * constructor. The static create is the entry point that wraps the providers.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.Navigator;
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action;
import fi.cyvalor.minunsonera.subscriptiondetails.base.ActionHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvOverviewActionHandler_Factory implements Factory<TvOverviewActionHandler> {
  private final Provider<Navigator> navigatorProvider;

  // The generic argument keeps each provider typed to one action kind, so the status handler and
  // the cart handler cannot be swapped by accident.
  private final Provider<ActionHandler<Action.SubscriptionStatus>> subscriptionStatusActionHandlerProvider;

  private final Provider<ActionHandler<Action.ShoppingCart>> shoppingCartActionHandlerProvider;

  public TvOverviewActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<ActionHandler<Action.SubscriptionStatus>> subscriptionStatusActionHandlerProvider,
      Provider<ActionHandler<Action.ShoppingCart>> shoppingCartActionHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.subscriptionStatusActionHandlerProvider = subscriptionStatusActionHandlerProvider;
    this.shoppingCartActionHandlerProvider = shoppingCartActionHandlerProvider;
  }

  @Override
  public TvOverviewActionHandler get() {
    // Each call builds a new handler, and the two delegate handlers are whatever their providers
    // return at that moment.
    return newInstance(navigatorProvider.get(), subscriptionStatusActionHandlerProvider.get(), shoppingCartActionHandlerProvider.get());
  }

  public static TvOverviewActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ActionHandler<Action.SubscriptionStatus>> subscriptionStatusActionHandlerProvider,
      Provider<ActionHandler<Action.ShoppingCart>> shoppingCartActionHandlerProvider) {
    return new TvOverviewActionHandler_Factory(navigatorProvider, subscriptionStatusActionHandlerProvider, shoppingCartActionHandlerProvider);
  }

  public static TvOverviewActionHandler newInstance(Navigator navigator,
      ActionHandler<Action.SubscriptionStatus> subscriptionStatusActionHandler,
      ActionHandler<Action.ShoppingCart> shoppingCartActionHandler) {
    // The argument order must match TvOverviewActionHandler's constructor: navigator first, then
    // the status handler, then the cart handler.
    return new TvOverviewActionHandler(navigator, subscriptionStatusActionHandler, shoppingCartActionHandler);
  }
}
