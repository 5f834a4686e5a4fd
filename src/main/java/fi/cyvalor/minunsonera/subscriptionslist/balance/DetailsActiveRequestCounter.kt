package fi.cyvalor.minunsonera.subscriptionslist.balance

// Helper class for keeping track of how many active requests we have
class DetailsActiveRequestCounter(activeRequests: Int) {

    //Keeps count when we have finished all active requests - basically what activeRequests do we have finished
    private var finishedRequests = 0
    private val activeRequests: Int

    // Negative counts are treated as zero
    init {
        if (activeRequests < 0) {
            this.activeRequests = 0
        } else {
            this.activeRequests = activeRequests
        }
    }


    // When we notice an active request has finished we call this
    // Returns true if all requests are finished
    fun activeRequestHasFinished(): Boolean {
        // With zero or negative requests the first call already returns true, and calls past the
        // count keep returning true.
        finishedRequests++
        return finishedRequests >= activeRequests
    }
}
