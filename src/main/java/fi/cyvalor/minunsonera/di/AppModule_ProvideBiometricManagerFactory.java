/*
 * Supplies a BiometricManager to the Dagger graph. Each get() takes the Context from its provider
 * and passes it to AppModule.INSTANCE.provideBiometricManager.
 */
package fi.cyvalor.minunsonera.di;

import android.content.Context;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideBiometricManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(contextProvider.get());
  }

  public static AppModule_ProvideBiometricManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideBiometricManagerFactory(contextProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides turns a null from the module
   * method into an exception, so null is never injected.
   */
  public static BiometricManager provideBiometricManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBiometricManager(context));
  }
}
