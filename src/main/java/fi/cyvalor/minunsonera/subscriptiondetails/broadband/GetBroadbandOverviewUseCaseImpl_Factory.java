/*
 * Supplies GetBroadbandOverviewUseCaseImpl objects that combine three dependencies: the local
 * subscription details repository, the actionable-status check and the subscription tools use
 * case. The static create method stores the three providers in a factory. Its get then asks each
 * provider for a value and passes them, in a fixed order, to newInstance, which calls the
 * constructor. Each get builds a new use case, although the objects inside it may be shared if
 * their providers return the same instance.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.subscriptiondetails.HasActionableSubscriptionStatus;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCase;

import javax.inject.Provider;

public final class GetBroadbandOverviewUseCaseImpl_Factory implements Factory<GetBroadbandOverviewUseCaseImpl> {
  private final Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider;

  private final Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusUseCaseProvider;

  private final Provider<GetSubscriptionToolsUseCase> getSubscriptionToolsUseCaseProvider;

  public GetBroadbandOverviewUseCaseImpl_Factory(
      Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider,
      Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusUseCaseProvider,
      Provider<GetSubscriptionToolsUseCase> getSubscriptionToolsUseCaseProvider) {
    this.subscriptionDetailsRepositoryProvider = subscriptionDetailsRepositoryProvider;
    this.hasActionableSubscriptionStatusUseCaseProvider = hasActionableSubscriptionStatusUseCaseProvider;
    this.getSubscriptionToolsUseCaseProvider = getSubscriptionToolsUseCaseProvider;
  }

  @Override
  public GetBroadbandOverviewUseCaseImpl get() {
    // The providers are read left to right on every call. If one throws, the remaining providers
    // are not read and no use case is built.
    return newInstance(subscriptionDetailsRepositoryProvider.get(), hasActionableSubscriptionStatusUseCaseProvider.get(), getSubscriptionToolsUseCaseProvider.get());
  }

  public static GetBroadbandOverviewUseCaseImpl_Factory create(
      Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider,
      Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusUseCaseProvider,
      Provider<GetSubscriptionToolsUseCase> getSubscriptionToolsUseCaseProvider) {
    return new GetBroadbandOverviewUseCaseImpl_Factory(subscriptionDetailsRepositoryProvider, hasActionableSubscriptionStatusUseCaseProvider, getSubscriptionToolsUseCaseProvider);
  }

  /**
   * Static, so a caller with ready instances can build the use case without providers. The
   * arguments go to the constructor unchanged and in the same order.
   */
  public static GetBroadbandOverviewUseCaseImpl newInstance(
      LocalSubscriptionDetailsRepository subscriptionDetailsRepository,
      HasActionableSubscriptionStatus hasActionableSubscriptionStatusUseCase,
      GetSubscriptionToolsUseCase getSubscriptionToolsUseCase) {
    return new GetBroadbandOverviewUseCaseImpl(subscriptionDetailsRepository, hasActionableSubscriptionStatusUseCase, getSubscriptionToolsUseCase);
  }
}
