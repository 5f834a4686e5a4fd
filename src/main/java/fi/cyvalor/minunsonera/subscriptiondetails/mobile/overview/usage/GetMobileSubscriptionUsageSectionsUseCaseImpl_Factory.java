/*
 * Supplies GetMobileSubscriptionUsageSectionsUseCaseImpl objects to Dagger. get() and
 * newInstance() each build a new instance with no arguments, while create() returns one shared
 * factory.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage;

import dagger.internal.Factory;

public final class GetMobileSubscriptionUsageSectionsUseCaseImpl_Factory implements Factory<GetMobileSubscriptionUsageSectionsUseCaseImpl> {
  @Override
  public GetMobileSubscriptionUsageSectionsUseCaseImpl get() {
    return newInstance();
  }

  public static GetMobileSubscriptionUsageSectionsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMobileSubscriptionUsageSectionsUseCaseImpl newInstance() {
    return new GetMobileSubscriptionUsageSectionsUseCaseImpl();
  }

  /**
   * The shared factory sits in a nested class, so it is only built when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GetMobileSubscriptionUsageSectionsUseCaseImpl_Factory INSTANCE = new GetMobileSubscriptionUsageSectionsUseCaseImpl_Factory();
  }
}
