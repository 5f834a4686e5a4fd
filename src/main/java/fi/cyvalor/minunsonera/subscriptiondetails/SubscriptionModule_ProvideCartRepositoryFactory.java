/*
 * Dagger factory that builds a CartRepository from ApiService and LoginUtil providers through the
 * SubscriptionModule singleton. Each get() pulls fresh values from both providers and calls the
 * module again, so any reuse of instances is up to the providers, and a null result from the
 * module is rejected by checkNotNullFromProvides.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.cyvalor.minunsonera.cart.CartRepository;
import fi.cyvalor.minunsonera.util.LoginUtil;
import fi.cyvalor.minunsonera.util.http.ApiService;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginUtil> loginUtilProvider;

  public SubscriptionModule_ProvideCartRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<LoginUtil> loginUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.loginUtilProvider = loginUtilProvider;
  }

  @Override
  public CartRepository get() {
    return provideCartRepository(apiServiceProvider.get(), loginUtilProvider.get());
  }

  public static SubscriptionModule_ProvideCartRepositoryFactory create(
      Provider<ApiService> apiServiceProvider, Provider<LoginUtil> loginUtilProvider) {
    return new SubscriptionModule_ProvideCartRepositoryFactory(apiServiceProvider, loginUtilProvider);
  }

  /**
   * Static form lets a caller that already holds both dependencies skip the providers while
   * keeping the same null check.
   */
  public static CartRepository provideCartRepository(ApiService apiService, LoginUtil loginUtil) {
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.provideCartRepository(apiService, loginUtil));
  }
}
