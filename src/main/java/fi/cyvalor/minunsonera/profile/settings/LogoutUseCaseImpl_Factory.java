/*
 * Builds LogoutUseCaseImpl for Dagger from a LogoutRepository and the app's LoginUtil. get()
 * resolves the repository provider before the LoginUtil one and hands both to newInstance(), so
 * every call constructs a new use case with freshly requested dependencies.
 */
package fi.cyvalor.minunsonera.profile.settings;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.util.LoginUtil;

import javax.inject.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<LogoutRepository> settingsRepositoryProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  public LogoutUseCaseImpl_Factory(Provider<LogoutRepository> settingsRepositoryProvider,
      Provider<LoginUtil> loginUtilProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.loginUtilProvider = loginUtilProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    return newInstance(settingsRepositoryProvider.get(), loginUtilProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<LogoutRepository> settingsRepositoryProvider, Provider<LoginUtil> loginUtilProvider) {
    return new LogoutUseCaseImpl_Factory(settingsRepositoryProvider, loginUtilProvider);
  }

  /**
   * Static form taking resolved dependencies; the repository is passed first, matching
   * LogoutUseCaseImpl's constructor order.
   */
  public static LogoutUseCaseImpl newInstance(LogoutRepository settingsRepository,
      LoginUtil loginUtil) {
    return new LogoutUseCaseImpl(settingsRepository, loginUtil);
  }
}
