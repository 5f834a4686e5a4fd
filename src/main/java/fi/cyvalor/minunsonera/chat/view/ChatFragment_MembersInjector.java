/*
 * Fills a ChatFragment's injectable fields from eight providers held since construction.
 * injectMembers first sets the inherited members: the Android injector goes through
 * DaggerFragment's injector and a network manager goes through DataLoadingFragment's injector. It
 * then sets the fragment's own fields through this class's static inject methods. Those static
 * methods can also be called alone to set a single field. Each injectMembers call asks every
 * provider for a value exactly once, so the provider decides whether that value is shared or new.
 */
package fi.cyvalor.minunsonera.chat.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.DataLoadingFragment_MembersInjector;
import fi.cyvalor.minunsonera.util.KeyboardVisibilityObserver;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.NetworkManager;
import fi.cyvalor.minunsonera.util.connection.ConnectionListener;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * A second NetworkManager provider, used only for ChatFragment's own networkManager field. The
   * first one feeds the field set through DataLoadingFragment's injector.
   */
  private final Provider<NetworkManager> networkManagerProvider2;

  private final Provider<LoginUtil> loginUtilProvider;

  private final Provider<ConnectionListener> connectionListenerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<KeyboardVisibilityObserver> keyboardVisibilityObserverProvider;

  public ChatFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                      Provider<NetworkManager> networkManagerProvider,
                                      Provider<NetworkManager> networkManagerProvider2,
                                      Provider<LoginUtil> loginUtilProvider,
                                      Provider<ConnectionListener> connectionListenerProvider,
                                      Provider<ApiService> apiServiceProvider,
                                      Provider<StringFetcher> stringFetcherProvider,
                                      Provider<KeyboardVisibilityObserver> keyboardVisibilityObserverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.networkManagerProvider2 = networkManagerProvider2;
    this.loginUtilProvider = loginUtilProvider;
    this.connectionListenerProvider = connectionListenerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.keyboardVisibilityObserverProvider = keyboardVisibilityObserverProvider;
  }

  /**
   * Does the same as the constructor, and nothing is fetched until injectMembers runs. The two
   * NetworkManager parameters share a type, so swapping them would still type-check and would
   * quietly wire each field to the other provider.
   */
  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<NetworkManager> networkManagerProvider2,
      Provider<LoginUtil> loginUtilProvider,
      Provider<ConnectionListener> connectionListenerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<KeyboardVisibilityObserver> keyboardVisibilityObserverProvider) {
    return new ChatFragment_MembersInjector(androidInjectorProvider, networkManagerProvider,
            networkManagerProvider2, loginUtilProvider, connectionListenerProvider, apiServiceProvider,
            stringFetcherProvider, keyboardVisibilityObserverProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Superclass members are set before ChatFragment's own. The two network-manager lines write
    // different fields: one through DataLoadingFragment's injector and one directly on
    // ChatFragment.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DataLoadingFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider2.get());
    injectLoginUtil(instance, loginUtilProvider.get());
    injectConnectionListener(instance, connectionListenerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectKeyboardVisibilityObserver(instance, keyboardVisibilityObserverProvider.get());
  }

  /**
   * Writes the field directly, so ChatFragment must keep networkManager visible to this package.
   * The same holds for every static inject method below.
   */
  public static void injectNetworkManager(ChatFragment instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectLoginUtil(ChatFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }

  public static void injectConnectionListener(ChatFragment instance,
      ConnectionListener connectionListener) {
    instance.connectionListener = connectionListener;
  }

  public static void injectApiService(ChatFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectStringFetcher(ChatFragment instance, StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectKeyboardVisibilityObserver(ChatFragment instance,
      KeyboardVisibilityObserver keyboardVisibilityObserver) {
    instance.keyboardVisibilityObserver = keyboardVisibilityObserver;
  }
}
