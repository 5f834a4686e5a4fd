/*
 * Builds SubscriptionServiceViewModel instances from seven injected dependencies, held as
 * javax.inject Providers, plus a SavedStateHandle that the caller supplies at creation time.
 * create wraps the Providers in a factory. get resolves each Provider once per call and forwards
 * the results and the handle to newInstance, which calls the view model constructor. Because the
 * handle is a call argument rather than a Provider, the class does not implement Dagger's Factory
 * interface, and callers must pass a handle for every instance.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import androidx.lifecycle.SavedStateHandle;

import fi.cyvalor.minunsonera.Navigator;
import fi.cyvalor.minunsonera.NetworkStateDetector;
import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCase;
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action;
import fi.cyvalor.minunsonera.subscriptiondetails.base.ActionHandler;

import javax.inject.Provider;

public final class SubscriptionServiceViewModel_Factory {
  /**
   * Each dependency is held as a Provider and resolved only inside get, so building this factory
   * does not build any of the dependencies.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ObserveSubscriptionShoppingCartUseCase> observeSubscriptionShoppingCartUseCaseProvider;

  private final Provider<ActionHandler<Action.SubscriptionStatus>> actionHandlerProvider;

  private final Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusProvider;

  private final Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider;

  private final Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider;

  private final Provider<NetworkStateDetector> networkStateDetectorProvider;

  /**
   * The Providers are stored as given, with no null checks, so a null Provider only shows up as a
   * NullPointerException the first time get is called.
   */
  public SubscriptionServiceViewModel_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<ObserveSubscriptionShoppingCartUseCase> observeSubscriptionShoppingCartUseCaseProvider,
      Provider<ActionHandler<Action.SubscriptionStatus>> actionHandlerProvider,
      Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusProvider,
      Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider,
      Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider,
      Provider<NetworkStateDetector> networkStateDetectorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.observeSubscriptionShoppingCartUseCaseProvider = observeSubscriptionShoppingCartUseCaseProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.hasActionableSubscriptionStatusProvider = hasActionableSubscriptionStatusProvider;
    this.sharedSubscriptionLoaderProvider = sharedSubscriptionLoaderProvider;
    this.subscriptionDetailsRepositoryProvider = subscriptionDetailsRepositoryProvider;
    this.networkStateDetectorProvider = networkStateDetectorProvider;
  }

  /**
   * Calls each Provider's get once per invocation, in field order, then adds the caller's handle
   * as the last argument. Two calls give two distinct view models, each holding whatever objects
   * the Providers returned at that moment.
   */
  public SubscriptionServiceViewModel get(SavedStateHandle handle) {
    return newInstance(navigatorProvider.get(), observeSubscriptionShoppingCartUseCaseProvider.get(), actionHandlerProvider.get(), hasActionableSubscriptionStatusProvider.get(), sharedSubscriptionLoaderProvider.get(), subscriptionDetailsRepositoryProvider.get(), networkStateDetectorProvider.get(), handle);
  }

  /**
   * Static entry point that does the same as the constructor and takes the same seven Providers in
   * the same order.
   */
  public static SubscriptionServiceViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<ObserveSubscriptionShoppingCartUseCase> observeSubscriptionShoppingCartUseCaseProvider,
      Provider<ActionHandler<Action.SubscriptionStatus>> actionHandlerProvider,
      Provider<HasActionableSubscriptionStatus> hasActionableSubscriptionStatusProvider,
      Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider,
      Provider<LocalSubscriptionDetailsRepository> subscriptionDetailsRepositoryProvider,
      Provider<NetworkStateDetector> networkStateDetectorProvider) {
    return new SubscriptionServiceViewModel_Factory(navigatorProvider, observeSubscriptionShoppingCartUseCaseProvider, actionHandlerProvider, hasActionableSubscriptionStatusProvider, sharedSubscriptionLoaderProvider, subscriptionDetailsRepositoryProvider, networkStateDetectorProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the Providers.
   * The argument order must match the SubscriptionServiceViewModel constructor, with the
   * SavedStateHandle last.
   */
  public static SubscriptionServiceViewModel newInstance(Navigator navigator,
      ObserveSubscriptionShoppingCartUseCase observeSubscriptionShoppingCartUseCase,
      ActionHandler<Action.SubscriptionStatus> actionHandler,
      HasActionableSubscriptionStatus hasActionableSubscriptionStatus,
      SharedSubscriptionLoader sharedSubscriptionLoader,
      LocalSubscriptionDetailsRepository subscriptionDetailsRepository,
      NetworkStateDetector networkStateDetector, SavedStateHandle handle) {
    return new SubscriptionServiceViewModel(navigator, observeSubscriptionShoppingCartUseCase, actionHandler, hasActionableSubscriptionStatus, sharedSubscriptionLoader, subscriptionDetailsRepository, networkStateDetector, handle);
  }
}
