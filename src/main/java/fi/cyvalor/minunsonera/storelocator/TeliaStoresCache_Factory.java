/*
 * Supplies TeliaStoresCache instances through Dagger's Factory: get and newInstance build a new
 * cache on each call, while create returns one shared factory from a lazily loaded holder class.
 */
package fi.cyvalor.minunsonera.storelocator;

import dagger.internal.Factory;

public final class TeliaStoresCache_Factory implements Factory<TeliaStoresCache> {
  @Override
  public TeliaStoresCache get() {
    return newInstance();
  }

  public static TeliaStoresCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeliaStoresCache newInstance() {
    return new TeliaStoresCache();
  }

  private static final class InstanceHolder {
    private static final TeliaStoresCache_Factory INSTANCE = new TeliaStoresCache_Factory();
  }
}
