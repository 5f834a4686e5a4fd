/*
 * Dagger factory for ApplicationVisibilityObserverImpl, which takes no dependencies. create always
 * returns the same factory, while get and newInstance build a new observer on every call.
 */
package fi.cyvalor.minunsonera.util.navigation;

import dagger.internal.Factory;

@SuppressWarnings("KotlinInternalInJava")
public final class ApplicationVisibilityObserverImpl_Factory implements Factory<ApplicationVisibilityObserverImpl> {
  @Override
  public ApplicationVisibilityObserverImpl get() {
    return newInstance();
  }

  public static ApplicationVisibilityObserverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationVisibilityObserverImpl newInstance() {
    return new ApplicationVisibilityObserverImpl();
  }

  /**
   * The shared factory is created on the first use of create, when this holder class is loaded.
   */
  private static final class InstanceHolder {
    private static final ApplicationVisibilityObserverImpl_Factory INSTANCE = new ApplicationVisibilityObserverImpl_Factory();
  }
}
