/*
 * Dagger factory for SubscriptionDetailsRepository that delegates construction to the
 * SubscriptionModule singleton with an ApiService, a LoginUtil and the preferences singleton. The
 * three providers are stored at creation, and each get() reads them again and calls the module
 * again, so this factory keeps no repository of its own. A null repository from the module fails
 * at once through checkNotNullFromProvides instead of reaching the injection site.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideSubscriptionDetailsRepositoryFactory implements Factory<SubscriptionDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<PreferencesSingleton> preferencesProvider;

  public SubscriptionModule_ProvideSubscriptionDetailsRepositoryFactory(
      Provider<ApiService> apiServiceProvider, Provider<LoginUtil> loginUtilProvider,
      Provider<PreferencesSingleton> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubscriptionDetailsRepository get() {
    // Provider values are passed in the module method's parameter order: api service, login util,
    // preferences.
    return provideSubscriptionDetailsRepository(apiServiceProvider.get(), loginUtilProvider.get(), preferencesProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionDetailsRepositoryFactory create(
      Provider<ApiService> apiServiceProvider, Provider<LoginUtil> loginUtilProvider,
      Provider<PreferencesSingleton> preferencesProvider) {
    return new SubscriptionModule_ProvideSubscriptionDetailsRepositoryFactory(apiServiceProvider, loginUtilProvider, preferencesProvider);
  }

  public static SubscriptionDetailsRepository provideSubscriptionDetailsRepository(
      ApiService apiService, LoginUtil loginUtil, PreferencesSingleton preferences) {
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.provideSubscriptionDetailsRepository(apiService, loginUtil, preferences));
  }
}
