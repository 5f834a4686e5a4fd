package fi.cyvalor.minunsonera.home.balance;

import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.home.SubscriptionBalanceResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs balance requests through a shared work queue with a fixed number of worker chains. Each
 * handled response makes its worker pull the next params.
 */
public class GetSubscriptionBalanceRequestsHelper {
    final RequestRetryAttemptsCounter retryAttempts;
    final Queue<RequestParams>        requestWorkQueue;
    private final ActiveRequestCounter activeRequestsCounter;

    /**
     *  Creates a private helper object that is passed between
     *  SubscriptionBalanceRequests and GetSubscriptionBalanceResponseInterceptors
     *  since the latter works as a subscriber and is passed around too.
     *
     *  Initiates the queue in which all the remaining parameters to balance requests
     *  are added. Initiates the counter that keeps track of concurrent request started and counted
     *  as finished ones. Initiates a retry attempt counter that keeps track of retry attempts that
     *  are kept track of separately, outside the actual requests because they can't be attached to requests
     *  when there are more than one request sent in parallel.
     */
    private GetSubscriptionBalanceRequestsHelper(List<RequestParams> requestParams, int concurrentRequests, int maxRetries){
        this.retryAttempts = new RequestRetryAttemptsCounter(requestParams, maxRetries);
        // A concurrent queue, because workers take from it and put items back from response
        // callbacks.
        this.requestWorkQueue = new ConcurrentLinkedQueue<>(requestParams);
        this.activeRequestsCounter = new ActiveRequestCounter(concurrentRequests);
    }

    /**
     * Enqueues the required balance API call parameters
     * and starts the asynchronous retrofit balance requests.
     * @param concurrentRequests number of request threads to initiate simultaneously, negative values default to 1
     */
    public static void enqueue(GetSubscriptionBalanceQueueCallback callback, List<Subscription> subscriptions, int concurrentRequests, int maxRetries){
        // Negative counts become 1; other values are kept as given.
        if(concurrentRequests < 0){
            concurrentRequests = 1;
        }
        List<RequestParams>          requestParamsList   = toRequestParamsList(subscriptions);
        GetSubscriptionBalanceRequestsHelper helper    = new GetSubscriptionBalanceRequestsHelper(requestParamsList, concurrentRequests, maxRetries);
        // Each start takes one params item. Starts beyond the list size go straight to the
        // finished count. Example: with 2 subscriptions and 3 threads, the third start finds the
        // queue empty and counts 1 of 3.
        for(int i = 0; i < concurrentRequests; i++){
            helper.startConcurrentRequest(callback);
        }
    }

    private static List<RequestParams> toRequestParamsList(List<Subscription> subscriptions){
        List<RequestParams>           requestParamsList = new ArrayList<>();
        for(Subscription subscription: subscriptions){
            // The subscription ID is also the request ID and the retry-counter key, so
            // subscriptions with the same ID share one retry budget.
            RequestParams requestParams = RequestParams.create(subscription.getId())
                    .put(SubscriptionBalanceRequest.PARAM_KEY_TYPE, subscription.getTypeAsString())
                    .put(SubscriptionBalanceRequest.PARAM_KEY_ID, subscription.getId());
            requestParamsList.add(requestParams);
        }
        return requestParamsList;
    }

    /**
     * If requestWorkQueue still has requests that are not done,
     * starts a new retrofit enqueue with one of the requests from the queue.
     * Otherwise, increase finished requests counter by one
     * and
     * if the count of finished requests equals the number of concurrent requests allowed,
     * Callback is called.
     */
    void startConcurrentRequest(GetSubscriptionBalanceQueueCallback callback){
        QueueRequest<SubscriptionBalanceResponse> queueRequest = SubscriptionBalanceRequest.request;
        try {
            // remove() throws on an empty queue instead of returning null; the catch below is how
            // an empty queue is detected.
            RequestParams requestParams = requestWorkQueue.remove();
            queueRequest.startQueueRequest(new GetSubscriptionBalanceResponseInterceptor(callback, requestParams, this), requestParams);
        }
        catch (NoSuchElementException exc){
            // Only the worker that brings the finished count up to the thread count reports
            // all-finished.
            if(activeRequestsCounter.activeRequestHasFinished()){
                callback.onGetSubscriptionBalanceAllFinished();
            }
        }
    }
}
