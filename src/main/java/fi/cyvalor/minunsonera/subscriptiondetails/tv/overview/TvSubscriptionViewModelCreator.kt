/*
 * Dagger generates this factory. The fragment's saved-state factory calls its create with the
 * SavedStateHandle to build the TV overview view model.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview

import dagger.assisted.AssistedFactory
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel
import fi.cyvalor.minunsonera.util.SavedStateViewModelCreator

@AssistedFactory
interface TvSubscriptionViewModelCreator :
    SavedStateViewModelCreator<SubscriptionOverviewBaseViewModel<TvSubscriptionOverview, Action.Tv>>
