/*
 * Declares a Dagger assisted-injection factory, whose implementation Dagger generates, for the
 * shared overview view model typed to broadband overview data and Action.Mobile actions.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.broadband

import dagger.assisted.AssistedFactory

import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel
import fi.cyvalor.minunsonera.util.SavedStateViewModelCreator

@AssistedFactory
interface BroadbandSubscriptionViewModelCreator: SavedStateViewModelCreator<SubscriptionOverviewBaseViewModel<BroadbandSubscriptionOverview, Action.Mobile>>
