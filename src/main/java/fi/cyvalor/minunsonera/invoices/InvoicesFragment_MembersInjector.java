/*
 * Fills the injectable fields of an InvoicesFragment from five providers. injectMembers first sets
 * the superclass fields through those classes' own injector helpers, then the three fields
 * declared in InvoicesFragment. The static inject methods assign those fields directly, which the
 * language allows because the fields are package-visible and this class is in the same package.
 */
package fi.cyvalor.minunsonera.invoices;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class InvoicesFragment_MembersInjector
    implements MembersInjector<InvoicesFragment> {
  /**
   * One provider per dependency; get is called on each one at every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<ApiService> apiServiceProvider;

  public InvoicesFragment_MembersInjector(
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
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<InvoicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<ApiService> apiServiceProvider) {
    return new InvoicesFragment_MembersInjector(
        androidInjectorProvider,
        networkManagerProvider,
        stringFetcherProvider,
        loginUtilProvider,
        apiServiceProvider);
  }

  /**
   * Superclass fields are set first, following the class hierarchy. All five must be in place
   * before the fragment's onCreate, which reads loginUtil and apiService when it builds the
   * presenter.
   */
  @Override
  public void injectMembers(InvoicesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(
        instance, networkManagerProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Public and static, so a single field can be set from a ready instance without going through a
   * provider.
   */
  public static void injectStringFetcher(
      InvoicesFragment instance, StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectLoginUtil(
      InvoicesFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectApiService(
      InvoicesFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
