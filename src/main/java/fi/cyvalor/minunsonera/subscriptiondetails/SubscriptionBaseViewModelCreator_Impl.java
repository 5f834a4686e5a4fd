/*
 * Lets callers create a SubscriptionBaseViewModel with a SavedStateHandle known only at runtime,
 * while the other dependencies come from the delegate factory. create(SavedStateHandle) forwards
 * straight to SubscriptionBaseViewModel_Factory.get. The static create wraps one creator in an
 * InstanceFactory so every injection gets that same instance.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscriptionBaseViewModelCreator_Impl implements SubscriptionBaseViewModelCreator {
  private final SubscriptionBaseViewModel_Factory delegateFactory;

  SubscriptionBaseViewModelCreator_Impl(SubscriptionBaseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionBaseViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<SubscriptionBaseViewModelCreator> create(
      SubscriptionBaseViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionBaseViewModelCreator_Impl(delegateFactory));
  }
}
