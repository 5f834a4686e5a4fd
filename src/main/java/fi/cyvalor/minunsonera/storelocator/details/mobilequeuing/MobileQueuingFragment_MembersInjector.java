/*
 * Fills a MobileQueuingFragment's injected fields from four Providers, as a Dagger
 * MembersInjector. Each injectMembers call takes one value from every provider and writes them in
 * a fixed order: the Android injector and network manager go through the superclass injectors,
 * then loginUtil and apiService go through the static helpers below. Those helpers assign the
 * fields directly, so the fields must be accessible from this package.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class MobileQueuingFragment_MembersInjector implements MembersInjector<MobileQueuingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public MobileQueuingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkManager> networkManagerProvider, Provider<LoginUtil> loginUtilProvider, Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory that builds a new injector on each call; the providers are not checked for
   * null.
   */
  public static MembersInjector<MobileQueuingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkManager> networkManagerProvider, Provider<LoginUtil> loginUtilProvider, Provider<ApiService> apiServiceProvider) {
    return new MobileQueuingFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, loginUtilProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(MobileQueuingFragment instance) {
    // Fields declared higher in the hierarchy are written first, before the fragment's own
    // loginUtil and apiService.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Can be used on its own to set one field without a full injectMembers pass; the value is stored
   * as given, null included.
   */
  public static void injectLoginUtil(MobileQueuingFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectApiService(MobileQueuingFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
