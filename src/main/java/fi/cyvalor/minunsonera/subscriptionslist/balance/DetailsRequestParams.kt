package fi.cyvalor.minunsonera.subscriptionslist.balance

// Wrapper class for parameters for request in details
class DetailsRequestParams private constructor(val requestID: String) {
    private val params = HashMap<String, String?>()

    /**
     * The first value for a key wins and later puts with that key are ignored. Returns this for
     * chaining.
     */
    fun put(key: String, value: String?): DetailsRequestParams {
        //Add only if no keys exists already
        if (!params.containsKey(key)) {
            params.put(key, value)
        }
        return this
    }

    /**
     * Gives null for both a missing key and one stored with null.
     */
    operator fun get(key: String): String? {
        return params[key]
    }

    companion object {
        /**
         * Create params for a request and attach requestID for easy comparison of requests
         * @param requestID The requestID to see which requests are the same and which are not.
         */
        fun create(requestID: String): DetailsRequestParams {
            return DetailsRequestParams(requestID)
        }
    }
}
