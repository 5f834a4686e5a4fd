/*
 * Fills a TvOverviewFragment's injected fields once the fragment exists: the Android injector that
 * DaggerFragment uses and the fragment's own viewModelCreator. injectMembers resolves both
 * providers on every call, sets the base-class injector first and then the fragment field.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvOverviewFragment_MembersInjector implements MembersInjector<TvOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TvSubscriptionViewModelCreator> viewModelCreatorProvider;

  public TvOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TvSubscriptionViewModelCreator> viewModelCreatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelCreatorProvider = viewModelCreatorProvider;
  }

  public static MembersInjector<TvOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TvSubscriptionViewModelCreator> viewModelCreatorProvider) {
    return new TvOverviewFragment_MembersInjector(androidInjectorProvider, viewModelCreatorProvider);
  }

  @Override
  public void injectMembers(TvOverviewFragment instance) {
    // The base-class field is set through DaggerFragment's own injector helper rather than being
    // written here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelCreator(instance, viewModelCreatorProvider.get());
  }

  public static void injectViewModelCreator(TvOverviewFragment instance,
      TvSubscriptionViewModelCreator viewModelCreator) {
    // The field is written directly, so viewModelCreator must not be private, and it stays null
    // until injection has run.
    instance.viewModelCreator = viewModelCreator;
  }
}
