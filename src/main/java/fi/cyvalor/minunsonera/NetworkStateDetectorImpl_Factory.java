/*
 * Builds NetworkStateDetectorImpl objects from a connectivity manager and a coroutine scope. get
 * asks both providers on every call and hands the results to newInstance, so each call constructs
 * a new detector; whether the manager and scope are shared between detectors depends on the
 * providers. A caller that already holds both values can call newInstance directly and skip the
 * providers.
 */
package fi.cyvalor.minunsonera;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkStateDetectorImpl_Factory implements Factory<NetworkStateDetectorImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public NetworkStateDetectorImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NetworkStateDetectorImpl get() {
    return newInstance(connectivityManagerProvider.get(), scopeProvider.get());
  }

  public static NetworkStateDetectorImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new NetworkStateDetectorImpl_Factory(connectivityManagerProvider, scopeProvider);
  }

  public static NetworkStateDetectorImpl newInstance(ConnectivityManager connectivityManager,
      CoroutineScope scope) {
    return new NetworkStateDetectorImpl(connectivityManager, scope);
  }
}
