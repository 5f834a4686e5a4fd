/*
 * Assisted-injection factory that builds SubscriptionBaseViewModel with a SavedStateHandle
 * supplied at creation.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import dagger.assisted.AssistedFactory
import fi.cyvalor.minunsonera.util.SavedStateViewModelCreator

@AssistedFactory
interface SubscriptionBaseViewModelCreator : SavedStateViewModelCreator<SubscriptionBaseViewModel>
