/*
 * Does the same work for MarketingPermissionsProfileFragment with the same five dependencies. The
 * constructor keeps providers, and nothing is resolved until injectMembers pulls one value from
 * each. The values are written into the fragment in a fixed order: the Android injector and
 * network manager through the DaggerFragment and DataLoadingFragment helpers, then preferences,
 * API service and login helper through the static setters here. Those setters can be used alone to
 * put a single field in place.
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

public final class MarketingPermissionsProfileFragment_MembersInjector implements MembersInjector<MarketingPermissionsProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferencesSingleton> preferencesSingletonProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  /**
   * Keeps the five providers without calling get(), so building this injector never builds any
   * dependency.
   */
  public MarketingPermissionsProfileFragment_MembersInjector(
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

  public static MembersInjector<MarketingPermissionsProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferencesSingleton> preferencesSingletonProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginUtil> loginUtilProvider) {
    return new MarketingPermissionsProfileFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, preferencesSingletonProvider, apiServiceProvider, loginUtilProvider);
  }

  @Override
  public void injectMembers(MarketingPermissionsProfileFragment instance) {
    // Each get() runs at injection time. Calling injectMembers twice on one fragment overwrites
    // all five fields with whatever the providers return then.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // If a get() call before this line throws, this field and the two after it are never assigned.
    injectPreferencesSingleton(instance, preferencesSingletonProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
  }

  /**
   * Writes preferencesSingleton straight into the fragment, which requires the field to be
   * reachable from this package. Null is stored as given.
   */
  public static void injectPreferencesSingleton(
      MarketingPermissionsProfileFragment instance, PreferencesSingleton preferencesSingleton) {
    instance.preferencesSingleton = preferencesSingleton;
  }

  public static void injectApiService(
      MarketingPermissionsProfileFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Last field filled by injectMembers. Called alone, it changes only loginUtil and leaves the
   * other fields untouched.
   */
  public static void injectLoginUtil(
      MarketingPermissionsProfileFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }
}
