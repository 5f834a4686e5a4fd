/*
 * Fills a WebViewFragment's injected members. injectMembers reads each of the three providers once
 * per call: first the Android injector, set through the DaggerFragment helper, then the
 * NetworkManager and the GlobalDataRefreshHandler. The static inject methods assign the fragment's
 * fields directly, which needs those fields to be visible within the package rather than private.
 */
package fi.cyvalor.minunsonera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.data.GlobalDataRefreshHandler;
import fi.cyvalor.minunsonera.util.NetworkManager;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<GlobalDataRefreshHandler> refreshHandlerProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<GlobalDataRefreshHandler> refreshHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.refreshHandlerProvider = refreshHandlerProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<GlobalDataRefreshHandler> refreshHandlerProvider) {
    return new WebViewFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, refreshHandlerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The fragment's networkManager and refreshHandler are null until this runs, so it has to
    // finish before any lifecycle code reads them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectRefreshHandler(instance, refreshHandlerProvider.get());
  }

  public static void injectNetworkManager(WebViewFragment instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectRefreshHandler(WebViewFragment instance,
      GlobalDataRefreshHandler refreshHandler) {
    instance.refreshHandler = refreshHandler;
  }
}
