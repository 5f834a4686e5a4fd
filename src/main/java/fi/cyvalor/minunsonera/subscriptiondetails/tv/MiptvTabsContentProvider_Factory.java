/*
 * Supplies MiptvTabsContentProvider instances to Dagger from a Resources provider. Each get() asks
 * that provider for Resources and passes them to newInstance, so every call constructs a separate
 * content provider. create() builds the factory, and newInstance works without one.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiptvTabsContentProvider_Factory implements Factory<MiptvTabsContentProvider> {
  private final Provider<Resources> resourcesProvider;

  public MiptvTabsContentProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MiptvTabsContentProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static MiptvTabsContentProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new MiptvTabsContentProvider_Factory(resourcesProvider);
  }

  public static MiptvTabsContentProvider newInstance(Resources resources) {
    return new MiptvTabsContentProvider(resources);
  }
}
