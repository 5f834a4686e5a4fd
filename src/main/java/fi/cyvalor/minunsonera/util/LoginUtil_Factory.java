/*
 * Builds LoginUtil through its no-argument constructor, then sets its context from the provider
 * via LoginUtil_MembersInjector.injectContext. Each get() call makes a new instance and asks the
 * provider for a Context again.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUtil_Factory implements Factory<LoginUtil> {
  private final Provider<Context> contextProvider;

  public LoginUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginUtil get() {
    LoginUtil instance = newInstance();
    LoginUtil_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoginUtil_Factory create(Provider<Context> contextProvider) {
    return new LoginUtil_Factory(contextProvider);
  }

  public static LoginUtil newInstance() {
    return new LoginUtil();
  }
}
