package fi.cyvalor.minunsonera.subscriptionslist.balance

import fi.cyvalor.minunsonera.data.BaseResponse
import retrofit2.Callback

// Class that performs a queued request and returns result to the callback
interface DetailsQueueRequest<T : BaseResponse> {
    /**
     * Runs the request described by params and reports its result to callback.
     */
    fun startQueueRequest(callback: Callback<T>?, params: DetailsRequestParams?)
}
