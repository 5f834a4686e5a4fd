/*
 * Sets the injected fields of InvoiceDetailsFragment from Dagger providers. The constructor and
 * create() store one provider per dependency. injectMembers fills the superclass fields first, the
 * Android injector and the network manager, through the parents' injectors, and then this class's
 * login helper, string fetcher and API service. The static inject methods assign single fields
 * directly, which works because those fields are package-private in the same package. Injection
 * must finish before onCreate, which uses all three fields to build the repository and presenter.
 */
package fi.cyvalor.minunsonera.invoicedetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class InvoiceDetailsFragment_MembersInjector
    implements MembersInjector<InvoiceDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public InvoiceDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory matching the constructor, taking the providers in the same order.
   */
  public static MembersInjector<InvoiceDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider) {
    return new InvoiceDetailsFragment_MembersInjector(
        androidInjectorProvider,
        networkManagerProvider,
        loginUtilProvider,
        stringFetcherProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsFragment instance) {
    // Every injection calls get() on each provider, so whether instances are shared depends on how
    // the providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectLoginUtil(InvoiceDetailsFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectStringFetcher(
      InvoiceDetailsFragment instance, StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectApiService(InvoiceDetailsFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
