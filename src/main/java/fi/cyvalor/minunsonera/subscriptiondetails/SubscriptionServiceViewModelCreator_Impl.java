/*
 * Creator that turns a SavedStateHandle into a SubscriptionServiceViewModel by forwarding it to
 * the view model factory. The static create wraps a single creator in an InstanceFactory, so every
 * injection of the provider receives that same creator.
 */
package fi.cyvalor.minunsonera.subscriptiondetails;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscriptionServiceViewModelCreator_Impl implements SubscriptionServiceViewModelCreator {
  private final SubscriptionServiceViewModel_Factory delegateFactory;

  SubscriptionServiceViewModelCreator_Impl(SubscriptionServiceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionServiceViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SubscriptionServiceViewModelCreator> create(
      SubscriptionServiceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionServiceViewModelCreator_Impl(delegateFactory));
  }
}
