/*
 * Builds SettingsServicesViewModel for Dagger from two providers: the services-items use case and
 * the Navigator. The constructor and create() only store the providers and resolve nothing; get()
 * resolves both on every call and passes them to newInstance(), so each call makes a fresh view
 * model.
 */
package fi.cyvalor.minunsonera.profile.services;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.Navigator;

import javax.inject.Provider;

public final class SettingsServicesViewModel_Factory implements Factory<SettingsServicesViewModel> {
  private final Provider<GetSettingsServicesItemsUseCase> getSettingsServicesItemsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public SettingsServicesViewModel_Factory(
      Provider<GetSettingsServicesItemsUseCase> getSettingsServicesItemsUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.getSettingsServicesItemsUseCaseProvider = getSettingsServicesItemsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SettingsServicesViewModel get() {
    return newInstance(getSettingsServicesItemsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static SettingsServicesViewModel_Factory create(
      Provider<GetSettingsServicesItemsUseCase> getSettingsServicesItemsUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettingsServicesViewModel_Factory(getSettingsServicesItemsUseCaseProvider, navigatorProvider);
  }

  /**
   * Static entry that takes already-resolved dependencies, so callers can build the view model
   * without providers; arguments go to the constructor in the same order.
   */
  public static SettingsServicesViewModel newInstance(
      GetSettingsServicesItemsUseCase getSettingsServicesItemsUseCase, Navigator navigator) {
    return new SettingsServicesViewModel(getSettingsServicesItemsUseCase, navigator);
  }
}
