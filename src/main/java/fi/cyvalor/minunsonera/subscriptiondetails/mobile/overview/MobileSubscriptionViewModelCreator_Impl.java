/*
 * Implements MobileSubscriptionViewModelCreator by forwarding each create call to a shared
 * view-model factory. That factory receives the SavedStateHandle and returns the mobile-typed
 * overview view model.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel;
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel_Factory;

import javax.inject.Provider;

public final class MobileSubscriptionViewModelCreator_Impl implements MobileSubscriptionViewModelCreator {
  /**
   * Fixed to MobileSubscriptionOverview and Action.Mobile, so every view model this creator
   * returns uses those two type arguments.
   */
  private final SubscriptionOverviewBaseViewModel_Factory<MobileSubscriptionOverview, fi.cyvalor.minunsonera.subscriptiondetails.base.Action.Mobile> delegateFactory;

  MobileSubscriptionViewModelCreator_Impl(
      SubscriptionOverviewBaseViewModel_Factory<MobileSubscriptionOverview, fi.cyvalor.minunsonera.subscriptiondetails.base.Action.Mobile> delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionOverviewBaseViewModel<MobileSubscriptionOverview, fi.cyvalor.minunsonera.subscriptiondetails.base.Action.Mobile> create(
      SavedStateHandle handle) {
    // The handle is passed on unchanged, and the delegate produces the view model.
    return delegateFactory.get(handle);
  }

  public static <Overview, Action extends fi.cyvalor.minunsonera.subscriptiondetails.base.Action> Provider<MobileSubscriptionViewModelCreator> create(
      SubscriptionOverviewBaseViewModel_Factory<MobileSubscriptionOverview, fi.cyvalor.minunsonera.subscriptiondetails.base.Action.Mobile> delegateFactory) {
    // Wraps one creator in an InstanceFactory, so every get on the returned provider gives back
    // that same creator object.
    return InstanceFactory.create(new MobileSubscriptionViewModelCreator_Impl(delegateFactory));
  }
}
