/*
 * Maps a subscription to its tool list, or null if none.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tools

import fi.cyvalor.minunsonera.data.home.Subscription

interface GetSubscriptionToolsUseCase {
    operator fun invoke(subscription: Subscription): List<SubscriptionTool>?
}
