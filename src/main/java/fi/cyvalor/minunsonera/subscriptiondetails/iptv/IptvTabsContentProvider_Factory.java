/*
 * Supplies IptvTabsContentProvider instances for Dagger. Each get() call pulls Resources from the
 * held provider and hands it to newInstance, which calls the constructor. create() builds a
 * factory around a provider, and newInstance also works alone when Resources is already available.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.iptv;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IptvTabsContentProvider_Factory implements Factory<IptvTabsContentProvider> {
  private final Provider<Resources> resourcesProvider;

  public IptvTabsContentProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IptvTabsContentProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static IptvTabsContentProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new IptvTabsContentProvider_Factory(resourcesProvider);
  }

  public static IptvTabsContentProvider newInstance(Resources resources) {
    return new IptvTabsContentProvider(resources);
  }
}
