/*
 * Creates UserRepositoryImpl for Dagger from a single PreferencesSingleton provider. get() fetches
 * the preferences object on every call and passes it to newInstance, which invokes the
 * constructor, while create() just wraps the provider.
 */
package fi.cyvalor.minunsonera.data.user;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.util.PreferencesSingleton;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<PreferencesSingleton> preferencesSingletonProvider;

  public UserRepositoryImpl_Factory(Provider<PreferencesSingleton> preferencesSingletonProvider) {
    this.preferencesSingletonProvider = preferencesSingletonProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(preferencesSingletonProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<PreferencesSingleton> preferencesSingletonProvider) {
    return new UserRepositoryImpl_Factory(preferencesSingletonProvider);
  }

  /**
   * Lets callers that already hold the preferences object build the repository without going
   * through a provider.
   */
  public static UserRepositoryImpl newInstance(PreferencesSingleton preferencesSingleton) {
    return new UserRepositoryImpl(preferencesSingleton);
  }
}
