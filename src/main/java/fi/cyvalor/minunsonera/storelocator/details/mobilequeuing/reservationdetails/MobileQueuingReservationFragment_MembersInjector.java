/*
 * Fills the five injected fields of a MobileQueuingReservationFragment, as a Dagger
 * MembersInjector. injectMembers resolves each Provider once per call and assigns the results in
 * sequence. The Android injector and network manager go through the superclass injectors, and
 * loginUtil, stringFetcher and apiService go through the static helpers below. Those helpers write
 * the fields directly, which requires them to be accessible from this package.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class MobileQueuingReservationFragment_MembersInjector implements MembersInjector<MobileQueuingReservationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * No values are obtained here; each provider is queried later, once per injectMembers call.
   */
  public MobileQueuingReservationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkManager> networkManagerProvider, Provider<LoginUtil> loginUtilProvider, Provider<StringFetcher> stringFetcherProvider, Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Creates a new injector per call; the provider order must match the constructor parameters.
   */
  public static MembersInjector<MobileQueuingReservationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkManager> networkManagerProvider, Provider<LoginUtil> loginUtilProvider, Provider<StringFetcher> stringFetcherProvider, Provider<ApiService> apiServiceProvider) {
    return new MobileQueuingReservationFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, loginUtilProvider, stringFetcherProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(MobileQueuingReservationFragment instance) {
    // The DaggerFragment and DataLoadingFragment injectors set inherited fields before this class
    // sets the reservation fragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static helper usable outside injectMembers; performs a plain assignment with no validation.
   */
  public static void injectLoginUtil(MobileQueuingReservationFragment instance,
      LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  /**
   * Assigns the string fetcher directly; a null argument leaves the field null.
   */
  public static void injectStringFetcher(MobileQueuingReservationFragment instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  /**
   * Final assignment of the pass; after it, all five injected fields hold provider values.
   */
  public static void injectApiService(MobileQueuingReservationFragment instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
