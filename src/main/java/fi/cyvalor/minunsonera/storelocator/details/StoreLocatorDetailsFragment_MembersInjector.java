/*
 * Fills the injectable fields of a StoreLocatorDetailsFragment from six providers supplied once at
 * construction. injectMembers takes a value from each provider on every call and hands the values
 * out in a fixed order. The android injector read at the DaggerFragment level goes first, then the
 * network manager read at the DataLoadingFragment level, then the four fields declared on the
 * fragment itself. The static inject methods assign fields directly, so those fragment fields must
 * stay non-private and keep these names and types.
 */
package fi.cyvalor.minunsonera.storelocator.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.storelocator.TeliaStoresCache;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class StoreLocatorDetailsFragment_MembersInjector
    implements MembersInjector<StoreLocatorDetailsFragment> {
  /**
   * Each provider is held instead of its value, so get() is deferred until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<TeliaStoresCache> cacheProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public StoreLocatorDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<TeliaStoresCache> cacheProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.cacheProvider = cacheProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory that only calls the constructor; its parameter order must stay the same as the
   * constructor's.
   */
  public static MembersInjector<StoreLocatorDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<TeliaStoresCache> cacheProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new StoreLocatorDetailsFragment_MembersInjector(
        androidInjectorProvider,
        networkManagerProvider,
        loginUtilProvider,
        cacheProvider,
        stringFetcherProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(StoreLocatorDetailsFragment instance) {
    // Parent-level members are set first, through the parent classes' own static inject methods,
    // before this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectCache(instance, cacheProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Public and static, like DaggerFragment_MembersInjector.injectAndroidInjector used above, so
   * one field can be set without building this injector.
   */
  public static void injectLoginUtil(StoreLocatorDetailsFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectCache(StoreLocatorDetailsFragment instance, TeliaStoresCache cache) {
    instance.cache = cache;
  }

  public static void injectStringFetcher(StoreLocatorDetailsFragment instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectApiService(StoreLocatorDetailsFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
