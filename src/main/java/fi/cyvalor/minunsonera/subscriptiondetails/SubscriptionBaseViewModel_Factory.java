/*
 * Builds SubscriptionBaseViewModel from four injected dependencies plus a SavedStateHandle
 * supplied on each call. Unlike the other factories here, it does not implement Factory, because
 * get needs that runtime argument; SubscriptionBaseViewModelCreator_Impl holds one of these and
 * calls get. Each get resolves the four providers afresh, so any sharing depends on each
 * provider's scope.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import androidx.lifecycle.SavedStateHandle;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.data.ObserveGlobalDataRefresh;

import javax.inject.Provider;

public final class SubscriptionBaseViewModel_Factory {
  private final Provider<SharedSubscriptionLoader> subscriptionLoaderProvider;

  private final Provider<ObserveGlobalDataRefresh> globalDataRefreshProvider;

  private final Provider<LocalSubscriptionDetailsRepository> localSubscriptionDetailsRepositoryProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  public SubscriptionBaseViewModel_Factory(
      Provider<SharedSubscriptionLoader> subscriptionLoaderProvider,
      Provider<ObserveGlobalDataRefresh> globalDataRefreshProvider,
      Provider<LocalSubscriptionDetailsRepository> localSubscriptionDetailsRepositoryProvider,
      Provider<StringFetcher> stringFetcherProvider) {
    this.subscriptionLoaderProvider = subscriptionLoaderProvider;
    this.globalDataRefreshProvider = globalDataRefreshProvider;
    this.localSubscriptionDetailsRepositoryProvider = localSubscriptionDetailsRepositoryProvider;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  public SubscriptionBaseViewModel get(SavedStateHandle savedStateHandle) {
    // The providers are resolved in constructor order and the handle goes last, matching
    // SubscriptionBaseViewModel's constructor parameters.
    return newInstance(subscriptionLoaderProvider.get(), globalDataRefreshProvider.get(), localSubscriptionDetailsRepositoryProvider.get(), stringFetcherProvider.get(), savedStateHandle);
  }

  public static SubscriptionBaseViewModel_Factory create(
      Provider<SharedSubscriptionLoader> subscriptionLoaderProvider,
      Provider<ObserveGlobalDataRefresh> globalDataRefreshProvider,
      Provider<LocalSubscriptionDetailsRepository> localSubscriptionDetailsRepositoryProvider,
      Provider<StringFetcher> stringFetcherProvider) {
    return new SubscriptionBaseViewModel_Factory(subscriptionLoaderProvider, globalDataRefreshProvider, localSubscriptionDetailsRepositoryProvider, stringFetcherProvider);
  }

  /**
   * Builds the view model from ready instances without touching any provider.
   */
  public static SubscriptionBaseViewModel newInstance(SharedSubscriptionLoader subscriptionLoader,
      ObserveGlobalDataRefresh globalDataRefresh,
      LocalSubscriptionDetailsRepository localSubscriptionDetailsRepository,
      StringFetcher stringFetcher, SavedStateHandle savedStateHandle) {
    return new SubscriptionBaseViewModel(subscriptionLoader, globalDataRefresh, localSubscriptionDetailsRepository, stringFetcher, savedStateHandle);
  }
}
