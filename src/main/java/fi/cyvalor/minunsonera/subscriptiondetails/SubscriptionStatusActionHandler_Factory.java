/*
 * Supplies SubscriptionStatusActionHandler objects for Dagger. get resolves the preferences, local
 * subscription repository and navigator Providers and passes them, in that order, to newInstance,
 * which calls the handler's constructor. create is the static entry point that wraps the three
 * Providers.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.Navigator;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;

import javax.inject.Provider;

public final class SubscriptionStatusActionHandler_Factory implements Factory<SubscriptionStatusActionHandler> {
  private final Provider<PreferencesSingleton> preferencesProvider;

  private final Provider<LocalSubscriptionDetailsRepository> subscriptionsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SubscriptionStatusActionHandler_Factory(Provider<PreferencesSingleton> preferencesProvider,
      Provider<LocalSubscriptionDetailsRepository> subscriptionsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Nothing is cached: every call constructs a new handler. Whether its dependencies are shared or
   * fresh depends on what the three Providers return.
   */
  @Override
  public SubscriptionStatusActionHandler get() {
    return newInstance(preferencesProvider.get(), subscriptionsRepositoryProvider.get(), navigatorProvider.get());
  }

  public static SubscriptionStatusActionHandler_Factory create(
      Provider<PreferencesSingleton> preferencesProvider,
      Provider<LocalSubscriptionDetailsRepository> subscriptionsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SubscriptionStatusActionHandler_Factory(preferencesProvider, subscriptionsRepositoryProvider, navigatorProvider);
  }

  /**
   * Takes already resolved dependencies in constructor order (preferences, repository, navigator),
   * so code can build a handler directly without going through the Providers.
   */
  public static SubscriptionStatusActionHandler newInstance(PreferencesSingleton preferences,
      LocalSubscriptionDetailsRepository subscriptionsRepository, Navigator navigator) {
    return new SubscriptionStatusActionHandler(preferences, subscriptionsRepository, navigator);
  }
}
