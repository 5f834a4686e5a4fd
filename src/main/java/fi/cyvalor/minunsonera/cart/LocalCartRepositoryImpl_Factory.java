/*
 * Dagger factory for LocalCartRepositoryImpl, which has no dependencies. create always hands out
 * the one factory kept in the holder class, while get and newInstance build a new repository on
 * every call.
 */
package fi.cyvalor.minunsonera.cart;

import dagger.internal.Factory;

public final class LocalCartRepositoryImpl_Factory implements Factory<LocalCartRepositoryImpl> {
  @Override
  public LocalCartRepositoryImpl get() {
    return newInstance();
  }

  public static LocalCartRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalCartRepositoryImpl newInstance() {
    return new LocalCartRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final LocalCartRepositoryImpl_Factory INSTANCE = new LocalCartRepositoryImpl_Factory();
  }
}
