/*
 * Builds ObserveSubscriptionDetailsAlertUseCaseImpl from two dependencies held as providers: the
 * subscription shopping cart use case and HasActionableSubscriptionStatus. The providers are
 * stored but not resolved at construction, so nothing is fetched until get() runs, and each get()
 * resolves both again and builds a new use case. create() is the static entry for wiring the
 * factory, while newInstance() builds the use case from ready instances.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCase;

import javax.inject.Provider;

public final class ObserveSubscriptionDetailsAlertUseCaseImpl_Factory implements Factory<ObserveSubscriptionDetailsAlertUseCaseImpl> {
  private final Provider<ObserveSubscriptionShoppingCartUseCase> observeSubscriptionShoppingCartUseCaseProvider;

  private final Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusProvider;

  public ObserveSubscriptionDetailsAlertUseCaseImpl_Factory(
      Provider<ObserveSubscriptionShoppingCartUseCase> observeSubscriptionShoppingCartUseCaseProvider,
      Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusProvider) {
    this.observeSubscriptionShoppingCartUseCaseProvider = observeSubscriptionShoppingCartUseCaseProvider;
    this.hasActionableSubscriptionStatusProvider = hasActionableSubscriptionStatusProvider;
  }

  @Override
  public ObserveSubscriptionDetailsAlertUseCaseImpl get() {
    // The cart provider is resolved before the status provider, and both results go positionally
    // into the constructor in that order.
    return newInstance(observeSubscriptionShoppingCartUseCaseProvider.get(), hasActionableSubscriptionStatusProvider.get());
  }

  public static ObserveSubscriptionDetailsAlertUseCaseImpl_Factory create(
      Provider<ObserveSubscriptionShoppingCartUseCase> observeSubscriptionShoppingCartUseCaseProvider,
      Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusProvider) {
    return new ObserveSubscriptionDetailsAlertUseCaseImpl_Factory(observeSubscriptionShoppingCartUseCaseProvider, hasActionableSubscriptionStatusProvider);
  }

  public static ObserveSubscriptionDetailsAlertUseCaseImpl newInstance(
      ObserveSubscriptionShoppingCartUseCase observeSubscriptionShoppingCartUseCase,
      HasActionableSubscriptionStatus hasActionableSubscriptionStatus) {
    return new ObserveSubscriptionDetailsAlertUseCaseImpl(observeSubscriptionShoppingCartUseCase, hasActionableSubscriptionStatus);
  }
}
