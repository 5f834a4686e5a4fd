/*
 * Supplies GetSubscriptionToolsUseCaseImpl instances to Dagger. The factory holds a provider of
 * PreferencesSingleton. Each get() asks that provider for a value and passes it to newInstance,
 * which calls the constructor, so every call yields a new use case object. create() is the static
 * way to build the factory.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tools;

import dagger.internal.Factory;

import fi.cyvalor.minunsonera.util.PreferencesSingleton;

import javax.inject.Provider;

public final class GetSubscriptionToolsUseCaseImpl_Factory implements Factory<GetSubscriptionToolsUseCaseImpl> {
  private final Provider<PreferencesSingleton> preferencesSingletonProvider;

  public GetSubscriptionToolsUseCaseImpl_Factory(
      Provider<PreferencesSingleton> preferencesSingletonProvider) {
    this.preferencesSingletonProvider = preferencesSingletonProvider;
  }

  @Override
  public GetSubscriptionToolsUseCaseImpl get() {
    return newInstance(preferencesSingletonProvider.get());
  }

  public static GetSubscriptionToolsUseCaseImpl_Factory create(
      Provider<PreferencesSingleton> preferencesSingletonProvider) {
    return new GetSubscriptionToolsUseCaseImpl_Factory(preferencesSingletonProvider);
  }

  public static GetSubscriptionToolsUseCaseImpl newInstance(
      PreferencesSingleton preferencesSingleton) {
    return new GetSubscriptionToolsUseCaseImpl(preferencesSingleton);
  }
}
