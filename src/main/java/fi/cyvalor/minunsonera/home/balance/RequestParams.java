package fi.cyvalor.minunsonera.home.balance;

import java.util.HashMap;
import java.util.Map;

/**
 * Meant for passing request parameter value to QueueRequest dependencies so they can be encapsulated
 * to a minimum.
 */
public class RequestParams {
    /**
     * String parameters keyed by name; values are read back by the request implementation.
     */
    private final Map<String, String> params;
    private final String requestID;

    /**
     * @param requestID user kept ID.
     */
    private RequestParams(String requestID){
        this.params = new HashMap<>();
        this.requestID = requestID;
    }

    /**
     * Creates a RequestParams instance.
     * @param requestID to keep track of what request parameters
     *                  are in use in the request queue.
     * @return the instance
     */
    public static RequestParams create(String requestID){
        return new RequestParams(requestID);
    }

    /**
     * Puts a key and value in this instance's parameters unless the key is already present
     * @return this instance
     */
    public RequestParams put(String key, String value){
        // The first value wins: a later put with the same key is ignored.
        if(!params.containsKey(key)){
            params.put(key, value);
        }
        return this;
    }

    public String get(String key){
        return params.get(key);
    }

    /**
     * Used as the retry-counter key and passed back to the callback on success.
     */
    public String getRequestID(){
        return requestID;
    }
}
