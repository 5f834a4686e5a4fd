/*
 * Produces MobileOverviewActionHandler objects from providers of the subscription repository, the
 * Navigator and the status action handler. get resolves the three providers and hands the values
 * to newInstance, which calls the constructor. create only stores the providers for later.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.Navigator;
import fi.cyvalor.minunsonera.subscriptiondetails.LocalSubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusActionHandler;

import javax.inject.Provider;

public final class MobileOverviewActionHandler_Factory implements Factory<MobileOverviewActionHandler> {
  private final Provider<LocalSubscriptionDetailsRepository> subscriptionsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SubscriptionStatusActionHandler> statusActionHandlerProvider;

  public MobileOverviewActionHandler_Factory(
      Provider<LocalSubscriptionDetailsRepository> subscriptionsRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SubscriptionStatusActionHandler> statusActionHandlerProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.statusActionHandlerProvider = statusActionHandlerProvider;
  }

  @Override
  public MobileOverviewActionHandler get() {
    // Returns a new handler on each call; the three dependencies are fetched again from their
    // providers every time.
    return newInstance(subscriptionsRepositoryProvider.get(), navigatorProvider.get(), statusActionHandlerProvider.get());
  }

  public static MobileOverviewActionHandler_Factory create(
      Provider<LocalSubscriptionDetailsRepository> subscriptionsRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SubscriptionStatusActionHandler> statusActionHandlerProvider) {
    return new MobileOverviewActionHandler_Factory(subscriptionsRepositoryProvider, navigatorProvider, statusActionHandlerProvider);
  }

  /**
   * Builds a handler directly from ready objects, bypassing the providers, with arguments in
   * constructor order.
   */
  public static MobileOverviewActionHandler newInstance(
      LocalSubscriptionDetailsRepository subscriptionsRepository, Navigator navigator,
      SubscriptionStatusActionHandler statusActionHandler) {
    return new MobileOverviewActionHandler(subscriptionsRepository, navigator, statusActionHandler);
  }
}
