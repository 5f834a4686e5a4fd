/*
 * Sets every dependency field of a MainActivity in one pass from thirteen stored providers.
 * injectMembers first fills fields that belong to the types above MainActivity, using the static
 * helpers of those types' injectors. It then fills MainActivity's own seven fields through the
 * static setters here. LoginUtil, ApiService, MarketingCloudSDK and NetworkManager each appear
 * twice: one provider serves a field set through a base-type helper, and a second, separate
 * provider serves MainActivity's own field of that type.
 */
package fi.cyvalor.minunsonera.mainactivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.BaseToolbarActivity_MembersInjector;
import fi.cyvalor.minunsonera.NavigationEventProvider;
import fi.cyvalor.minunsonera.forceupdateactivity.ForceUpdateBaseActivity_MembersInjector;
import fi.cyvalor.minunsonera.language.LanguageActivity_MembersInjector;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.WindowInsetsObserver;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.navigation.ActivityLifecycleObserver;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the Android injector that is set through the support-library helper for AppCompat
   * activities.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MarketingCloudSDK> marketingCloudSDKProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<WindowInsetsObserver> windowInsetsObserverProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  /**
   * The providers whose names end in 2 serve MainActivity's own fields, while their unnumbered
   * counterparts serve fields set through base-type helpers. Mixing up the two in a pair still
   * compiles, because both have the same type.
   */
  private final Provider<LoginUtil> loginUtilProvider2;

  private final Provider<ApiService> apiServiceProvider2;

  private final Provider<MarketingCloudSDK> marketingCloudSDKProvider2;

  private final Provider<NavigationEventProvider> navigationEventProvider;

  private final Provider<ActivityLifecycleObserver> lifecycleObserverProvider;

  private final Provider<NetworkManager> networkManagerProvider2;

  /**
   * Parameter order has to match the call in create and the positions injectMembers relies on.
   * Several pairs share a type, so swapping apiServiceProvider and apiServiceProvider2, for
   * example, would not be caught at compile time.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<WindowInsetsObserver> windowInsetsObserverProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<LoginUtil> loginUtilProvider2,
      Provider<ApiService> apiServiceProvider2,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider2,
      Provider<NavigationEventProvider> navigationEventProvider,
      Provider<ActivityLifecycleObserver> lifecycleObserverProvider,
      Provider<NetworkManager> networkManagerProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.marketingCloudSDKProvider = marketingCloudSDKProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.windowInsetsObserverProvider = windowInsetsObserverProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.loginUtilProvider2 = loginUtilProvider2;
    this.apiServiceProvider2 = apiServiceProvider2;
    this.marketingCloudSDKProvider2 = marketingCloudSDKProvider2;
    this.navigationEventProvider = navigationEventProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.networkManagerProvider2 = networkManagerProvider2;
  }

  /**
   * Passes all thirteen providers to the constructor in the same order and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<WindowInsetsObserver> windowInsetsObserverProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<LoginUtil> loginUtilProvider2,
      Provider<ApiService> apiServiceProvider2,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider2,
      Provider<NavigationEventProvider> navigationEventProvider,
      Provider<ActivityLifecycleObserver> lifecycleObserverProvider,
      Provider<NetworkManager> networkManagerProvider2) {
    return new MainActivity_MembersInjector(androidInjectorProvider, marketingCloudSDKProvider, apiServiceProvider, networkManagerProvider, loginUtilProvider, windowInsetsObserverProvider, stringFetcherProvider, loginUtilProvider2, apiServiceProvider2, marketingCloudSDKProvider2, navigationEventProvider, lifecycleObserverProvider, networkManagerProvider2);
  }

  /**
   * The base-type fields are written before the activity's own fields, with the AppCompat base
   * first, then the language, force-update and toolbar helpers. Each get() is a separate call. If
   * a provider does not share one instance, the two fields of a pair can end up holding different
   * objects.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LanguageActivity_MembersInjector.injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
    ForceUpdateBaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseToolbarActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectLoginUtil(instance, loginUtilProvider.get());
    BaseToolbarActivity_MembersInjector.injectWindowInsetsObserver(instance, windowInsetsObserverProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    // This takes a fresh value from loginUtilProvider2 instead of reusing the one just handed to
    // the toolbar helper.
    injectLoginUtil(instance, loginUtilProvider2.get());
    injectApiService(instance, apiServiceProvider2.get());
    injectMarketingCloudSDK(instance, marketingCloudSDKProvider2.get());
    injectNavigationEventProvider(instance, navigationEventProvider.get());
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
    injectNetworkManager(instance, networkManagerProvider2.get());
  }

  public static void injectStringFetcher(MainActivity instance, StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectLoginUtil(MainActivity instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectApiService(MainActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMarketingCloudSDK(MainActivity instance,
      MarketingCloudSDK marketingCloudSDK) {
    instance.marketingCloudSDK = marketingCloudSDK;
  }

  public static void injectNavigationEventProvider(MainActivity instance,
      NavigationEventProvider navigationEventProvider) {
    instance.navigationEventProvider = navigationEventProvider;
  }

  public static void injectLifecycleObserver(MainActivity instance,
      ActivityLifecycleObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }

  /**
   * Plain assignment with no null check; a later call overwrites the value.
   */
  public static void injectNetworkManager(MainActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
