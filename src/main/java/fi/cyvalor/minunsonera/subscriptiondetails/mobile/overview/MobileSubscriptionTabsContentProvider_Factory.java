/*
 * Makes MobileSubscriptionTabsContentProvider objects. Each get call fetches Resources from the
 * stored provider and passes it to the constructor.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileSubscriptionTabsContentProvider_Factory implements Factory<MobileSubscriptionTabsContentProvider> {
  private final Provider<Resources> resourcesProvider;

  public MobileSubscriptionTabsContentProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MobileSubscriptionTabsContentProvider get() {
    // Builds a new content provider on every call.
    return newInstance(resourcesProvider.get());
  }

  public static MobileSubscriptionTabsContentProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new MobileSubscriptionTabsContentProvider_Factory(resourcesProvider);
  }

  public static MobileSubscriptionTabsContentProvider newInstance(Resources resources) {
    return new MobileSubscriptionTabsContentProvider(resources);
  }
}
