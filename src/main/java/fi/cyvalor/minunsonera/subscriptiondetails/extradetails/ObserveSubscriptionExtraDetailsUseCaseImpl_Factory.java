/*
 * Supplies ObserveSubscriptionExtraDetailsUseCaseImpl objects built from two dependencies: the
 * local subscription details repository and the use case that observes the logged-in customer. The
 * create method stores both providers. Each get reads the two providers once and passes the values
 * to newInstance, which calls the constructor, so every get returns a new use case.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.customer.ObserveLoggedInCustomerUseCase;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository;

import javax.inject.Provider;

public final class ObserveSubscriptionExtraDetailsUseCaseImpl_Factory implements Factory<ObserveSubscriptionExtraDetailsUseCaseImpl> {
  private final Provider<LocalSubscriptionDetailsRepository> localSubscriptionDetailsRepositoryProvider;

  private final Provider<ObserveLoggedInCustomerUseCase> observeLoggedInCustomerProvider;

  public ObserveSubscriptionExtraDetailsUseCaseImpl_Factory(
      Provider<LocalSubscriptionDetailsRepository> localSubscriptionDetailsRepositoryProvider,
      Provider<ObserveLoggedInCustomerUseCase> observeLoggedInCustomerProvider) {
    this.localSubscriptionDetailsRepositoryProvider = localSubscriptionDetailsRepositoryProvider;
    this.observeLoggedInCustomerProvider = observeLoggedInCustomerProvider;
  }

  @Override
  public ObserveSubscriptionExtraDetailsUseCaseImpl get() {
    // The repository provider is read before the customer provider. If either throws, no use case
    // is constructed.
    return newInstance(localSubscriptionDetailsRepositoryProvider.get(), observeLoggedInCustomerProvider.get());
  }

  public static ObserveSubscriptionExtraDetailsUseCaseImpl_Factory create(
      Provider<LocalSubscriptionDetailsRepository> localSubscriptionDetailsRepositoryProvider,
      Provider<ObserveLoggedInCustomerUseCase> observeLoggedInCustomerProvider) {
    return new ObserveSubscriptionExtraDetailsUseCaseImpl_Factory(localSubscriptionDetailsRepositoryProvider, observeLoggedInCustomerProvider);
  }

  /**
   * Static, so a caller holding both dependencies can build the use case directly. The repository
   * comes first and the customer observer second, matching the constructor.
   */
  public static ObserveSubscriptionExtraDetailsUseCaseImpl newInstance(
      LocalSubscriptionDetailsRepository localSubscriptionDetailsRepository,
      ObserveLoggedInCustomerUseCase observeLoggedInCustomerUseCase) {
    return new ObserveSubscriptionExtraDetailsUseCaseImpl(localSubscriptionDetailsRepository, observeLoggedInCustomerUseCase);
  }
}
