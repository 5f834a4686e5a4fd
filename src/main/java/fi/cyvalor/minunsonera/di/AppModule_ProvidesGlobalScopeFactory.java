/*
 * Supplies a kotlinx CoroutineScope from AppModule.providesGlobalScope; with no dependencies, one
 * stateless factory instance is shared through the holder below, and each get() asks AppModule
 * again.
 */
package fi.cyvalor.minunsonera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvidesGlobalScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesGlobalScope();
  }

  public static AppModule_ProvidesGlobalScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesGlobalScope() {
    // A null scope from AppModule triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGlobalScope());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesGlobalScopeFactory INSTANCE = new AppModule_ProvidesGlobalScopeFactory();
  }
}
