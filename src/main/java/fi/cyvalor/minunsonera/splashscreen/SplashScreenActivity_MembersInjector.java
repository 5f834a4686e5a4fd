/*
 * Fills the injectable fields of an existing SplashScreenActivity from nine Providers captured at
 * construction. injectMembers fills the inherited fields first, calling the static injectors of
 * DaggerAppCompatActivity, LanguageActivity, ForceUpdateBaseActivity and BaseToolbarActivity, and
 * then the activity's own three fields through the static setters below. Passing the same instance
 * to each of those injectors compiles only because SplashScreenActivity can be assigned to each of
 * their parameter types. Each provider's get() is called once per injectMembers call, and the
 * injector keeps no state besides the providers.
 */
package fi.cyvalor.minunsonera.splashscreen;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.BaseToolbarActivity_MembersInjector;
import fi.cyvalor.minunsonera.forceupdateactivity.ForceUpdateBaseActivity_MembersInjector;
import fi.cyvalor.minunsonera.language.LanguageActivity_MembersInjector;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.WindowInsetsObserver;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Each provider feeds exactly one field. Their order here matches the constructor and create
   * parameters, and a maintainer adding a field has to keep all three lists and injectMembers in
   * step.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<MarketingCloudSDK> marketingCloudSDKProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<NetworkManager> networkManagerProvider;
  private final Provider<LoginUtil> loginUtilProvider;
  private final Provider<WindowInsetsObserver> windowInsetsObserverProvider;
  /**
   * A second LoginUtil provider. The first feeds the field set by BaseToolbarActivity's injector,
   * and this one feeds the activity's own loginUtil field. Because get() is called separately for
   * each, whether both fields end up holding one object depends on how LoginUtil is bound.
   */
  private final Provider<LoginUtil> loginUtilProvider2;
  private final Provider<Context> contextProvider;
  private final Provider<StringFetcher> stringFetcherProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<WindowInsetsObserver> windowInsetsObserverProvider,
      Provider<LoginUtil> loginUtilProvider2,
      Provider<Context> contextProvider,
      Provider<StringFetcher> stringFetcherProvider) {

    this.androidInjectorProvider = androidInjectorProvider;
    this.marketingCloudSDKProvider = marketingCloudSDKProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.windowInsetsObserverProvider = windowInsetsObserverProvider;
    this.loginUtilProvider2 = loginUtilProvider2;
    this.contextProvider = contextProvider;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  /**
   * Static factory that passes its nine arguments straight to the constructor in the same order,
   * so swapping two providers of the same type, such as the two LoginUtil ones, would compile
   * silently.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<WindowInsetsObserver> windowInsetsObserverProvider,
      Provider<LoginUtil> loginUtilProvider2,
      Provider<Context> contextProvider,
      Provider<StringFetcher> stringFetcherProvider) {

    return new SplashScreenActivity_MembersInjector(
        androidInjectorProvider,
        marketingCloudSDKProvider,
        apiServiceProvider,
        networkManagerProvider,
        loginUtilProvider,
        windowInsetsObserverProvider,
        loginUtilProvider2,
        contextProvider,
        stringFetcherProvider);
  }

  /**
   * Dagger calls this on an activity it did not construct. Every field listed here is reassigned
   * from a fresh get() on each call.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The inherited fields come before the activity's own ones, so by the time injectLoginUtil
    // runs the base-class loginUtil field has already been set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LanguageActivity_MembersInjector.injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
    ForceUpdateBaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseToolbarActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseToolbarActivity_MembersInjector.injectLoginUtil(instance, loginUtilProvider.get());
    BaseToolbarActivity_MembersInjector.injectWindowInsetsObserver(instance, windowInsetsObserverProvider.get());
    // This writes the activity's own loginUtil field through this class's setter, not the
    // BaseToolbarActivity field that was set three lines above.
    injectLoginUtil(instance, loginUtilProvider2.get());
    injectContext(instance, contextProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
  }

  public static void injectLoginUtil(SplashScreenActivity instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  /**
   * Stores whichever Context the provider yields; the field type alone does not say whether it is
   * the application context or another one.
   */
  public static void injectContext(SplashScreenActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectStringFetcher(SplashScreenActivity instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }
}
