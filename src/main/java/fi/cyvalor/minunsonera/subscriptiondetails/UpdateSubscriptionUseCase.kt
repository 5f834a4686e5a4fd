/*
 * Takes a subscription's type and id and returns a flow of loading states.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.home.Subscription

import kotlinx.coroutines.flow.Flow

interface UpdateSubscriptionUseCase {
    operator fun invoke(type: Subscription.Type, id: String) : Flow<LoadingState>
}
