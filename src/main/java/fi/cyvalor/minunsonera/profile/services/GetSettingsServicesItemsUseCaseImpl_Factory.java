/*
 * Supplies GetSettingsServicesItemsUseCaseImpl objects to Dagger; get() delegates to
 * newInstance(), which calls the no-argument constructor, so each call yields a new instance.
 */
package fi.cyvalor.minunsonera.profile.services;

import dagger.internal.Factory;

public final class GetSettingsServicesItemsUseCaseImpl_Factory implements Factory<GetSettingsServicesItemsUseCaseImpl> {
  @Override
  public GetSettingsServicesItemsUseCaseImpl get() {
    return newInstance();
  }

  public static GetSettingsServicesItemsUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSettingsServicesItemsUseCaseImpl newInstance() {
    return new GetSettingsServicesItemsUseCaseImpl();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE only when create() first touches it, once and
   * thread-safely, so every create() call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final GetSettingsServicesItemsUseCaseImpl_Factory INSTANCE = new GetSettingsServicesItemsUseCaseImpl_Factory();
  }
}
