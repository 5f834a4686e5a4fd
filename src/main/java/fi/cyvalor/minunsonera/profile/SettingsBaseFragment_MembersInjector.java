/*
 * Injects a SettingsBaseFragment with two values: the Android injector, set through the
 * DaggerFragment helper, and a SettingsTabsContentProvider, set by this class's own static method.
 * Providers are kept from construction and asked only when injectMembers runs.
 */
package fi.cyvalor.minunsonera.profile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsBaseFragment_MembersInjector implements MembersInjector<SettingsBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsTabsContentProvider> tabsContentProvider;

  public SettingsBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsTabsContentProvider> tabsContentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tabsContentProvider = tabsContentProvider;
  }

  public static MembersInjector<SettingsBaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsTabsContentProvider> tabsContentProvider) {
    return new SettingsBaseFragment_MembersInjector(androidInjectorProvider, tabsContentProvider);
  }

  @Override
  public void injectMembers(SettingsBaseFragment instance) {
    // The Android injector is set first. If its provider throws, tabsContentProvider stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTabsContentProvider(instance, tabsContentProvider.get());
  }

  /**
   * Assigns the field directly, so tabsContentProvider must be visible from this package. Called
   * alone, it sets only this field.
   */
  public static void injectTabsContentProvider(SettingsBaseFragment instance,
      SettingsTabsContentProvider tabsContentProvider) {
    instance.tabsContentProvider = tabsContentProvider;
  }
}
