/*
 * Builds ObservableSubscriptionDetailsRepositoryImpl around a SubscriptionDetailsRepository. get()
 * asks the provider for the repository on every call and passes it to newInstance, so whether
 * results share one repository depends on how that provider is scoped. newInstance builds directly
 * from a ready repository without any provider.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservableSubscriptionDetailsRepositoryImpl_Factory implements Factory<ObservableSubscriptionDetailsRepositoryImpl> {
  private final Provider<SubscriptionDetailsRepository> subscriptionsRepositoryProvider;

  public ObservableSubscriptionDetailsRepositoryImpl_Factory(
      Provider<SubscriptionDetailsRepository> subscriptionsRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public ObservableSubscriptionDetailsRepositoryImpl get() {
    return newInstance(subscriptionsRepositoryProvider.get());
  }

  public static ObservableSubscriptionDetailsRepositoryImpl_Factory create(
      Provider<SubscriptionDetailsRepository> subscriptionsRepositoryProvider) {
    return new ObservableSubscriptionDetailsRepositoryImpl_Factory(subscriptionsRepositoryProvider);
  }

  public static ObservableSubscriptionDetailsRepositoryImpl newInstance(
      SubscriptionDetailsRepository subscriptionsRepository) {
    return new ObservableSubscriptionDetailsRepositoryImpl(subscriptionsRepository);
  }
}
