/*
 * Sets LoginUtil's context field, either from its own provider in injectMembers or from a given
 * Context in the static injectContext. It writes the field directly, which works because the field
 * is package-private and this class shares its package.
 */
package fi.cyvalor.minunsonera.util;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUtil_MembersInjector implements MembersInjector<LoginUtil> {
  private final Provider<Context> contextProvider;

  public LoginUtil_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoginUtil> create(Provider<Context> contextProvider) {
    return new LoginUtil_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LoginUtil instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(LoginUtil instance, Context context) {
    instance.context = context;
  }
}
