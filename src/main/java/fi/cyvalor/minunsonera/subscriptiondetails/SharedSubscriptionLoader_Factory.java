/*
 * Builds SharedSubscriptionLoader from an UpdateSubscriptionUseCase provider. The provider is kept
 * rather than resolved at construction, so the use case is obtained only when get() runs, once per
 * call. newInstance builds the loader from an already resolved use case.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedSubscriptionLoader_Factory implements Factory<SharedSubscriptionLoader> {
  private final Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider;

  public SharedSubscriptionLoader_Factory(
      Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider) {
    this.updateSubscriptionUseCaseProvider = updateSubscriptionUseCaseProvider;
  }

  @Override
  public SharedSubscriptionLoader get() {
    return newInstance(updateSubscriptionUseCaseProvider.get());
  }

  public static SharedSubscriptionLoader_Factory create(
      Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider) {
    return new SharedSubscriptionLoader_Factory(updateSubscriptionUseCaseProvider);
  }

  public static SharedSubscriptionLoader newInstance(
      UpdateSubscriptionUseCase updateSubscriptionUseCase) {
    return new SharedSubscriptionLoader(updateSubscriptionUseCase);
  }
}
