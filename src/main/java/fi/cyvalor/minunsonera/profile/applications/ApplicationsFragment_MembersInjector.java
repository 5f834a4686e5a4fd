/*
 * Injects an ApplicationsFragment with the Android injector, set through the DaggerFragment
 * helper, and a ViewModelProvider.Factory. Both providers are kept and asked only when
 * injectMembers is called. The factory stored in the fragment is what the fragment can later hand
 * to ViewModelProvider to obtain its view models.
 */
package fi.cyvalor.minunsonera.profile.applications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ApplicationsFragment_MembersInjector implements MembersInjector<ApplicationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ApplicationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector. It does the same as the
   * constructor and triggers no provider.
   */
  public static MembersInjector<ApplicationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApplicationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApplicationsFragment instance) {
    // Both get() calls happen here. If the first throws, viewModelFactory is left unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets viewModelFactory by direct field access, which requires the field to be non-private in
   * the fragment. A second call replaces the earlier factory.
   */
  public static void injectViewModelFactory(ApplicationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
