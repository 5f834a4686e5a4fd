/*
 * Dagger assisted-injection factory that creates SubscriptionDetailsViewModel through the
 * SavedStateViewModelCreator contract.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import dagger.assisted.AssistedFactory
import fi.cyvalor.minunsonera.util.SavedStateViewModelCreator

@AssistedFactory
interface SubscriptionDetailsViewModelCreator :
    SavedStateViewModelCreator<SubscriptionDetailsViewModel>
