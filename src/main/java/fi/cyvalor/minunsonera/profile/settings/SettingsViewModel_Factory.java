/*
 * Builds SettingsViewModel for Dagger from three use cases: logout, loading the settings items,
 * and checking whether a language change is supported. The constructor and create() only store the
 * providers. get() resolves them in that order and passes the results to newInstance(). A failure
 * in any provider stops get() before the view model is constructed.
 */
package fi.cyvalor.minunsonera.profile.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetSettingsItemsUseCase> getSettingsItemsUseCaseProvider;

  private final Provider<IsLanguageChangeSupported> isLanguageChangeSupportedProvider;

  public SettingsViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetSettingsItemsUseCase> getSettingsItemsUseCaseProvider,
      Provider<IsLanguageChangeSupported> isLanguageChangeSupportedProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getSettingsItemsUseCaseProvider = getSettingsItemsUseCaseProvider;
    this.isLanguageChangeSupportedProvider = isLanguageChangeSupportedProvider;
  }

  @Override
  public SettingsViewModel get() {
    // One value per provider per call, so whether two get() calls yield view models that share use
    // cases depends on how the providers are scoped.
    return newInstance(logoutUseCaseProvider.get(), getSettingsItemsUseCaseProvider.get(), isLanguageChangeSupportedProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetSettingsItemsUseCase> getSettingsItemsUseCaseProvider,
      Provider<IsLanguageChangeSupported> isLanguageChangeSupportedProvider) {
    return new SettingsViewModel_Factory(logoutUseCaseProvider, getSettingsItemsUseCaseProvider, isLanguageChangeSupportedProvider);
  }

  public static SettingsViewModel newInstance(LogoutUseCase logoutUseCase,
      GetSettingsItemsUseCase getSettingsItemsUseCase,
      IsLanguageChangeSupported isLanguageChangeSupported) {
    return new SettingsViewModel(logoutUseCase, getSettingsItemsUseCase, isLanguageChangeSupported);
  }
}
