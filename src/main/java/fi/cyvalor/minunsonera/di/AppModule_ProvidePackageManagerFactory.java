/*
 * Supplies a PackageManager built by AppModule.INSTANCE.providePackageManager from the Context
 * that its provider yields. The module is called afresh on each get().
 */
package fi.cyvalor.minunsonera.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  public static AppModule_ProvidePackageManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageManagerFactory(contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context needs no factory instance. A null from the
   * module method fails here through checkNotNullFromProvides.
   */
  public static PackageManager providePackageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePackageManager(context));
  }
}
