/*
 * Runs subscription-detail requests through a shared work queue with a fixed number of concurrent
 * workers. enqueue builds one params object per subscription, fills the queue and starts each
 * worker through startConcurrentRequest. A worker takes the head of the queue and hands it to
 * SubscriptionDetailsRequest with a GetSubscriptionDetailsResponseInterceptor, which calls
 * startConcurrentRequest again once the reply arrives. Each worker therefore runs one request at a
 * time until the queue is empty. Retries go back into the same queue, limited per request ID by
 * retryAttempts.
 */
package fi.cyvalor.minunsonera.home.details

import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptionslist.balance.DetailsActiveRequestCounter
import fi.cyvalor.minunsonera.subscriptionslist.balance.DetailsRequestParams

import java.util.NoSuchElementException
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

import unnamed.SubscriptionDetailsRequest

class GetSubscriptionDetailsRequestsHelper private constructor(paramsForEnqueuedRequests: List<DetailsRequestParams>, howManyConcurrentRequests: Int, howManyRetriesOnFailure: Int) {
    /**
     * Shared by every worker, and by the interceptors that put failed requests back at its tail.
     */
    val requestWorkQueue: Queue<DetailsRequestParams> = ConcurrentLinkedQueue(paramsForEnqueuedRequests)
    private val activeRequestsCounter = DetailsActiveRequestCounter(howManyConcurrentRequests)
    var retryAttempts: DetailsRequestRetryAttemptsCounter = DetailsRequestRetryAttemptsCounter(paramsForEnqueuedRequests, howManyRetriesOnFailure)

    companion object {
        fun enqueue(callback: GetSubscriptionDetailsQueueCallback, subscriptions: List<Subscription>, howManyConcurrentRequests: Int, howManyRetriesOnFailure: Int) {
            // A negative count falls back to one worker, while zero is kept as it is.
            val concurrentRequests = if (howManyConcurrentRequests >= 0) howManyConcurrentRequests else 1
            val helper = GetSubscriptionDetailsRequestsHelper(toRequestParamsList(subscriptions), concurrentRequests, howManyRetriesOnFailure)
            if(concurrentRequests > 0)
                repeat(concurrentRequests){
                    helper.startConcurrentRequest(callback)
                }
        }

        private fun toRequestParamsList(subscriptions: List<Subscription>): List<DetailsRequestParams> {
            val list : MutableList<DetailsRequestParams> = mutableListOf()
            for(sub in subscriptions){
                val requestParams = DetailsRequestParams.create(sub.id)
                    .put("subscriptionType", sub.typeAsString)
                    .put("id", sub.id)
                list.add(requestParams)
            }
            return list
        }
    }

    fun startConcurrentRequest(callback: GetSubscriptionDetailsQueueCallback) {
        val request = SubscriptionDetailsRequest.request
        try {
            // remove() throws on an empty queue instead of returning null, and that exception is
            // what ends a worker below.
            val requestParams = requestWorkQueue.remove()
            request.startQueueRequest(GetSubscriptionDetailsResponseInterceptor(callback, requestParams, this), requestParams)
        } catch (e: NoSuchElementException) {
            // Queue is empty: this worker is done, report when the last one finishes
            if (activeRequestsCounter.activeRequestHasFinished())
                callback.onGetSubscriptionDetailsAllFinished()
        }
    }
}
