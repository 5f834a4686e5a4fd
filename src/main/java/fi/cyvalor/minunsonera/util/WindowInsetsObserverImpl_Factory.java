/*
 * Dagger factory for WindowInsetsObserverImpl. create wraps a Context provider. Each get call
 * reads a fresh Context from that provider and passes it to newInstance, which builds a new
 * observer. The factory caches nothing, so every call returns a separate instance.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowInsetsObserverImpl_Factory implements Factory<WindowInsetsObserverImpl> {
  private final Provider<Context> applicationContextProvider;

  public WindowInsetsObserverImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public WindowInsetsObserverImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static WindowInsetsObserverImpl_Factory create(
      Provider<Context> applicationContextProvider) {
    return new WindowInsetsObserverImpl_Factory(applicationContextProvider);
  }

  public static WindowInsetsObserverImpl newInstance(Context applicationContext) {
    return new WindowInsetsObserverImpl(applicationContext);
  }
}
