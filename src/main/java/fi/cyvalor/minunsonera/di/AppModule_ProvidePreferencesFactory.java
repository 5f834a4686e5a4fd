/*
 * Supplies PreferencesSingleton by fetching a Context from the provider and passing it to
 * AppModule.providePreferences on each get(); whether the same object comes back each time is
 * decided by that method, not here.
 */
package fi.cyvalor.minunsonera.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.cyvalor.minunsonera.util.PreferencesSingleton;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<PreferencesSingleton> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesSingleton get() {
    return providePreferences(contextProvider.get());
  }

  /**
   * A new factory per call, since each wraps its own Context provider.
   */
  public static AppModule_ProvidePreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesFactory(contextProvider);
  }

  public static PreferencesSingleton providePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferences(context));
  }
}
