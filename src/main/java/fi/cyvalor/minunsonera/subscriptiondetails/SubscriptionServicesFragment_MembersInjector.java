/*
 * Fills the injectable fields of a SubscriptionServicesFragment that already exists, implementing
 * Dagger's MembersInjector. injectMembers first sets the Android injector through
 * DaggerFragment_MembersInjector, then assigns viewModelCreator and stringFetcher directly. Those
 * two fields must therefore be non-private and visible within this package.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;

import javax.inject.Provider;

public final class SubscriptionServicesFragment_MembersInjector implements MembersInjector<SubscriptionServicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionServiceViewModelCreator> viewModelCreatorProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  public SubscriptionServicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionServiceViewModelCreator> viewModelCreatorProvider,
      Provider<StringFetcher> stringFetcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelCreatorProvider = viewModelCreatorProvider;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  public static MembersInjector<SubscriptionServicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionServiceViewModelCreator> viewModelCreatorProvider,
      Provider<StringFetcher> stringFetcherProvider) {
    return new SubscriptionServicesFragment_MembersInjector(androidInjectorProvider, viewModelCreatorProvider, stringFetcherProvider);
  }

  /**
   * Sets the Android injector through the DaggerFragment helper first, then this class's own
   * fields. Each Provider is queried once per call, so injecting again overwrites the fields with
   * whatever the Providers return at that time.
   */
  @Override
  public void injectMembers(SubscriptionServicesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelCreator(instance, viewModelCreatorProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
  }

  /**
   * Writes the field directly, so viewModelCreator must stay accessible from this package. The
   * method can be used on its own, without building a full injector.
   */
  public static void injectViewModelCreator(SubscriptionServicesFragment instance,
      SubscriptionServiceViewModelCreator viewModelCreator) {
    instance.viewModelCreator = viewModelCreator;
  }

  public static void injectStringFetcher(SubscriptionServicesFragment instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }
}
