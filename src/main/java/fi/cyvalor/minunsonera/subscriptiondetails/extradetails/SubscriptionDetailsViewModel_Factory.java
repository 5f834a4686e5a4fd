/*
 * Builds SubscriptionDetailsViewModel objects from five injected dependencies plus a
 * SavedStateHandle that only the caller can supply. The five providers are fixed when the factory
 * is made through create. The get method then reads each provider once, adds the given handle last
 * and passes all six values to newInstance, which calls the view model constructor.
 * SubscriptionDetailsViewModelCreator_Impl reaches this factory by forwarding its handle into get.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails;

import androidx.lifecycle.SavedStateHandle;

import fi.cyvalor.androidcomponents.Util.ClipBoardHandler;
import fi.cyvalor.minunsonera.Navigator;
import fi.cyvalor.minunsonera.NetworkStateDetector;
import fi.cyvalor.minunsonera.subscriptiondetails.SharedSubscriptionLoader;

import javax.inject.Provider;

/**
 * It implements no Factory interface. Its get takes a SavedStateHandle argument, so it cannot be
 * called the way the no-argument factories in this package are.
 */
public final class SubscriptionDetailsViewModel_Factory {
  private final Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider;

  private final Provider<NetworkStateDetector> networkStateDetectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClipBoardHandler> clipBoardHandlerProvider;

  private final Provider<ObserveSubscriptionExtraDetailsUseCase> observeSubscriptionExtraDetailsUseCaseProvider;

  public SubscriptionDetailsViewModel_Factory(
      Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider,
      Provider<NetworkStateDetector> networkStateDetectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ClipBoardHandler> clipBoardHandlerProvider,
      Provider<ObserveSubscriptionExtraDetailsUseCase> observeSubscriptionExtraDetailsUseCaseProvider) {
    this.sharedSubscriptionLoaderProvider = sharedSubscriptionLoaderProvider;
    this.networkStateDetectorProvider = networkStateDetectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.clipBoardHandlerProvider = clipBoardHandlerProvider;
    this.observeSubscriptionExtraDetailsUseCaseProvider = observeSubscriptionExtraDetailsUseCaseProvider;
  }

  /**
   * Example: a fragment's creator calls create(handle), which calls get(handle). Here the loader,
   * network detector, navigator, clipboard handler and extra-details use case are each fetched
   * from their providers, and handle fills the sixth constructor slot. The result is a newly
   * constructed view model on every call.
   */
  public SubscriptionDetailsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(sharedSubscriptionLoaderProvider.get(), networkStateDetectorProvider.get(), navigatorProvider.get(), clipBoardHandlerProvider.get(), observeSubscriptionExtraDetailsUseCaseProvider.get(), savedStateHandle);
  }

  public static SubscriptionDetailsViewModel_Factory create(
      Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider,
      Provider<NetworkStateDetector> networkStateDetectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ClipBoardHandler> clipBoardHandlerProvider,
      Provider<ObserveSubscriptionExtraDetailsUseCase> observeSubscriptionExtraDetailsUseCaseProvider) {
    return new SubscriptionDetailsViewModel_Factory(sharedSubscriptionLoaderProvider, networkStateDetectorProvider, navigatorProvider, clipBoardHandlerProvider, observeSubscriptionExtraDetailsUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all six values. The handle is the last argument,
   * matching its position in the constructor.
   */
  public static SubscriptionDetailsViewModel newInstance(
      SharedSubscriptionLoader sharedSubscriptionLoader, NetworkStateDetector networkStateDetector,
      Navigator navigator, ClipBoardHandler clipBoardHandler,
      ObserveSubscriptionExtraDetailsUseCase observeSubscriptionExtraDetailsUseCase,
      SavedStateHandle savedStateHandle) {
    return new SubscriptionDetailsViewModel(sharedSubscriptionLoader, networkStateDetector, navigator, clipBoardHandler, observeSubscriptionExtraDetailsUseCase, savedStateHandle);
  }
}
