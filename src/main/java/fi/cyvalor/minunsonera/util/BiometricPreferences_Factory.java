/*
 * Supplies BiometricPreferences for Dagger injection. get asks the PreferencesSingleton provider
 * for a value on each call and passes it to the constructor through newInstance. create wraps a
 * provider in a factory, and newInstance lets callers build the object directly from a
 * PreferencesSingleton.
 */
package fi.cyvalor.minunsonera.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricPreferences_Factory implements Factory<BiometricPreferences> {
  private final Provider<PreferencesSingleton> preferencesSingletonProvider;

  public BiometricPreferences_Factory(
      Provider<PreferencesSingleton> preferencesSingletonProvider) {
    this.preferencesSingletonProvider = preferencesSingletonProvider;
  }

  @Override
  public BiometricPreferences get() {
    return newInstance(preferencesSingletonProvider.get());
  }

  public static BiometricPreferences_Factory create(
      Provider<PreferencesSingleton> preferencesSingletonProvider) {
    return new BiometricPreferences_Factory(preferencesSingletonProvider);
  }

  public static BiometricPreferences newInstance(PreferencesSingleton preferencesSingleton) {
    return new BiometricPreferences(preferencesSingleton);
  }
}
