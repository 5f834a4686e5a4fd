/*
 * Dagger members injector that fills the injectable fields of a FinancedDeviceDetailsFragment from
 * providers. injectMembers calls get once on each provider per call. It sets the Android injector
 * through the DaggerFragment helper first, then the string fetcher, then the login util. The
 * static inject methods can set a single field on their own, and they assign the fields directly,
 * so those fields cannot be private.
 */
package fi.cyvalor.minunsonera.devices;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.util.LoginUtil;

import javax.inject.Provider;

public final class FinancedDeviceDetailsFragment_MembersInjector implements MembersInjector<FinancedDeviceDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  public FinancedDeviceDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringFetcher> stringFetcherProvider, Provider<LoginUtil> loginUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.loginUtilProvider = loginUtilProvider;
  }

  public static MembersInjector<FinancedDeviceDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StringFetcher> stringFetcherProvider, Provider<LoginUtil> loginUtilProvider) {
    // Static factory with the same effect as the constructor.
    return new FinancedDeviceDetailsFragment_MembersInjector(androidInjectorProvider, stringFetcherProvider, loginUtilProvider);
  }

  @Override
  public void injectMembers(FinancedDeviceDetailsFragment instance) {
    // The Android injector field belongs to DaggerFragment, so it is set through that class's own
    // injector helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectLoginUtil(instance, loginUtilProvider.get());
  }

  public static void injectStringFetcher(FinancedDeviceDetailsFragment instance,
      StringFetcher stringFetcher) {
    // Direct assignment, so stringFetcher must be visible from this package.
    instance.stringFetcher = stringFetcher;
  }

  public static void injectLoginUtil(FinancedDeviceDetailsFragment instance, LoginUtil loginUtil) {
    instance.loginUtil = loginUtil;
  }
}
