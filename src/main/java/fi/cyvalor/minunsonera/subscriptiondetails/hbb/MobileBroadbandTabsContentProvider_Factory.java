/*
 * Supplies MobileBroadbandTabsContentProvider instances for Dagger. Each get() call takes a fresh
 * Resources from the held provider and passes it to newInstance, which calls the constructor
 * directly. create() wraps a provider in a new factory, and newInstance also works alone when a
 * Resources value is already at hand.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.hbb;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileBroadbandTabsContentProvider_Factory implements Factory<MobileBroadbandTabsContentProvider> {
  private final Provider<Resources> resourcesProvider;

  public MobileBroadbandTabsContentProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MobileBroadbandTabsContentProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static MobileBroadbandTabsContentProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new MobileBroadbandTabsContentProvider_Factory(resourcesProvider);
  }

  public static MobileBroadbandTabsContentProvider newInstance(Resources resources) {
    return new MobileBroadbandTabsContentProvider(resources);
  }
}
