/*
 * Supplies StringFetcher by taking a ContextWrapper from its provider on each get() and passing it
 * to AppModule.provideStringFetcher; it depends on the same Provider<ContextWrapper> type as the
 * Resources factory, so both can draw from one wrapper binding.
 */
package fi.cyvalor.minunsonera.di;

import android.content.ContextWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.cyvalor.androidcomponents.Util.StringFetcher;

import javax.inject.Provider;

public final class AppModule_ProvideStringFetcherFactory implements Factory<StringFetcher> {
  private final Provider<ContextWrapper> contextProvider;

  public AppModule_ProvideStringFetcherFactory(Provider<ContextWrapper> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringFetcher get() {
    return provideStringFetcher(contextProvider.get());
  }

  public static AppModule_ProvideStringFetcherFactory create(
      Provider<ContextWrapper> contextProvider) {
    return new AppModule_ProvideStringFetcherFactory(contextProvider);
  }

  /**
   * NullPointerException if AppModule yields null.
   */
  public static StringFetcher provideStringFetcher(ContextWrapper context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStringFetcher(context));
  }
}
