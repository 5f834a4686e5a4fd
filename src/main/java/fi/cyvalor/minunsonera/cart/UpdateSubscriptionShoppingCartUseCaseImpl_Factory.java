/*
 * Supplies UpdateSubscriptionShoppingCartUseCaseImpl to Dagger from two providers: the observable
 * cart repository and an array of subscription view types. get() pulls both values on every call
 * and hands them to newInstance, which runs the constructor. create() only stores the providers
 * and builds nothing until get() is called.
 */
package fi.cyvalor.minunsonera.cart;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.data.home.Subscription;

import javax.inject.Provider;

public final class UpdateSubscriptionShoppingCartUseCaseImpl_Factory implements Factory<UpdateSubscriptionShoppingCartUseCaseImpl> {
  private final Provider<ObservableShoppingCartRepository> cartRepositoryProvider;

  private final Provider<Subscription.ViewType[]> cartEnabledSubscriptionsProvider;

  public UpdateSubscriptionShoppingCartUseCaseImpl_Factory(Provider<ObservableShoppingCartRepository> cartRepositoryProvider, Provider<Subscription.ViewType[]> cartEnabledSubscriptionsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cartEnabledSubscriptionsProvider = cartEnabledSubscriptionsProvider;
  }

  @Override
  public UpdateSubscriptionShoppingCartUseCaseImpl get() {
    // Both providers are asked again on each call, the repository first and then the array. The
    // resulting use case is never stored by this factory.
    return newInstance(cartRepositoryProvider.get(), cartEnabledSubscriptionsProvider.get());
  }

  public static UpdateSubscriptionShoppingCartUseCaseImpl_Factory create(Provider<ObservableShoppingCartRepository> cartRepositoryProvider, Provider<Subscription.ViewType[]> cartEnabledSubscriptionsProvider) {
    return new UpdateSubscriptionShoppingCartUseCaseImpl_Factory(cartRepositoryProvider, cartEnabledSubscriptionsProvider);
  }

  public static UpdateSubscriptionShoppingCartUseCaseImpl newInstance(ObservableShoppingCartRepository cartRepository, Subscription.ViewType[] cartEnabledSubscriptions) {
    return new UpdateSubscriptionShoppingCartUseCaseImpl(cartRepository, cartEnabledSubscriptions);
  }
}
