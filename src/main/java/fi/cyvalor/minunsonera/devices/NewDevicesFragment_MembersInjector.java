/*
 * Dagger members injector for NewDevicesFragment. It fills fields declared at three levels: the
 * Android injector from DaggerFragment, the network manager from DataLoadingFragment, and this
 * class's string fetcher, login util and API service. injectMembers calls get once on each
 * provider. It assigns the superclass fields first, through those classes' injector helpers, and
 * then this class's fields. All of these must be set before onCreate, which builds the presenter
 * and repository from them.
 */
package fi.cyvalor.minunsonera.devices;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class NewDevicesFragment_MembersInjector implements MembersInjector<NewDevicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * NetworkManager is declared on DataLoadingFragment, so it is set through that class's injector.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NewDevicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<StringFetcher> stringFetcherProvider, Provider<LoginUtil> loginUtilProvider,
      Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<NewDevicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<StringFetcher> stringFetcherProvider, Provider<LoginUtil> loginUtilProvider,
      Provider<ApiService> apiServiceProvider) {
    // Static factory with the same effect as the constructor; the argument order must match the
    // constructor.
    return new NewDevicesFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, stringFetcherProvider, loginUtilProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(NewDevicesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The superclass field is set with its own class's static helper, because the field is
    // declared there.
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    // apiService, loginUtil and stringFetcher are read in createPresenter during onCreate. If they
    // are not injected, the presenter and repository receive null.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectStringFetcher(NewDevicesFragment instance, StringFetcher stringFetcher) {
    // Direct field assignment, so the field must be visible from this package. Each static setter
    // can be used alone to set one field.
    instance.stringFetcher = stringFetcher;
  }

  public static void injectLoginUtil(NewDevicesFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectApiService(NewDevicesFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
