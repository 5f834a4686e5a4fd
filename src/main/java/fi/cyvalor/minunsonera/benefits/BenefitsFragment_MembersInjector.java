/*
 * Fills the dependency fields of a BenefitsFragment from providers. The constructor, or create,
 * stores one provider per dependency. On every call, injectMembers asks each provider for a value
 * and writes it into the instance. The static inject methods assign the fields directly, so those
 * fields must be non-private and in the same package.
 */
package fi.cyvalor.minunsonera.benefits;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class BenefitsFragment_MembersInjector implements MembersInjector<BenefitsFragment> {
  /**
   * Providers are kept rather than values, so each injection may get a fresh or a shared instance
   * depending on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<ApiService> apiServiceProvider;

  public BenefitsFragment_MembersInjector(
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

  public static MembersInjector<BenefitsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<ApiService> apiServiceProvider) {
    return new BenefitsFragment_MembersInjector(
        androidInjectorProvider,
        networkManagerProvider,
        stringFetcherProvider,
        loginUtilProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(BenefitsFragment instance) {
    // Inherited dependencies are set first (the android injector, then the network manager)
    // through the superclasses' injectors, before this class's own three fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BenefitsFragment_MembersInjector.injectStringFetcher(instance, stringFetcherProvider.get());
    BenefitsFragment_MembersInjector.injectLoginUtil(instance, loginUtilProvider.get());
    BenefitsFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectStringFetcher(
      BenefitsFragment instance, StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectLoginUtil(BenefitsFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  /**
   * apiService must be set before the fragment's onCreate, where createPresenter hands it to the
   * repository.
   */
  public static void injectApiService(BenefitsFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
