/*
 * Builds CtvTabsContentProvider objects from Android Resources. On every call, get reads the
 * stored Resources provider and passes the value to newInstance, which constructs a new content
 * provider each time.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.ctv;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtvTabsContentProvider_Factory implements Factory<CtvTabsContentProvider> {
  private final Provider<Resources> resourcesProvider;

  public CtvTabsContentProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CtvTabsContentProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static CtvTabsContentProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new CtvTabsContentProvider_Factory(resourcesProvider);
  }

  /**
   * Static path for a caller that already holds a Resources object.
   */
  public static CtvTabsContentProvider newInstance(Resources resources) {
    return new CtvTabsContentProvider(resources);
  }
}
