/*
 * Sets the dependencies of a HomeFragment from a set of Providers. injectMembers first delegates
 * the android injector and the network manager to the superclass injectors, then assigns four
 * fields of HomeFragment directly. get is called once on each provider per injection, so the
 * providers decide whether each instance is new or shared. The static inject methods assign a
 * single field each and can be called on their own.
 */
package fi.cyvalor.minunsonera.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.data.cache.FinancedDevicesCache;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<FinancedDevicesCache> devicesCacheProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FinancedDevicesCache> devicesCacheProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.devicesCacheProvider = devicesCacheProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * A static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<FinancedDevicesCache> devicesCacheProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, devicesCacheProvider, loginUtilProvider, stringFetcherProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The superclass injectors run first, then this class's own fields, following the order of the
    // class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectDevicesCache(instance, devicesCacheProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectDevicesCache(HomeFragment instance, FinancedDevicesCache devicesCache) {
    // Writes the field directly, so HomeFragment must expose it to this package rather than keep
    // it private.
    instance.devicesCache = devicesCache;
  }

  public static void injectLoginUtil(HomeFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectStringFetcher(HomeFragment instance, StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectApiService(HomeFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
