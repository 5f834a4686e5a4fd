/*
 * Supplies UpdateSubscriptionUseCaseImpl objects for Dagger by combining an observable
 * subscription details repository with a shopping cart update use case. get resolves both
 * Providers and hands the results to newInstance, which calls the constructor. create wraps the
 * two Providers into a factory.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.cart.UpdateSubscriptionShoppingCartUseCase;

import javax.inject.Provider;

public final class UpdateSubscriptionUseCaseImpl_Factory implements Factory<UpdateSubscriptionUseCaseImpl> {
  private final Provider<ObservableSubscriptionDetailsRepository> observableSubscriptionDetailsRepositoryProvider;

  private final Provider<UpdateSubscriptionShoppingCartUseCase> updateShoppingCartUseCaseProvider;

  public UpdateSubscriptionUseCaseImpl_Factory(
      Provider<ObservableSubscriptionDetailsRepository> observableSubscriptionDetailsRepositoryProvider,
      Provider<UpdateSubscriptionShoppingCartUseCase> updateShoppingCartUseCaseProvider) {
    this.observableSubscriptionDetailsRepositoryProvider = observableSubscriptionDetailsRepositoryProvider;
    this.updateShoppingCartUseCaseProvider = updateShoppingCartUseCaseProvider;
  }

  /**
   * Resolves the repository Provider before the shopping cart Provider on every call, and returns
   * a newly constructed use case each time.
   */
  @Override
  public UpdateSubscriptionUseCaseImpl get() {
    return newInstance(observableSubscriptionDetailsRepositoryProvider.get(), updateShoppingCartUseCaseProvider.get());
  }

  public static UpdateSubscriptionUseCaseImpl_Factory create(
      Provider<ObservableSubscriptionDetailsRepository> observableSubscriptionDetailsRepositoryProvider,
      Provider<UpdateSubscriptionShoppingCartUseCase> updateShoppingCartUseCaseProvider) {
    return new UpdateSubscriptionUseCaseImpl_Factory(observableSubscriptionDetailsRepositoryProvider, updateShoppingCartUseCaseProvider);
  }

  /**
   * The argument order mirrors the UpdateSubscriptionUseCaseImpl constructor: repository first,
   * shopping cart use case second.
   */
  public static UpdateSubscriptionUseCaseImpl newInstance(
      ObservableSubscriptionDetailsRepository observableSubscriptionDetailsRepository,
      UpdateSubscriptionShoppingCartUseCase updateShoppingCartUseCase) {
    return new UpdateSubscriptionUseCaseImpl(observableSubscriptionDetailsRepository, updateShoppingCartUseCase);
  }
}
