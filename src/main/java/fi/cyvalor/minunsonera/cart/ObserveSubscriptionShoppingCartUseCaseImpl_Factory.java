/*
 * Dagger factory that builds ObserveSubscriptionShoppingCartUseCaseImpl from a LocalCartRepository
 * and an array of Subscription view types. Each get asks both providers again and passes the
 * results to newInstance. create builds a new factory on each call. newInstance lets callers
 * supply both values directly, without providers.
 */
package fi.cyvalor.minunsonera.cart;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.data.home.Subscription;

import javax.inject.Provider;

public final class ObserveSubscriptionShoppingCartUseCaseImpl_Factory implements Factory<ObserveSubscriptionShoppingCartUseCaseImpl> {
  private final Provider<LocalCartRepository> cartRepositoryProvider;

  /**
   * The array comes from the provider on every get. Whether each use case receives the same array
   * instance depends on that provider.
   */
  private final Provider<Subscription.ViewType[]> cartEnabledSubscriptionsProvider;

  public ObserveSubscriptionShoppingCartUseCaseImpl_Factory(Provider<LocalCartRepository> cartRepositoryProvider, Provider<Subscription.ViewType[]> cartEnabledSubscriptionsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cartEnabledSubscriptionsProvider = cartEnabledSubscriptionsProvider;
  }

  @Override
  public ObserveSubscriptionShoppingCartUseCaseImpl get() {
    return newInstance(cartRepositoryProvider.get(), cartEnabledSubscriptionsProvider.get());
  }

  public static ObserveSubscriptionShoppingCartUseCaseImpl_Factory create(Provider<LocalCartRepository> cartRepositoryProvider, Provider<Subscription.ViewType[]> cartEnabledSubscriptionsProvider) {
    return new ObserveSubscriptionShoppingCartUseCaseImpl_Factory(cartRepositoryProvider, cartEnabledSubscriptionsProvider);
  }

  public static ObserveSubscriptionShoppingCartUseCaseImpl newInstance(LocalCartRepository cartRepository, Subscription.ViewType[] cartEnabledSubscriptions) {
    return new ObserveSubscriptionShoppingCartUseCaseImpl(cartRepository, cartEnabledSubscriptions);
  }
}
