/*
 * Supplies AiptvTabsContentProvider instances to Dagger from a Resources provider. Each get()
 * fetches Resources from that provider and hands it to newInstance, so every call builds a new
 * content provider. create() builds the factory, and newInstance can be used without one.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiptvTabsContentProvider_Factory implements Factory<AiptvTabsContentProvider> {
  private final Provider<Resources> resourcesProvider;

  public AiptvTabsContentProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AiptvTabsContentProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static AiptvTabsContentProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new AiptvTabsContentProvider_Factory(resourcesProvider);
  }

  public static AiptvTabsContentProvider newInstance(Resources resources) {
    return new AiptvTabsContentProvider(resources);
  }
}
