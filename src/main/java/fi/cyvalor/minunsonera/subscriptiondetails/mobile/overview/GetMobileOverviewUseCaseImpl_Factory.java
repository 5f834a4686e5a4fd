/*
 * Builds GetMobileOverviewUseCaseImpl objects from four providers: the subscription repository,
 * the actionable-status check, the usage-sections use case and the tools use case. get pulls one
 * value from each provider and passes them to newInstance. newInstance calls the constructor with
 * the same four arguments in the same order. create only wraps the providers. newInstance lets
 * callers that already hold the four objects build the use case without providers.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.subscriptiondetails.HasActionableSubscriptionStatus;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.GetMobileSubscriptionUsageSectionsUseCase;
import fi.cyvalor.minunsonera.subscriptiondetails.tools.GetSubscriptionToolsUseCase;

import javax.inject.Provider;

public final class GetMobileOverviewUseCaseImpl_Factory implements Factory<GetMobileOverviewUseCaseImpl> {
  /**
   * Held as a provider rather than a value, so each call to get asks it again instead of reusing
   * one captured object.
   */
  private final Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider;

  private final Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusUseCaseProvider;

  private final Provider<GetMobileSubscriptionUsageSectionsUseCase> getMobileSubscriptionUsageSectionsProvider;

  private final Provider<GetSubscriptionToolsUseCase> getSubscriptionToolsUseCaseProvider;

  public GetMobileOverviewUseCaseImpl_Factory(
      Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider,
      Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusUseCaseProvider,
      Provider<GetMobileSubscriptionUsageSectionsUseCase> getMobileSubscriptionUsageSectionsProvider,
      Provider<GetSubscriptionToolsUseCase> getSubscriptionToolsUseCaseProvider) {
    this.subscriptionDetailsRepositoryProvider = subscriptionDetailsRepositoryProvider;
    this.hasActionableSubscriptionStatusUseCaseProvider = hasActionableSubscriptionStatusUseCaseProvider;
    this.getMobileSubscriptionUsageSectionsProvider = getMobileSubscriptionUsageSectionsProvider;
    this.getSubscriptionToolsUseCaseProvider = getSubscriptionToolsUseCaseProvider;
  }

  @Override
  public GetMobileOverviewUseCaseImpl get() {
    // Every call builds a new use case, because newInstance always calls the constructor. The
    // dependencies come from the providers, so they may be shared if their bindings cache them.
    return newInstance(subscriptionDetailsRepositoryProvider.get(), hasActionableSubscriptionStatusUseCaseProvider.get(), getMobileSubscriptionUsageSectionsProvider.get(), getSubscriptionToolsUseCaseProvider.get());
  }

  /**
   * Only wraps the four providers; nothing is resolved until get is called.
   */
  public static GetMobileOverviewUseCaseImpl_Factory create(
      Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider,
      Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusUseCaseProvider,
      Provider<GetMobileSubscriptionUsageSectionsUseCase> getMobileSubscriptionUsageSectionsProvider,
      Provider<GetSubscriptionToolsUseCase> getSubscriptionToolsUseCaseProvider) {
    return new GetMobileOverviewUseCaseImpl_Factory(subscriptionDetailsRepositoryProvider, hasActionableSubscriptionStatusUseCaseProvider, getMobileSubscriptionUsageSectionsProvider, getSubscriptionToolsUseCaseProvider);
  }

  /**
   * The argument order must match the constructor of GetMobileOverviewUseCaseImpl, as the values
   * are handed straight through.
   */
  public static GetMobileOverviewUseCaseImpl newInstance(
      LocalSubscriptionDetailsRepository subscriptionDetailsRepository,
      HasActionableSubscriptionStatus hasActionableSubscriptionStatusUseCase,
      GetMobileSubscriptionUsageSectionsUseCase getMobileSubscriptionUsageSections,
      GetSubscriptionToolsUseCase getSubscriptionToolsUseCase) {
    return new GetMobileOverviewUseCaseImpl(subscriptionDetailsRepository, hasActionableSubscriptionStatusUseCase, getMobileSubscriptionUsageSections, getSubscriptionToolsUseCase);
  }
}
