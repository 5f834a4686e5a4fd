/*
 * Fills the injected fields of a SaldoBreakdownFragment from five providers. injectMembers calls
 * get() on each provider once per call and assigns the results in a fixed order. The Android
 * injector and the network manager go through the superclass injectors. stringFetcher, loginUtil
 * and apiService then go through the static methods here, which assign the package-visible fields
 * directly. Injection has to finish before the fragment's onCreate, which reads loginUtil,
 * apiService and stringFetcher.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class SaldoBreakdownFragment_MembersInjector implements MembersInjector<SaldoBreakdownFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores the providers, and nothing is fetched until injectMembers runs.
   */
  public SaldoBreakdownFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<SaldoBreakdownFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SaldoBreakdownFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, stringFetcherProvider, loginUtilProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SaldoBreakdownFragment instance) {
    // Superclass fields are filled first, by the DaggerFragment and DataLoadingFragment injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Plain field assignments with no null check. Each one can set a single dependency on a fragment
   * by itself.
   */
  public static void injectStringFetcher(SaldoBreakdownFragment instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectLoginUtil(SaldoBreakdownFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectApiService(SaldoBreakdownFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
