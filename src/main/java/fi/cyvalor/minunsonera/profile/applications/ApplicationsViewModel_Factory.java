/*
 * Produces ApplicationsViewModel objects from a GetApplicationsUseCase provider and a Navigator
 * provider. get() resolves both and passes them to newInstance. With no caching here, each call
 * constructs a new view model.
 */
package fi.cyvalor.minunsonera.profile.applications;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.Navigator;

import javax.inject.Provider;

public final class ApplicationsViewModel_Factory implements Factory<ApplicationsViewModel> {
  private final Provider<GetApplicationsUseCase> getApplicationsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public ApplicationsViewModel_Factory(Provider<GetApplicationsUseCase> getApplicationsUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.getApplicationsUseCaseProvider = getApplicationsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ApplicationsViewModel get() {
    // The use case is resolved before the navigator, matching the constructor's parameter order.
    return newInstance(getApplicationsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static ApplicationsViewModel_Factory create(
      Provider<GetApplicationsUseCase> getApplicationsUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new ApplicationsViewModel_Factory(getApplicationsUseCaseProvider, navigatorProvider);
  }

  /**
   * Calls the constructor directly, with no checks on either argument.
   */
  public static ApplicationsViewModel newInstance(GetApplicationsUseCase getApplicationsUseCase,
      Navigator navigator) {
    return new ApplicationsViewModel(getApplicationsUseCase, navigator);
  }
}
