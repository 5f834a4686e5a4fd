/*
 * Dagger MembersInjector that fills a MobileSubscriptionEditUserInfoFragment's six dependencies
 * from Providers. injectMembers calls each Provider's get at injection time. It sets the Android
 * injector through DaggerFragment's injector and the network manager through DataLoadingFragment's
 * injector, then the fragment's own four fields through the static inject methods. Those methods
 * assign the fields directly, so the fields must be non-private and in this package, and each
 * method can be called on its own to set a single field.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class MobileSubscriptionEditUserInfoFragment_MembersInjector implements MembersInjector<MobileSubscriptionEditUserInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<KeyboardVisibilityObserver> keyboardVisibilityObserverProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public MobileSubscriptionEditUserInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<KeyboardVisibilityObserver> keyboardVisibilityObserverProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loginUtilProvider = loginUtilProvider;
    this.keyboardVisibilityObserverProvider = keyboardVisibilityObserverProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MobileSubscriptionEditUserInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<LoginUtil> loginUtilProvider,
      Provider<KeyboardVisibilityObserver> keyboardVisibilityObserverProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ApiService> apiServiceProvider) {
    // Equivalent to calling the constructor; the Providers are stored, not called, so nothing is
    // resolved until injectMembers runs.
    return new MobileSubscriptionEditUserInfoFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, loginUtilProvider, keyboardVisibilityObserverProvider, stringFetcherProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(MobileSubscriptionEditUserInfoFragment instance) {
    // Fields owned by other classes are set through those classes' own injectors, the Android
    // injector first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectKeyboardVisibilityObserver(instance, keyboardVisibilityObserverProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    // Each get may return a new or a shared instance, depending on how the binding is scoped; the
    // fragment stores whichever it receives.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static, so another injector, like the ones called above, can set this field without an
   * instance of this class.
   */
  public static void injectLoginUtil(MobileSubscriptionEditUserInfoFragment instance,
      LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectKeyboardVisibilityObserver(
      MobileSubscriptionEditUserInfoFragment instance,
      KeyboardVisibilityObserver keyboardVisibilityObserver) {
    instance.keyboardVisibilityObserver = keyboardVisibilityObserver;
  }

  public static void injectStringFetcher(MobileSubscriptionEditUserInfoFragment instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectApiService(MobileSubscriptionEditUserInfoFragment instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
