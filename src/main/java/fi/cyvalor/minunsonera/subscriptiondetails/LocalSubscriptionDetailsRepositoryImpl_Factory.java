/*
 * Supplies LocalSubscriptionDetailsRepositoryImpl for dependency injection. Because it has no
 * dependencies, one shared factory is reused, and get() constructs a new repository on every call.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.internal.Factory;

public final class LocalSubscriptionDetailsRepositoryImpl_Factory implements Factory<LocalSubscriptionDetailsRepositoryImpl> {
  @Override
  public LocalSubscriptionDetailsRepositoryImpl get() {
    return newInstance();
  }

  public static LocalSubscriptionDetailsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalSubscriptionDetailsRepositoryImpl newInstance() {
    return new LocalSubscriptionDetailsRepositoryImpl();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and the
   * JVM initializes it only once.
   */
  private static final class InstanceHolder {
    private static final LocalSubscriptionDetailsRepositoryImpl_Factory INSTANCE = new LocalSubscriptionDetailsRepositoryImpl_Factory();
  }
}
