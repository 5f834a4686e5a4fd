/*
 * Turns a subscription's type and id parameters into a balance API call that Retrofit runs
 * asynchronously. The private constructor leaves the shared request field as the only instance,
 * and the queue helper uses it for every worker.
 */
package fi.cyvalor.minunsonera.home.balance;

import fi.cyvalor.minunsonera.data.home.SubscriptionBalanceResponse;
import fi.cyvalor.minunsonera.util.http.ApiClient;

import java.security.InvalidParameterException;

import retrofit2.Callback;

public class SubscriptionBalanceRequest implements QueueRequest<SubscriptionBalanceResponse> {
    public static final String PARAM_KEY_TYPE = "subscriptionType";
    public static final String PARAM_KEY_ID   = "id";

    /**
     * Holds no per-request state, so one instance can serve all concurrent workers.
     */
    public static final QueueRequest<SubscriptionBalanceResponse> request = new SubscriptionBalanceRequest();

    private SubscriptionBalanceRequest(){
        // Use request as means of instantiation
    }

    @Override
    public void startQueueRequest(Callback<SubscriptionBalanceResponse> callback, RequestParams requestParams) {
        String type = requestParams.get(PARAM_KEY_TYPE);
        String id   = requestParams.get(PARAM_KEY_ID);
        if(type != null && id != null){
            ApiClient.getInstance().getApiService().getSubscriptionsBalance(type, id).enqueue(callback);
        }
        else{
            // Fails at once with a null Call. The interceptor's onFailure ignores the call, so
            // missing parameters use up retries like a network error.
            callback.onFailure(null, new InvalidParameterException("missing request params: subscription subscriptionType and/or id missing"));
        }
    }
}
