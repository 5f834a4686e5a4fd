/*
 * Fills the five injected fields of a MultiSimDetailsFragment, taking each value from its own
 * provider. The constructor or create stores the providers, and injectMembers later pulls one
 * value from each and writes it into the fragment. The Android injector and NetworkManager fields
 * go through the helpers of the base-class injectors. The three fields the fragment declares
 * itself go through the static setters here, which can also be called alone to set a single field.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class MultiSimDetailsFragment_MembersInjector implements MembersInjector<MultiSimDetailsFragment> {
  /**
   * Providers stay unresolved until injectMembers runs, so each injection asks again; whether that
   * yields a fresh or a shared object depends on the binding behind the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  public MultiSimDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginUtil> loginUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.loginUtilProvider = loginUtilProvider;
  }

  /**
   * Same result as the constructor, but typed as the MembersInjector interface so callers need not
   * know this class.
   */
  public static MembersInjector<MultiSimDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider, Provider<LoginUtil> loginUtilProvider) {
    return new MultiSimDetailsFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, stringFetcherProvider, apiServiceProvider, loginUtilProvider);
  }

  @Override
  public void injectMembers(MultiSimDetailsFragment instance) {
    // Base-class fields are set first, the Android injector and then NetworkManager, each by the
    // helper of the class that declares it, before the fragment's own fields below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
  }

  public static void injectStringFetcher(MultiSimDetailsFragment instance,
      StringFetcher stringFetcher) {
    // Plain field write with no check: the field must be visible from this package, and a null
    // argument is stored as given.
    instance.stringFetcher = stringFetcher;
  }

  public static void injectApiService(MultiSimDetailsFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectLoginUtil(MultiSimDetailsFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }
}
