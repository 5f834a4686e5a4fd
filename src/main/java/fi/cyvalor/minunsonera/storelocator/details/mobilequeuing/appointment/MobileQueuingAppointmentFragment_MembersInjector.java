/*
 * Fills the five injected fields of a MobileQueuingAppointmentFragment, as a Dagger
 * MembersInjector. Each injectMembers call takes one value from every Provider and writes them in
 * order. The Android injector goes through DaggerFragment_MembersInjector and the network manager
 * through DataLoadingFragment_MembersInjector. Then loginUtil, stringFetcher and apiService go
 * through the static helpers. The helpers assign the fields directly, so those fields must be
 * reachable from this package.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class MobileQueuingAppointmentFragment_MembersInjector implements MembersInjector<MobileQueuingAppointmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Keeps the providers only; resolution is deferred to injectMembers, so a provider that fails
   * does so at injection time, not here.
   */
  public MobileQueuingAppointmentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkManager> networkManagerProvider, Provider<LoginUtil> loginUtilProvider, Provider<StringFetcher> stringFetcherProvider, Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Factory returning a new injector each time; arguments must follow the same order as the
   * constructor's.
   */
  public static MembersInjector<MobileQueuingAppointmentFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkManager> networkManagerProvider, Provider<LoginUtil> loginUtilProvider, Provider<StringFetcher> stringFetcherProvider, Provider<ApiService> apiServiceProvider) {
    return new MobileQueuingAppointmentFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, loginUtilProvider, stringFetcherProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(MobileQueuingAppointmentFragment instance) {
    // Superclass fields are written first, then the fragment's own three fields in declaration
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; stores the argument as given,
   * including null.
   */
  public static void injectLoginUtil(MobileQueuingAppointmentFragment instance,
      LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  /**
   * Same direct assignment as the other helpers; the fragment sees the string fetcher only after
   * this runs.
   */
  public static void injectStringFetcher(MobileQueuingAppointmentFragment instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  /**
   * Last write of the injection pass; when it returns, every injected field of the fragment has
   * been set.
   */
  public static void injectApiService(MobileQueuingAppointmentFragment instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
