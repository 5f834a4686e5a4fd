/*
 * Builds HybridBroadbandTabsContentProvider objects from Android Resources. On each call, get
 * takes a Resources value from the stored provider and hands it to newInstance, so every call
 * yields a newly constructed content provider.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HybridBroadbandTabsContentProvider_Factory implements Factory<HybridBroadbandTabsContentProvider> {
  private final Provider<Resources> resourcesProvider;

  public HybridBroadbandTabsContentProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HybridBroadbandTabsContentProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static HybridBroadbandTabsContentProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new HybridBroadbandTabsContentProvider_Factory(resourcesProvider);
  }

  /**
   * Static path for a caller that already holds Resources and does not need the provider.
   */
  public static HybridBroadbandTabsContentProvider newInstance(Resources resources) {
    return new HybridBroadbandTabsContentProvider(resources);
  }
}
