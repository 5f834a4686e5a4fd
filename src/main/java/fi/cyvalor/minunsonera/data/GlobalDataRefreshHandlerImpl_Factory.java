/*
 * Supplies GlobalDataRefreshHandlerImpl objects, which need no dependencies. One factory object is
 * shared, while every get() call still builds a new handler.
 */
package fi.cyvalor.minunsonera.data;

import dagger.internal.Factory;

@SuppressWarnings("KotlinInternalInJava")
public final class GlobalDataRefreshHandlerImpl_Factory implements Factory<GlobalDataRefreshHandlerImpl> {
  @Override
  public GlobalDataRefreshHandlerImpl get() {
    return newInstance();
  }

  public static GlobalDataRefreshHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalDataRefreshHandlerImpl newInstance() {
    return new GlobalDataRefreshHandlerImpl();
  }

  /**
   * The JVM creates INSTANCE exactly once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final GlobalDataRefreshHandlerImpl_Factory INSTANCE = new GlobalDataRefreshHandlerImpl_Factory();
  }
}
