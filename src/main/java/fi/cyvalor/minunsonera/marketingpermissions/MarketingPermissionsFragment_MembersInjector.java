/*
 * Fills the injectable fields of a MarketingPermissionsFragment for Dagger. Five providers are
 * held, one per field, and injectMembers takes one value from each and writes it into the
 * fragment. The Android injector and the network manager are set through the DaggerFragment and
 * DataLoadingFragment helpers. The preferences, API service and login helper are set by the static
 * methods below, which can also be called alone to set a single field.
 */
package fi.cyvalor.minunsonera.marketingpermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class MarketingPermissionsFragment_MembersInjector implements MembersInjector<MarketingPermissionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferencesSingleton> preferencesSingletonProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs. Each call to injectMembers then asks every provider again, and the
   * binding's scope decides whether that returns a shared or a fresh object.
   */
  public MarketingPermissionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferencesSingleton> preferencesSingletonProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginUtil> loginUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesSingletonProvider = preferencesSingletonProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.loginUtilProvider = loginUtilProvider;
  }

  public static MembersInjector<MarketingPermissionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferencesSingleton> preferencesSingletonProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginUtil> loginUtilProvider) {
    // Same as calling the constructor, offered as a static entry point that returns the
    // MembersInjector interface type.
    return new MarketingPermissionsFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, preferencesSingletonProvider, apiServiceProvider, loginUtilProvider);
  }

  @Override
  public void injectMembers(MarketingPermissionsFragment instance) {
    // The fields are filled one at a time in this order. If a provider's get() throws, the fields
    // before it are already set and the ones after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectPreferencesSingleton(instance, preferencesSingletonProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
  }

  /**
   * Assigns the field directly, so preferencesSingleton must not be private in the fragment. A
   * null argument is simply stored.
   */
  public static void injectPreferencesSingleton(MarketingPermissionsFragment instance,
      PreferencesSingleton preferencesSingleton) {
    instance.preferencesSingleton = preferencesSingleton;
  }

  /**
   * Direct field write like the one above. Nothing here checks for null or for an earlier value,
   * so a second call replaces the first.
   */
  public static void injectApiService(MarketingPermissionsFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectLoginUtil(MarketingPermissionsFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }
}
