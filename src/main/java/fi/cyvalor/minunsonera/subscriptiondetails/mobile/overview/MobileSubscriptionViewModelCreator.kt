/*
 * Dagger assisted factory that produces the base overview view model specialized to
 * MobileSubscriptionOverview state and Action.Mobile, with its factory signature inherited from
 * SavedStateViewModelCreator.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview

import dagger.assisted.AssistedFactory
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel
import fi.cyvalor.minunsonera.util.SavedStateViewModelCreator

@AssistedFactory
interface MobileSubscriptionViewModelCreator : SavedStateViewModelCreator<SubscriptionOverviewBaseViewModel<MobileSubscriptionOverview, Action.Mobile>>
