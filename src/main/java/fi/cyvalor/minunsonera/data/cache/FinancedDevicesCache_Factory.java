/*
 * Dagger factory for FinancedDevicesCache: create() always hands out one shared factory, while
 * each get() builds a new cache with the no-argument constructor.
 */
package fi.cyvalor.minunsonera.data.cache;

import dagger.internal.Factory;

public final class FinancedDevicesCache_Factory implements Factory<FinancedDevicesCache> {
  @Override
  public FinancedDevicesCache get() {
    return newInstance();
  }

  public static FinancedDevicesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancedDevicesCache newInstance() {
    return new FinancedDevicesCache();
  }

  /**
   * Holder class, so the single factory is created on the first create() call, under the JVM's
   * class initialisation lock.
   */
  private static final class InstanceHolder {
    private static final FinancedDevicesCache_Factory INSTANCE = new FinancedDevicesCache_Factory();
  }
}
