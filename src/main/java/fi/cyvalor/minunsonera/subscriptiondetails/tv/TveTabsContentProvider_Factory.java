/*
 * Supplies TveTabsContentProvider instances to Dagger from a Resources provider. Each get() takes
 * Resources from that provider and passes them to newInstance, so every call constructs a new
 * content provider. create() builds the factory, and newInstance works on its own.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TveTabsContentProvider_Factory implements Factory<TveTabsContentProvider> {
  private final Provider<Resources> resourcesProvider;

  public TveTabsContentProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TveTabsContentProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static TveTabsContentProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new TveTabsContentProvider_Factory(resourcesProvider);
  }

  public static TveTabsContentProvider newInstance(Resources resources) {
    return new TveTabsContentProvider(resources);
  }
}
