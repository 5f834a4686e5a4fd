/*
 * Adapts the shared SubscriptionOverviewBaseViewModel factory to the broadband creator interface,
 * with its type arguments fixed to BroadbandSubscriptionOverview and Mobile. The caller supplies
 * the SavedStateHandle, and the delegate factory pulls every other dependency from its own
 * providers.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import fi.cyvalor.minunsonera.subscriptiondetails.base.Action.Mobile;
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel;
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel_Factory;

import javax.inject.Provider;

public final class BroadbandSubscriptionViewModelCreator_Impl implements BroadbandSubscriptionViewModelCreator {
  private final SubscriptionOverviewBaseViewModel_Factory<BroadbandSubscriptionOverview, Mobile> delegateFactory;

  BroadbandSubscriptionViewModelCreator_Impl(
      SubscriptionOverviewBaseViewModel_Factory<BroadbandSubscriptionOverview, Mobile> delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionOverviewBaseViewModel<BroadbandSubscriptionOverview, Mobile> create(SavedStateHandle handle) {
    // Nothing is cached here. Whatever the delegate returns for this handle is passed straight
    // back.
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single creator in an InstanceFactory, so every get on the returned provider yields
   * that same creator and its one delegate factory.
   */
  public static <Overview, Action extends fi.cyvalor.minunsonera.subscriptiondetails.base.Action> Provider<BroadbandSubscriptionViewModelCreator> create(
      SubscriptionOverviewBaseViewModel_Factory<BroadbandSubscriptionOverview, Mobile> delegateFactory) {
    return InstanceFactory.create(new BroadbandSubscriptionViewModelCreator_Impl(delegateFactory));
  }
}
