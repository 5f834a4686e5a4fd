/*
 * Handles the result of one queued subscription-details call and keeps its worker going. Every
 * path through onResponse and onFailure ends with exactly one call to
 * helper.startConcurrentRequest, so the worker moves on to the next queued request. A failed
 * request is put back in the queue, or reported through onGetSubscriptionDetailsFailed once its
 * retries are used up.
 */
package fi.cyvalor.minunsonera.home.details

import fi.cyvalor.minunsonera.data.homedetails.SubscriptionDetailsResponse
import fi.cyvalor.minunsonera.subscriptionslist.balance.DetailsRequestParams

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetSubscriptionDetailsResponseInterceptor(
    private val callback: GetSubscriptionDetailsQueueCallback,
    private val requestParams: DetailsRequestParams,
    private val helper: GetSubscriptionDetailsRequestsHelper
) : Callback<SubscriptionDetailsResponse> {

    private val requestID = requestParams.requestID

    override fun onResponse(call: Call<SubscriptionDetailsResponse>, response: Response<SubscriptionDetailsResponse>) {
        if (isResponseOK(response))
            callback.onGetSubscriptionDetailsSucceeded(requestID, response.body()!!)
        else
        if (helper.retryAttempts.getRetryAttemptsLeft(requestID) == 0) {
            callback.onGetSubscriptionDetailsFailed()
            helper.startConcurrentRequest(callback)
            return
        } else
            enqueueSameRequestAgain()
        helper.startConcurrentRequest(callback)
    }

    override fun onFailure(call: Call<SubscriptionDetailsResponse>, t: Throwable) {
        if (helper.retryAttempts.getRetryAttemptsLeft(requestID) == 0) {
            callback.onGetSubscriptionDetailsFailed()
            helper.startConcurrentRequest(callback)
            return
        } else
            enqueueSameRequestAgain()
        helper.startConcurrentRequest(callback)
    }

    private fun enqueueSameRequestAgain() {
        helper.requestWorkQueue.add(requestParams)
    }

    /**
     * A 2xx reply with a missing status, or any status other than "success", counts as a failure
     * and is retried.
     */
    private fun isResponseOK(response: Response<SubscriptionDetailsResponse>) : Boolean =
        response.body() != null
                && response.isSuccessful
                && response.body()?.status != null
                && response.body()?.status == "success"
}
