/*
 * Fills the injectable fields of an existing StoreLocatorFragment from seven Providers captured at
 * construction. injectMembers first sets the inherited fields through the static injectors of
 * DaggerFragment and DataLoadingFragment, then the fragment's own five fields through the static
 * setters below. Each get() runs once per injectMembers call, in the order the statements appear.
 * The injector holds only the provider references, so one instance can fill many fragments, and
 * each call overwrites every listed field again.
 */
package fi.cyvalor.minunsonera.storelocator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class StoreLocatorFragment_MembersInjector implements MembersInjector<StoreLocatorFragment> {
  /**
   * Each provider maps to exactly one field, in the order also used by the constructor, create and
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<NetworkManager> networkManagerProvider;
  private final Provider<LoginUtil> loginUtilProvider;
  /**
   * The cache type is taken from the fragment's own package, so it needs no import here.
   */
  private final Provider<TeliaStoresCache> cacheProvider;
  private final Provider<StringFetcher> stringFetcherProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<KeyboardVisibilityObserver> keyboardVisibilityObserverProvider;

  /**
   * Stores the providers unchecked; a null one only surfaces as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public StoreLocatorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<TeliaStoresCache> cacheProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<KeyboardVisibilityObserver> keyboardVisibilityObserverProvider) {

    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.cacheProvider = cacheProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.keyboardVisibilityObserverProvider = keyboardVisibilityObserverProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order, so callers obtain a
   * MembersInjector without naming this class.
   */
  public static MembersInjector<StoreLocatorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<TeliaStoresCache> cacheProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<KeyboardVisibilityObserver> keyboardVisibilityObserverProvider) {

    return new StoreLocatorFragment_MembersInjector(
        androidInjectorProvider,
        networkManagerProvider,
        loginUtilProvider,
        cacheProvider,
        stringFetcherProvider,
        apiServiceProvider,
        keyboardVisibilityObserverProvider);
  }

  /**
   * This is the MembersInjector entry point that Dagger uses on an instance it did not construct.
   */
  @Override
  public void injectMembers(StoreLocatorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base-class injector is called with the fragment itself, which compiles only because
    // StoreLocatorFragment can be assigned to that injector's parameter type.
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // The fragment's own fields follow, once both base-class injectors have run.
    injectLoginUtil(instance, loginUtilProvider.get());
    injectCache(instance, cacheProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectKeyboardVisibilityObserver(instance, keyboardVisibilityObserverProvider.get());
  }

  /**
   * The static setters write straight into the fragment's fields, so those fields cannot be
   * private, and they can be reused apart from injectMembers.
   */
  public static void injectLoginUtil(StoreLocatorFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  /**
   * Replaces any cache the fragment already holds with the one passed in.
   */
  public static void injectCache(StoreLocatorFragment instance, TeliaStoresCache cache) {
    instance.cache = cache;
  }

  public static void injectStringFetcher(StoreLocatorFragment instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectApiService(StoreLocatorFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectKeyboardVisibilityObserver(StoreLocatorFragment instance,
      KeyboardVisibilityObserver keyboardVisibilityObserver) {
    instance.keyboardVisibilityObserver = keyboardVisibilityObserver;
  }
}
