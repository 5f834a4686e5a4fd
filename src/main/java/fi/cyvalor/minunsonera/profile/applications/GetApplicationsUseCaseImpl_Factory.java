/*
 * Creates GetApplicationsUseCaseImpl objects around an ExternalApplicationRepository. Each get()
 * takes the repository from its provider and passes it to newInstance. The provider is typed by
 * the interface, so the binding decides which implementation is used.
 */
package fi.cyvalor.minunsonera.profile.applications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplicationsUseCaseImpl_Factory implements Factory<GetApplicationsUseCaseImpl> {
  private final Provider<ExternalApplicationRepository> applicationsRepositoryProvider;

  public GetApplicationsUseCaseImpl_Factory(
      Provider<ExternalApplicationRepository> applicationsRepositoryProvider) {
    this.applicationsRepositoryProvider = applicationsRepositoryProvider;
  }

  @Override
  public GetApplicationsUseCaseImpl get() {
    return newInstance(applicationsRepositoryProvider.get());
  }

  public static GetApplicationsUseCaseImpl_Factory create(
      Provider<ExternalApplicationRepository> applicationsRepositoryProvider) {
    return new GetApplicationsUseCaseImpl_Factory(applicationsRepositoryProvider);
  }

  public static GetApplicationsUseCaseImpl newInstance(
      ExternalApplicationRepository applicationsRepository) {
    // Direct constructor call. Whether repeated calls share one repository depends on how that
    // provider is scoped.
    return new GetApplicationsUseCaseImpl(applicationsRepository);
  }
}
