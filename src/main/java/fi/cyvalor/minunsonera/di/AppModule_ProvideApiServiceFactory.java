/*
 * Supplies an ApiService to the Dagger graph. Each get() fetches an ApiClient from its provider
 * and hands it to AppModule.INSTANCE.provideApiService.
 */
package fi.cyvalor.minunsonera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.cyvalor.minunsonera.util.http.ApiClient;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<ApiClient> apiClientProvider;

  public AppModule_ProvideApiServiceFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(apiClientProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(Provider<ApiClient> apiClientProvider) {
    return new AppModule_ProvideApiServiceFactory(apiClientProvider);
  }

  /**
   * Static form, callable without a factory instance. checkNotNullFromProvides throws if the
   * module method returns null, so null never reaches an injection site.
   */
  public static ApiService provideApiService(ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiService(apiClient));
  }
}
