/*
 * Builds a ContextWrapper from a Context: get() pulls a Context from the held provider on every
 * call and hands it to AppModule.provideContextWrapper, rejecting a null result with
 * NullPointerException.
 */
package fi.cyvalor.minunsonera.di;

import android.content.Context;
import android.content.ContextWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextWrapperFactory implements Factory<ContextWrapper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContextWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextWrapper get() {
    return provideContextWrapper(contextProvider.get());
  }

  public static AppModule_ProvideContextWrapperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideContextWrapperFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no Provider.
   */
  public static ContextWrapper provideContextWrapper(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContextWrapper(context));
  }
}
