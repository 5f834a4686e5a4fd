/*
 * Sets a MobileQueuingNotificationsFragment's Android injector and network manager from two
 * Providers, calling get() once on each per injectMembers call.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.util.NetworkManager;

import javax.inject.Provider;

public final class MobileQueuingNotificationsFragment_MembersInjector implements MembersInjector<MobileQueuingNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved freshly on every injectMembers call, so each injection asks the provider again.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public MobileQueuingNotificationsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkManager> networkManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<MobileQueuingNotificationsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkManager> networkManagerProvider) {
    return new MobileQueuingNotificationsFragment_MembersInjector(androidInjectorProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(MobileQueuingNotificationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Unlike the sibling injectors, the network manager is written through this class's own helper
    // rather than DataLoadingFragment_MembersInjector, by assigning the networkManager field on
    // this fragment type directly.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; can also be called directly to replace the value
   * after injection.
   */
  public static void injectNetworkManager(MobileQueuingNotificationsFragment instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
