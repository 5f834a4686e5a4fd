/*
 * Builds MarketingCloudSDK objects for Dagger from four providers: context, login helper,
 * preferences and application visibility observer. get() asks each provider once, in the order of
 * the constructor's parameters, and passes the results to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() yields a new MarketingCloudSDK unless a
 * scoped binding wraps this factory.
 */
package fi.cyvalor.minunsonera.modules;

import android.content.Context;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.navigation.ApplicationVisibilityObserver;

import javax.inject.Provider;

public final class MarketingCloudSDK_Factory implements Factory<MarketingCloudSDK> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<PreferencesSingleton> preferencesProvider;

  private final Provider<ApplicationVisibilityObserver> applicationVisibilityObserverProvider;

  public MarketingCloudSDK_Factory(Provider<Context> contextProvider,
      Provider<LoginUtil> loginUtilProvider, Provider<PreferencesSingleton> preferencesProvider,
      Provider<ApplicationVisibilityObserver> applicationVisibilityObserverProvider) {
    this.contextProvider = contextProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationVisibilityObserverProvider = applicationVisibilityObserverProvider;
  }

  /**
   * Each call resolves all four providers again and constructs a new object, so callers that need
   * one shared instance depend on scoping outside this class.
   */
  @Override
  public MarketingCloudSDK get() {
    return newInstance(contextProvider.get(), loginUtilProvider.get(), preferencesProvider.get(), applicationVisibilityObserverProvider.get());
  }

  public static MarketingCloudSDK_Factory create(Provider<Context> contextProvider,
      Provider<LoginUtil> loginUtilProvider, Provider<PreferencesSingleton> preferencesProvider,
      Provider<ApplicationVisibilityObserver> applicationVisibilityObserverProvider) {
    return new MarketingCloudSDK_Factory(contextProvider, loginUtilProvider, preferencesProvider, applicationVisibilityObserverProvider);
  }

  /**
   * Plain constructor call with no checks. Null arguments reach the MarketingCloudSDK constructor
   * unchanged, and arguments are passed in the order context, login helper, preferences, observer.
   */
  public static MarketingCloudSDK newInstance(Context context, LoginUtil loginUtil,
      PreferencesSingleton preferences,
      ApplicationVisibilityObserver applicationVisibilityObserver) {
    return new MarketingCloudSDK(context, loginUtil, preferences, applicationVisibilityObserver);
  }
}
