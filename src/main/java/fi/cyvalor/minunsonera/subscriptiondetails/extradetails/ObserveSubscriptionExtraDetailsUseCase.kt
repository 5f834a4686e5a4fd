/*
 * Declares a use case that streams SubscriptionDetails for a subscription type and id.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.minunsonera.data.home.Subscription

import kotlinx.coroutines.flow.Flow

interface ObserveSubscriptionExtraDetailsUseCase {

    operator fun invoke(type: Subscription.Type, id: String): Flow<SubscriptionDetails>
}
