/*
 * Dagger MembersInjector that fills the injected fields of a BaseToolbarActivity. It keeps one
 * Provider per dependency, including those declared by superclasses. injectMembers asks each
 * provider once per call and assigns the fields from the top of the hierarchy down: the android
 * injector, the marketing SDK, the API service and then this class's three fields. The static
 * inject methods assign a single field, so the injectors of other types can reuse them.
 */
package fi.cyvalor.minunsonera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import fi.cyvalor.minunsonera.forceupdateactivity.ForceUpdateBaseActivity_MembersInjector;
import fi.cyvalor.minunsonera.language.LanguageActivity_MembersInjector;
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.WindowInsetsObserver;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class BaseToolbarActivity_MembersInjector implements MembersInjector<BaseToolbarActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MarketingCloudSDK> marketingCloudSDKProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<WindowInsetsObserver> windowInsetsObserverProvider;

  /**
   * The parameter order must match create, which passes its arguments through unchanged.
   */
  public BaseToolbarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<WindowInsetsObserver> windowInsetsObserverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.marketingCloudSDKProvider = marketingCloudSDKProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.windowInsetsObserverProvider = windowInsetsObserverProvider;
  }

  /**
   * Builds a new injector on each call; the providers are only stored here and are not asked for
   * anything until injectMembers runs.
   */
  public static MembersInjector<BaseToolbarActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MarketingCloudSDK> marketingCloudSDKProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<WindowInsetsObserver> windowInsetsObserverProvider) {
    return new BaseToolbarActivity_MembersInjector(androidInjectorProvider, marketingCloudSDKProvider, apiServiceProvider, networkManagerProvider, loginUtilProvider, windowInsetsObserverProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on the scope of
   * the providers.
   */
  @Override
  public void injectMembers(BaseToolbarActivity instance) {
    // The superclass fields are set through the static methods of the superclasses' own injectors,
    // not assigned here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LanguageActivity_MembersInjector.injectMarketingCloudSDK(instance, marketingCloudSDKProvider.get());
    ForceUpdateBaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectWindowInsetsObserver(instance, windowInsetsObserverProvider.get());
  }

  /**
   * Public and static so injectors of subclasses can set this field without building this
   * injector.
   */
  public static void injectNetworkManager(BaseToolbarActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectLoginUtil(BaseToolbarActivity instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectWindowInsetsObserver(BaseToolbarActivity instance, WindowInsetsObserver windowInsetsObserver) {
    instance.windowInsetsObserver = windowInsetsObserver;
  }
}
