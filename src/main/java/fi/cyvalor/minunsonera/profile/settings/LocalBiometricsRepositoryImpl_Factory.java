/*
 * Builds LocalBiometricsRepositoryImpl for Dagger from the app's BiometricPreferences and
 * AndroidX's BiometricManager. The constructor and create() store both providers unresolved. Each
 * get() asks both for a value and passes them, preferences first, to newInstance(), which
 * constructs a new repository.
 */
package fi.cyvalor.minunsonera.profile.settings;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.util.BiometricPreferences;

import javax.inject.Provider;

public final class LocalBiometricsRepositoryImpl_Factory implements Factory<LocalBiometricsRepositoryImpl> {
  private final Provider<BiometricPreferences> biometricPreferencesProvider;

  private final Provider<BiometricManager> biometricManagerProvider;

  public LocalBiometricsRepositoryImpl_Factory(
      Provider<BiometricPreferences> biometricPreferencesProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    this.biometricPreferencesProvider = biometricPreferencesProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public LocalBiometricsRepositoryImpl get() {
    return newInstance(biometricPreferencesProvider.get(), biometricManagerProvider.get());
  }

  public static LocalBiometricsRepositoryImpl_Factory create(
      Provider<BiometricPreferences> biometricPreferencesProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    return new LocalBiometricsRepositoryImpl_Factory(biometricPreferencesProvider, biometricManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the providers and
   * returns a new repository on each call, taking the arguments in the same order as get().
   */
  public static LocalBiometricsRepositoryImpl newInstance(BiometricPreferences biometricPreferences,
      BiometricManager biometricManager) {
    return new LocalBiometricsRepositoryImpl(biometricPreferences, biometricManager);
  }
}
