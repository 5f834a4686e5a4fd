/*
 * Builds ShoppingCartActionHandler instances for Dagger from one Provider per constructor
 * dependency. Each get() call asks all three providers for a value and passes them to newInstance,
 * which calls the constructor. create() only wraps the providers into a factory, and no handler is
 * cached between calls.
 */
package fi.cyvalor.minunsonera.cart;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.Navigator;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository;

import javax.inject.Provider;

public final class ShoppingCartActionHandler_Factory implements Factory<ShoppingCartActionHandler> {
  private final Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider;

  private final Provider<ObserveSubscriptionShoppingCartUseCase> observeSubscriptionShoppingCartUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public ShoppingCartActionHandler_Factory(Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider, Provider<ObserveSubscriptionShoppingCartUseCase> observeSubscriptionShoppingCartUseCaseProvider, Provider<Navigator> navigatorProvider) {
    this.subscriptionDetailsRepositoryProvider = subscriptionDetailsRepositoryProvider;
    this.observeSubscriptionShoppingCartUseCaseProvider = observeSubscriptionShoppingCartUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShoppingCartActionHandler get() {
    // Providers are queried in constructor parameter order on each call. A provider that is not
    // scoped therefore hands every new handler its own fresh dependency.
    return newInstance(subscriptionDetailsRepositoryProvider.get(), observeSubscriptionShoppingCartUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ShoppingCartActionHandler_Factory create(Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider, Provider<ObserveSubscriptionShoppingCartUseCase> observeSubscriptionShoppingCartUseCaseProvider, Provider<Navigator> navigatorProvider) {
    return new ShoppingCartActionHandler_Factory(subscriptionDetailsRepositoryProvider, observeSubscriptionShoppingCartUseCaseProvider, navigatorProvider);
  }

  /**
   * Static, so code that already holds the concrete dependencies can build the handler without
   * wrapping them in providers.
   */
  public static ShoppingCartActionHandler newInstance(LocalSubscriptionDetailsRepository subscriptionDetailsRepository, ObserveSubscriptionShoppingCartUseCase observeSubscriptionShoppingCartUseCase, Navigator navigator) {
    return new ShoppingCartActionHandler(subscriptionDetailsRepository, observeSubscriptionShoppingCartUseCase, navigator);
  }
}
