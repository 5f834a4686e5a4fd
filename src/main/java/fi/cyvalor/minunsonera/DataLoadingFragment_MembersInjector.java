/*
 * Supplies a DataLoadingFragment with its dependencies. injectMembers asks each stored provider
 * for a value at call time and writes it into the fragment: first the Android injector through the
 * DaggerFragment helper, then the network manager field. The constructor and create only keep the
 * two providers, so nothing is resolved until injectMembers runs, and every call asks the
 * providers again.
 */
package fi.cyvalor.minunsonera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.util.NetworkManager;

import javax.inject.Provider;

public final class DataLoadingFragment_MembersInjector implements MembersInjector<DataLoadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public DataLoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<DataLoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new DataLoadingFragment_MembersInjector(androidInjectorProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(DataLoadingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * Assigns the field directly, so networkManager must be reachable from this package. Being
   * static, it lets a caller set this one field without a full injectMembers pass.
   */
  public static void injectNetworkManager(DataLoadingFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
