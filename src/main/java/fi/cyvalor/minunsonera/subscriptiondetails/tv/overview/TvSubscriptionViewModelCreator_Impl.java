/*
 * Adapts a SubscriptionOverviewBaseViewModel factory to the TvSubscriptionViewModelCreator
 * interface, so callers can build a TV overview view model from a SavedStateHandle that is only
 * available at runtime. The instance method create forwards the handle to the delegate's get. The
 * static create wraps a single creator in an InstanceFactory, so every request made through that
 * provider returns the same creator.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel;
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel_Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvSubscriptionViewModelCreator_Impl implements TvSubscriptionViewModelCreator {
  // All construction logic lives in this delegate; this class only fixes the types to
  // TvSubscriptionOverview and Action.Tv.
  private final SubscriptionOverviewBaseViewModel_Factory<TvSubscriptionOverview, fi.cyvalor.minunsonera.subscriptiondetails.base.Action.Tv> delegateFactory;

  TvSubscriptionViewModelCreator_Impl(
      SubscriptionOverviewBaseViewModel_Factory<TvSubscriptionOverview, fi.cyvalor.minunsonera.subscriptiondetails.base.Action.Tv> delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionOverviewBaseViewModel<TvSubscriptionOverview, fi.cyvalor.minunsonera.subscriptiondetails.base.Action.Tv> create(
      SavedStateHandle handle) {
    // Each call passes the given handle through, so each screen instance can receive its own saved
    // state.
    return delegateFactory.get(handle);
  }

  public static <Overview, Action extends fi.cyvalor.minunsonera.subscriptiondetails.base.Action> Provider<TvSubscriptionViewModelCreator> create(
      SubscriptionOverviewBaseViewModel_Factory<TvSubscriptionOverview, fi.cyvalor.minunsonera.subscriptiondetails.base.Action.Tv> delegateFactory) {
    return InstanceFactory.create(new TvSubscriptionViewModelCreator_Impl(delegateFactory));
  }
}
