/*
 * Dagger MembersInjector for BiometricsEnableFragment that holds two providers. injectMembers
 * first sets the android injector through the superclass's injector and then the biometric
 * preferences field, asking each provider once per call. create only wraps the two providers in a
 * new injector. The static injectBiometricPreferences assigns the package-visible field directly,
 * so other injectors can reuse it.
 */
package fi.cyvalor.minunsonera.biometrics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import fi.cyvalor.minunsonera.util.BiometricPreferences;

import javax.inject.Provider;

public final class BiometricsEnableFragment_MembersInjector implements MembersInjector<BiometricsEnableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BiometricPreferences> biometricPreferencesProvider;

  public BiometricsEnableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BiometricPreferences> biometricPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.biometricPreferencesProvider = biometricPreferencesProvider;
  }

  public static MembersInjector<BiometricsEnableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BiometricPreferences> biometricPreferencesProvider) {
    return new BiometricsEnableFragment_MembersInjector(androidInjectorProvider, biometricPreferencesProvider);
  }

  @Override
  public void injectMembers(BiometricsEnableFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBiometricPreferences(instance, biometricPreferencesProvider.get());
  }

  public static void injectBiometricPreferences(BiometricsEnableFragment instance, BiometricPreferences biometricPreferences) {
    instance.biometricPreferences = biometricPreferences;
  }
}
