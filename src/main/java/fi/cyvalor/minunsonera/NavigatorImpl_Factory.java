/*
 * Dagger factory for NavigatorImpl, which has no dependencies. create always returns the one
 * factory kept in the holder class, while get and newInstance build a new NavigatorImpl on every
 * call.
 */
package fi.cyvalor.minunsonera;

import dagger.internal.Factory;

public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  @Override
  public NavigatorImpl get() {
    return newInstance();
  }

  public static NavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorImpl newInstance() {
    return new NavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final NavigatorImpl_Factory INSTANCE = new NavigatorImpl_Factory();
  }
}
