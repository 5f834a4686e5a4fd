/*
 * Dagger factory for ConnectionListener. Each get() reads a Context from the provider and builds a
 * new listener, which registers another broadcast receiver. newInstance does the same from a
 * Context passed in directly.
 */
package fi.cyvalor.minunsonera.util.connection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionListener_Factory implements Factory<ConnectionListener> {
  private final Provider<Context> contextProvider;

  public ConnectionListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionListener get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectionListener_Factory create(Provider<Context> contextProvider) {
    return new ConnectionListener_Factory(contextProvider);
  }

  public static ConnectionListener newInstance(Context context) {
    return new ConnectionListener(context);
  }
}
