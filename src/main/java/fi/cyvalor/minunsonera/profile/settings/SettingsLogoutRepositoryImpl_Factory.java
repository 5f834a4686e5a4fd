/*
 * Supplies SettingsLogoutRepositoryImpl to Dagger around the app's ApiService. get() resolves the
 * ApiService provider on each call and passes it to newInstance(), which constructs a new
 * repository.
 */
package fi.cyvalor.minunsonera.profile.settings;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class SettingsLogoutRepositoryImpl_Factory implements Factory<SettingsLogoutRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public SettingsLogoutRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingsLogoutRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SettingsLogoutRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SettingsLogoutRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Static form for callers that already have an ApiService; no provider is involved.
   */
  public static SettingsLogoutRepositoryImpl newInstance(ApiService apiService) {
    return new SettingsLogoutRepositoryImpl(apiService);
  }
}
