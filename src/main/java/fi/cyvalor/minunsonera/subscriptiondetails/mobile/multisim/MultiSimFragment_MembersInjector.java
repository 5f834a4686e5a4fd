/*
 * Sets the three injected fields of a MultiSimFragment from three providers. The providers are
 * kept until injectMembers, which first fills the Android injector field through the base-class
 * helper and then the StringFetcher and PreferencesSingleton fields through the static setters.
 * Each setter can also be used on its own.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;

import javax.inject.Provider;

public final class MultiSimFragment_MembersInjector implements MembersInjector<MultiSimFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<PreferencesSingleton> preferencesSingletonProvider;

  public MultiSimFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<PreferencesSingleton> preferencesSingletonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.preferencesSingletonProvider = preferencesSingletonProvider;
  }

  public static MembersInjector<MultiSimFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<PreferencesSingleton> preferencesSingletonProvider) {
    return new MultiSimFragment_MembersInjector(androidInjectorProvider, stringFetcherProvider, preferencesSingletonProvider);
  }

  @Override
  public void injectMembers(MultiSimFragment instance) {
    // Runs before the fragment's own fields so the base-class member is in place first; each get
    // call here asks its provider again on every injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectPreferencesSingleton(instance, preferencesSingletonProvider.get());
  }

  public static void injectStringFetcher(MultiSimFragment instance, StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  /**
   * Direct assignment, so the field cannot be private, and no null check is made on the value.
   */
  public static void injectPreferencesSingleton(MultiSimFragment instance,
      PreferencesSingleton preferencesSingleton) {
    instance.preferencesSingleton = preferencesSingleton;
  }
}
