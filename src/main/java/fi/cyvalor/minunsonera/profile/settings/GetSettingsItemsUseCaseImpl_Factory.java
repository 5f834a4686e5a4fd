/*
 * Creates GetSettingsItemsUseCaseImpl for Dagger from three repositories: general preferences,
 * local push-notification settings and local biometrics. The constructor and create() only keep
 * the providers. get() pulls one value from each, in the order preferences, push notifications,
 * biometrics, and passes them to newInstance(), which calls the use case's constructor. Whether
 * those repositories are shared or new on each get() depends on the providers supplied, not on
 * this factory.
 */
package fi.cyvalor.minunsonera.profile.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsItemsUseCaseImpl_Factory implements Factory<GetSettingsItemsUseCaseImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LocalPushNotificationSettingsRepository> pushNotificationSettingsRepositoryProvider;

  private final Provider<LocalBiometricsRepository> biometricsRepositoryProvider;

  public GetSettingsItemsUseCaseImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalPushNotificationSettingsRepository> pushNotificationSettingsRepositoryProvider,
      Provider<LocalBiometricsRepository> biometricsRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.pushNotificationSettingsRepositoryProvider = pushNotificationSettingsRepositoryProvider;
    this.biometricsRepositoryProvider = biometricsRepositoryProvider;
  }

  @Override
  public GetSettingsItemsUseCaseImpl get() {
    // Providers are called in argument order; if one throws, the later ones are not called and no
    // use case is built.
    return newInstance(preferencesRepositoryProvider.get(), pushNotificationSettingsRepositoryProvider.get(), biometricsRepositoryProvider.get());
  }

  public static GetSettingsItemsUseCaseImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocalPushNotificationSettingsRepository> pushNotificationSettingsRepositoryProvider,
      Provider<LocalBiometricsRepository> biometricsRepositoryProvider) {
    return new GetSettingsItemsUseCaseImpl_Factory(preferencesRepositoryProvider, pushNotificationSettingsRepositoryProvider, biometricsRepositoryProvider);
  }

  public static GetSettingsItemsUseCaseImpl newInstance(
      PreferencesRepository preferencesRepository,
      LocalPushNotificationSettingsRepository pushNotificationSettingsRepository,
      LocalBiometricsRepository biometricsRepository) {
    return new GetSettingsItemsUseCaseImpl(preferencesRepository, pushNotificationSettingsRepository, biometricsRepository);
  }
}
