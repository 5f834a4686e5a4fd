/*
 * Dagger assisted factory that creates SubscriptionServiceViewModel through the saved-state
 * creator contract.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import dagger.assisted.AssistedFactory
import fi.cyvalor.minunsonera.util.SavedStateViewModelCreator

@AssistedFactory
interface SubscriptionServiceViewModelCreator : SavedStateViewModelCreator<SubscriptionServiceViewModel>
