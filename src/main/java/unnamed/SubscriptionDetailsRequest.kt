/*
 * Reads a subscription type and id from a parameter bundle and, when both are present, enqueues an
 * asynchronous details call through the shared API client, with results delivered to the given
 * callback. Otherwise the callback gets a failure with a null call. The private constructor leaves
 * the companion's single instance as the only entry point.
 */
package unnamed

import fi.cyvalor.minunsonera.data.homedetails.SubscriptionDetailsResponse
import fi.cyvalor.minunsonera.subscriptionslist.balance.DetailsQueueRequest
import fi.cyvalor.minunsonera.subscriptionslist.balance.DetailsRequestParams
import fi.cyvalor.minunsonera.util.http.ApiClient
import java.security.InvalidParameterException
import retrofit2.Callback

class SubscriptionDetailsRequest private constructor() :
    DetailsQueueRequest<SubscriptionDetailsResponse> {

    override fun startQueueRequest(
        callback: Callback<SubscriptionDetailsResponse>?,
        params: DetailsRequestParams?
    ) {
        // Fetch required parameters from the param bundle
        val subType = params?.get(PARAM_KEY_TYPE)
        val subscriptionId = params?.get(PARAM_KEY_ID)
        // A null params bundle also lands in the failure branch, because both lookups then yield
        // null.
        if (subType != null && subscriptionId != null) {
            val call = ApiClient.getInstance().apiService.getSubscriptionDetails(
                subType,
                subscriptionId
            )
            call.enqueue(callback)
        } else {
            // No call object exists here, so null is passed as the call, and a null callback means
            // nothing is reported.
            callback?.onFailure(
                null, InvalidParameterException(
                    "missing request params: " +
                            "subscription subscriptionType and/or id missing"
                )
            )
        }
    }

    companion object {
        val request = SubscriptionDetailsRequest()
        /**
         * Keys under which callers must put the type and id in the params bundle.
         */
        const val PARAM_KEY_TYPE = "subscriptionType"
        const val PARAM_KEY_ID = "id"
    }
}
