/*
 * Sets the three injected fields of a MobileOverviewFragment. injectMembers first fills the
 * Android injector field through the base-class helper. It then sets the view-model creator and
 * PreferencesSingleton fields through the static setters here. Each value is taken from its
 * provider at injection time.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.util.PreferencesSingleton;

import javax.inject.Provider;

public final class MobileOverviewFragment_MembersInjector implements MembersInjector<MobileOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MobileSubscriptionViewModelCreator> viewModelCreatorProvider;

  private final Provider<PreferencesSingleton> preferencesSingletonProvider;

  public MobileOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MobileSubscriptionViewModelCreator> viewModelCreatorProvider,
      Provider<PreferencesSingleton> preferencesSingletonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelCreatorProvider = viewModelCreatorProvider;
    this.preferencesSingletonProvider = preferencesSingletonProvider;
  }

  public static MembersInjector<MobileOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MobileSubscriptionViewModelCreator> viewModelCreatorProvider,
      Provider<PreferencesSingleton> preferencesSingletonProvider) {
    return new MobileOverviewFragment_MembersInjector(androidInjectorProvider, viewModelCreatorProvider, preferencesSingletonProvider);
  }

  @Override
  public void injectMembers(MobileOverviewFragment instance) {
    // The base-class field is written before the fragment's own two fields, matching the class
    // hierarchy from base to subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelCreator(instance, viewModelCreatorProvider.get());
    injectPreferencesSingleton(instance, preferencesSingletonProvider.get());
  }

  /**
   * Stores the creator the fragment uses to build its view model. It is a plain assignment with no
   * check, so a null value is kept as is.
   */
  public static void injectViewModelCreator(MobileOverviewFragment instance,
      MobileSubscriptionViewModelCreator viewModelCreator) {
    instance.viewModelCreator = viewModelCreator;
  }

  public static void injectPreferencesSingleton(MobileOverviewFragment instance,
      PreferencesSingleton preferencesSingleton) {
    instance.preferencesSingleton = preferencesSingleton;
  }
}
