package fi.cyvalor.minunsonera.home.balance;

import fi.cyvalor.minunsonera.data.home.SubscriptionBalanceResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the Retrofit responses of a single balance request.
 *
 * In case of failure puts the same request parameters back into the work queue
 * until the retry attempts for the request run out.
 * When no retry attempts are left, callback is notified with failure.
 */
class GetSubscriptionBalanceResponseInterceptor implements Callback<SubscriptionBalanceResponse> {
    private final GetSubscriptionBalanceQueueCallback callback;
    private final GetSubscriptionBalanceRequestsHelper helper;
    private final RequestParams requestParams;
    private final String requestID;

    GetSubscriptionBalanceResponseInterceptor(
            GetSubscriptionBalanceQueueCallback callback, RequestParams requestParams, GetSubscriptionBalanceRequestsHelper helper) {

        this.callback = callback;
        this.helper = helper;
        this.requestParams = requestParams;
        this.requestID = requestParams.getRequestID();
    }

    /**
     * If the response was not successful, e.g. server authorization fail
     * attempt to start a same request again
     * until the max retry attempts run out - then callback is given Failure.
     *
     * If the response was successful, callback is given the response
     */
    @Override
    public void onResponse(Call<SubscriptionBalanceResponse> call, Response<SubscriptionBalanceResponse> response) {
        // Success needs an HTTP success code, a body, and the status "success". Anything else
        // counts as a failure and uses up a retry.
        if(isResponseOK(response)){
            callback.onGetSubscriptionBalanceSucceeded(requestID, response.body());
        }
        else{
            // The check also consumes one attempt. With maxRetries 2 a request is sent at most 3
            // times.
            if(helper.retryAttempts.getRetryAttemptsLeft(requestID) == 0){
                callback.onGetSubscriptionBalanceFailed();
            }
            else{
                enqueueSameRequestAgain();
            }
        }
        // After a success, a requeue or a final failure, the same worker continues with the next
        // queued item, so the number of requests in flight stays the same.
        helper.startConcurrentRequest(callback);
    }

    /**
     * Retries the request while retry attempts are left, otherwise callback is given Failure.
     */
    @Override
    public void onFailure(Call<SubscriptionBalanceResponse> call, Throwable throwable) {
        if(helper.retryAttempts.getRetryAttemptsLeft(requestID) == 0){
            callback.onGetSubscriptionBalanceFailed();
        }
        else{
            enqueueSameRequestAgain();
        }
        helper.startConcurrentRequest(callback);
    }

    /**
     * Enqueues this request's params again for the queue workers to come back to,
     * when the other request threads finish.
     */
    private void enqueueSameRequestAgain(){
        // Added at the tail, so a failed request is retried only after the items already waiting.
        helper.requestWorkQueue.add(requestParams);
    }

    /**
     * A null response or body counts as not OK.
     */
    private boolean isResponseOK(Response<SubscriptionBalanceResponse> response){
        boolean ok = false;
        if(response != null && response.body() != null){
            String status = response.body().status;
            if(response.isSuccessful() && status != null && status.equals("success")){
                ok = true;
            }
        }
        return ok;
    }
}
