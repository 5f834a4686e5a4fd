/*
 * Creates PreferencesRepositoryImpl for Dagger from two stores: PreferencesSingleton and
 * BiometricPreferences. The constructor and create() just hold the providers. get() asks each for
 * a value, the singleton first, and passes both to newInstance(), which calls the repository's
 * constructor. LocalBiometricsRepositoryImpl_Factory in this package also takes a
 * BiometricPreferences provider, so both repositories depend on that type.
 */
package fi.cyvalor.minunsonera.profile.settings;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.util.BiometricPreferences;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;

import javax.inject.Provider;

public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  private final Provider<PreferencesSingleton> preferencesSingletonProvider;

  private final Provider<BiometricPreferences> biometricPreferencesProvider;

  public PreferencesRepositoryImpl_Factory(
      Provider<PreferencesSingleton> preferencesSingletonProvider,
      Provider<BiometricPreferences> biometricPreferencesProvider) {
    this.preferencesSingletonProvider = preferencesSingletonProvider;
    this.biometricPreferencesProvider = biometricPreferencesProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    return newInstance(preferencesSingletonProvider.get(), biometricPreferencesProvider.get());
  }

  public static PreferencesRepositoryImpl_Factory create(
      Provider<PreferencesSingleton> preferencesSingletonProvider,
      Provider<BiometricPreferences> biometricPreferencesProvider) {
    return new PreferencesRepositoryImpl_Factory(preferencesSingletonProvider, biometricPreferencesProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies, with no providers involved.
   */
  public static PreferencesRepositoryImpl newInstance(PreferencesSingleton preferencesSingleton,
      BiometricPreferences biometricPreferences) {
    return new PreferencesRepositoryImpl(preferencesSingleton, biometricPreferences);
  }
}
