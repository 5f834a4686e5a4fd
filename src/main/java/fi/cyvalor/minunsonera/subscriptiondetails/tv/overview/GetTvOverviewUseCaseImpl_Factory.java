/*
 * Builds GetTvOverviewUseCaseImpl instances for Dagger from three providers: the local
 * subscription details repository, the subscription tools use case and the subscription details
 * alert observer. The providers are stored at construction. Each get() call asks every provider
 * for a value and passes the three values to newInstance, so whether dependencies are shared
 * depends on how those providers are scoped. The static create wraps providers in a factory, while
 * newInstance builds the use case directly from dependencies that are already resolved.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.ObserveSubscriptionDetailsAlertUseCase;
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTvOverviewUseCaseImpl_Factory implements Factory<GetTvOverviewUseCaseImpl> {
  private final Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider;

  private final Provider<GetSubscriptionToolsUseCase> getSubscriptionToolsUseCaseProvider;

  private final Provider<ObserveSubscriptionDetailsAlertUseCase> observeSubscriptionDetailsAlertUseCaseProvider;

  public GetTvOverviewUseCaseImpl_Factory(
      Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider,
      Provider<GetSubscriptionToolsUseCase> getSubscriptionToolsUseCaseProvider,
      Provider<ObserveSubscriptionDetailsAlertUseCase> observeSubscriptionDetailsAlertUseCaseProvider) {
    this.subscriptionDetailsRepositoryProvider = subscriptionDetailsRepositoryProvider;
    this.getSubscriptionToolsUseCaseProvider = getSubscriptionToolsUseCaseProvider;
    this.observeSubscriptionDetailsAlertUseCaseProvider = observeSubscriptionDetailsAlertUseCaseProvider;
  }

  @Override
  public GetTvOverviewUseCaseImpl get() {
    // Providers are resolved in constructor order on every call, and nothing is cached here, so
    // each get() returns a new GetTvOverviewUseCaseImpl.
    return newInstance(subscriptionDetailsRepositoryProvider.get(), getSubscriptionToolsUseCaseProvider.get(), observeSubscriptionDetailsAlertUseCaseProvider.get());
  }

  public static GetTvOverviewUseCaseImpl_Factory create(
      Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider,
      Provider<GetSubscriptionToolsUseCase> getSubscriptionToolsUseCaseProvider,
      Provider<ObserveSubscriptionDetailsAlertUseCase> observeSubscriptionDetailsAlertUseCaseProvider) {
    return new GetTvOverviewUseCaseImpl_Factory(subscriptionDetailsRepositoryProvider, getSubscriptionToolsUseCaseProvider, observeSubscriptionDetailsAlertUseCaseProvider);
  }

  // This is the construction path that needs no providers; its argument order must stay in step
  // with GetTvOverviewUseCaseImpl's constructor.
  public static GetTvOverviewUseCaseImpl newInstance(
      LocalSubscriptionDetailsRepository subscriptionDetailsRepository,
      GetSubscriptionToolsUseCase getSubscriptionToolsUseCase,
      ObserveSubscriptionDetailsAlertUseCase observeSubscriptionDetailsAlertUseCase) {
    return new GetTvOverviewUseCaseImpl(subscriptionDetailsRepository, getSubscriptionToolsUseCase, observeSubscriptionDetailsAlertUseCase);
  }
}
