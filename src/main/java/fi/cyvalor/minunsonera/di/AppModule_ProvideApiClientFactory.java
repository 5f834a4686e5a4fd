/*
 * Supplies ApiClient by calling provideApiClient on the AppModule singleton each time get() runs;
 * nothing is cached here, so any reuse of one client comes from scoping elsewhere.
 */
package fi.cyvalor.minunsonera.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.cyvalor.minunsonera.util.http.ApiClient;

public final class AppModule_ProvideApiClientFactory implements Factory<ApiClient> {
  @Override
  public ApiClient get() {
    return provideApiClient();
  }

  public static AppModule_ProvideApiClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiClient provideApiClient() {
    // Throws NullPointerException if AppModule returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiClient());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideApiClientFactory INSTANCE = new AppModule_ProvideApiClientFactory();
  }
}
