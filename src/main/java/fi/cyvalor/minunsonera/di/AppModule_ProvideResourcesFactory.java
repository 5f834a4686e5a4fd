/*
 * Turns a ContextWrapper into Resources via AppModule.provideResources, drawing the wrapper from
 * its provider on each get(); a Provider<ContextWrapper>, such as an
 * AppModule_ProvideContextWrapperFactory instance, links it back to a Context.
 */
package fi.cyvalor.minunsonera.di;

import android.content.ContextWrapper;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<ContextWrapper> contextProvider;

  public AppModule_ProvideResourcesFactory(Provider<ContextWrapper> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(
      Provider<ContextWrapper> contextProvider) {
    return new AppModule_ProvideResourcesFactory(contextProvider);
  }

  /**
   * A null from AppModule ends in NullPointerException rather than reaching the caller.
   */
  public static Resources provideResources(ContextWrapper context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResources(context));
  }
}
