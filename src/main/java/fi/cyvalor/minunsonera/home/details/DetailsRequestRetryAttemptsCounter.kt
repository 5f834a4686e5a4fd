package fi.cyvalor.minunsonera.home.details

import fi.cyvalor.minunsonera.subscriptionslist.balance.DetailsRequestParams

class DetailsRequestRetryAttemptsCounter(requestParams: List<DetailsRequestParams>?, retryAttempts: Int) {
    private val map: MutableMap<String, Int> = HashMap()

    init {
        // Negative retry counts become zero; requests with the same requestID share one counter.
        val attempts = if (retryAttempts >= 0) retryAttempts else 0
        requestParams?.forEach {
            map[it.requestID] = attempts
        }
    }

    // Returns the attempts left before this call and consumes one of them; 0 when none are left.
    fun getRetryAttemptsLeft(requestID: String): Int {
        // Unknown IDs, including every ID when the list was null, have no attempts left.
        if(map.containsKey(requestID)){
            var requestCounter = map[requestID]!!
            if(requestCounter > 0){
                map[requestID] = requestCounter-1
            }
            return requestCounter
        }else
            return 0
    }
}
