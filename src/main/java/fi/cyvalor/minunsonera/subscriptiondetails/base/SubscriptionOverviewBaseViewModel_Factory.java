/*
 * Builds generic SubscriptionOverviewBaseViewModel instances, parameterised by an Overview type
 * and an Action type, from five injected dependencies and a SavedStateHandle passed by the caller.
 * The overview use case and action handler Providers must carry the same type arguments as the
 * factory, so one factory instance only produces view models for a single Overview and Action
 * pairing. get resolves every Provider once per call and delegates to newInstance, which calls the
 * constructor with the handle last.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.base;

import androidx.lifecycle.SavedStateHandle;

import fi.cyvalor.minunsonera.Navigator;
import fi.cyvalor.minunsonera.NetworkStateDetector;
import fi.cyvalor.minunsonera.subscriptiondetails.SharedSubscriptionLoader;

import javax.inject.Provider;

/**
 * Inside this class the type parameter Action hides this package's Action interface, so its bound
 * has to name the interface by its full package path.
 */
public final class SubscriptionOverviewBaseViewModel_Factory<Overview, Action extends fi.cyvalor.minunsonera.subscriptiondetails.base.Action> {
  private final Provider<GetOverviewUseCase<Overview>> getOverviewUseCaseProvider;

  private final Provider<ActionHandler<Action>> actionHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider;

  private final Provider<NetworkStateDetector> networkStateDetectorProvider;

  public SubscriptionOverviewBaseViewModel_Factory(
      Provider<GetOverviewUseCase<Overview>> getOverviewUseCaseProvider,
      Provider<ActionHandler<Action>> actionHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider,
      Provider<NetworkStateDetector> networkStateDetectorProvider) {
    this.getOverviewUseCaseProvider = getOverviewUseCaseProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedSubscriptionLoaderProvider = sharedSubscriptionLoaderProvider;
    this.networkStateDetectorProvider = networkStateDetectorProvider;
  }

  /**
   * Returns a new view model on every call. The handle is not stored, so each instance receives
   * only the handle given to that call.
   */
  public SubscriptionOverviewBaseViewModel<Overview, Action> get(SavedStateHandle handle) {
    return newInstance(getOverviewUseCaseProvider.get(), actionHandlerProvider.get(), navigatorProvider.get(), sharedSubscriptionLoaderProvider.get(), networkStateDetectorProvider.get(), handle);
  }

  /**
   * The type arguments are inferred from the Providers passed in, and the diamond carries them
   * into the new factory.
   */
  public static <Overview, Action extends fi.cyvalor.minunsonera.subscriptiondetails.base.Action> SubscriptionOverviewBaseViewModel_Factory<Overview, Action> create(
      Provider<GetOverviewUseCase<Overview>> getOverviewUseCaseProvider,
      Provider<ActionHandler<Action>> actionHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SharedSubscriptionLoader> sharedSubscriptionLoaderProvider,
      Provider<NetworkStateDetector> networkStateDetectorProvider) {
    return new SubscriptionOverviewBaseViewModel_Factory<>(getOverviewUseCaseProvider, actionHandlerProvider, navigatorProvider, sharedSubscriptionLoaderProvider, networkStateDetectorProvider);
  }

  public static <Overview, Action extends fi.cyvalor.minunsonera.subscriptiondetails.base.Action> SubscriptionOverviewBaseViewModel<Overview, Action> newInstance(
      GetOverviewUseCase<Overview> getOverviewUseCase, ActionHandler<Action> actionHandler,
      Navigator navigator, SharedSubscriptionLoader sharedSubscriptionLoader,
      NetworkStateDetector networkStateDetector, SavedStateHandle handle) {
    return new SubscriptionOverviewBaseViewModel<>(getOverviewUseCase, actionHandler, navigator, sharedSubscriptionLoader, networkStateDetector, handle);
  }
}
