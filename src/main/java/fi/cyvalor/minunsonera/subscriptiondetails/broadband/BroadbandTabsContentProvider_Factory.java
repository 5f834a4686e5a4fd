/*
 * Builds BroadbandTabsContentProvider objects from Android Resources. On each call, get takes a
 * Resources value from the stored provider and passes it to newInstance, so each call returns a
 * newly constructed content provider.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadbandTabsContentProvider_Factory implements Factory<BroadbandTabsContentProvider> {
  private final Provider<Resources> resourcesProvider;

  public BroadbandTabsContentProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BroadbandTabsContentProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static BroadbandTabsContentProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new BroadbandTabsContentProvider_Factory(resourcesProvider);
  }

  /**
   * Static path for a caller that already holds Resources and needs no provider.
   */
  public static BroadbandTabsContentProvider newInstance(Resources resources) {
    return new BroadbandTabsContentProvider(resources);
  }
}
