/*
 * The events a queued batch of subscription-detail requests reports back: each success with its
 * ID, each final failure, and completion.
 */
package fi.cyvalor.minunsonera.home.details

import fi.cyvalor.minunsonera.data.homedetails.SubscriptionDetailsResponse

interface GetSubscriptionDetailsQueueCallback {
    fun onGetSubscriptionDetailsSucceeded(requestId : String, response: SubscriptionDetailsResponse)
    fun onGetSubscriptionDetailsFailed()
    fun onGetSubscriptionDetailsAllFinished()
}
