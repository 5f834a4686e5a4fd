/*
 * Puts the SubscriptionDetailsViewModelCreator interface in front of
 * SubscriptionDetailsViewModel_Factory. The caller passes a SavedStateHandle, and create forwards
 * it to the delegate factory, which supplies every other dependency.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscriptionDetailsViewModelCreator_Impl implements SubscriptionDetailsViewModelCreator {
  private final SubscriptionDetailsViewModel_Factory delegateFactory;

  SubscriptionDetailsViewModelCreator_Impl(SubscriptionDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one creator in an InstanceFactory, so the returned provider always hands out that same
   * instance.
   */
  public static Provider<SubscriptionDetailsViewModelCreator> create(
      SubscriptionDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionDetailsViewModelCreator_Impl(delegateFactory));
  }
}
