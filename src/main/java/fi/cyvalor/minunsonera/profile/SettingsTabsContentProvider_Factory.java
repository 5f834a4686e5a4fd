/*
 * Supplies SettingsTabsContentProvider objects built from a Resources value. Each get() fetches
 * Resources from its provider and hands it to the constructor through newInstance, so every call
 * gives a new object unless scoping outside this class caches it.
 */
package fi.cyvalor.minunsonera.profile;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTabsContentProvider_Factory implements Factory<SettingsTabsContentProvider> {
  private final Provider<Resources> resourcesProvider;

  public SettingsTabsContentProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsTabsContentProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static SettingsTabsContentProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SettingsTabsContentProvider_Factory(resourcesProvider);
  }

  /**
   * Calls the constructor directly with the given Resources, without a null check.
   */
  public static SettingsTabsContentProvider newInstance(Resources resources) {
    return new SettingsTabsContentProvider(resources);
  }
}
