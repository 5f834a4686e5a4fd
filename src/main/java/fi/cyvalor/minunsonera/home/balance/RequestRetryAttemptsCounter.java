package fi.cyvalor.minunsonera.home.balance;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-request retry budget, keyed by request ID.
 */
class RequestRetryAttemptsCounter {
    private final Map<String, Integer> map = new HashMap<>();

    /**
     * Creates a map of requestIDs and their remaining retry attempts.
     * If any requests fail, they will be counted against this data
     * and tried again if retries allow.
     *
     * If map count of retries for any particular request = 0
     * then helper will call the callback to indicate error.
     *
     * @param requestParams from which unique retry attempt counts for each
     * @param maxRetries some max retries
     */
    RequestRetryAttemptsCounter(List<RequestParams> requestParams, int maxRetries){
        // A null or empty list leaves the map empty, so every lookup returns 0 and the first
        // failure is final.
        if(requestParams != null && !requestParams.isEmpty()){
            if(maxRetries < 0){
                maxRetries = 0;
            }
            // Duplicate IDs map to one entry and share its attempts.
            for(RequestParams requestParams1: requestParams){
                map.put(requestParams1.getRequestID(), maxRetries);
            }
        }
    }

    /**
     * Uses up one retry attempt of the request if any are left.
     * @return 0 if no retry attempts are left or requestID is unknown, otherwise the attempts left before this call
     */
    int getRetryAttemptsLeft(String requestID){
        int left = 0;
        if(map.containsKey(requestID)){
            left = map.get(requestID);
            if(left > 0){
                map.put(requestID, left - 1);
            }
            else{
                left = 0;
            }
        }
        return left;
    }
}
