/*
 * Dagger factory supplying the array of subscription view types that have cart support, taken from
 * the SubscriptionModule singleton. It holds no state, so create() returns one shared instance
 * built on first use, and both get() and the static provider throw if the module returns null.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fi.cyvalor.minunsonera.data.home.Subscription;

public final class SubscriptionModule_ProvideCartEnabledSubscriptionTypesFactory implements Factory<Subscription.ViewType[]> {
  @Override
  public Subscription.ViewType[] get() {
    return provideCartEnabledSubscriptionTypes();
  }

  public static SubscriptionModule_ProvideCartEnabledSubscriptionTypesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Subscription.ViewType[] provideCartEnabledSubscriptionTypes() {
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.provideCartEnabledSubscriptionTypes());
  }

  private static final class InstanceHolder {
    private static final SubscriptionModule_ProvideCartEnabledSubscriptionTypesFactory INSTANCE = new SubscriptionModule_ProvideCartEnabledSubscriptionTypesFactory();
  }
}
