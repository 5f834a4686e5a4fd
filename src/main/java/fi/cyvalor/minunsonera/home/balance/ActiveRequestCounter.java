package fi.cyvalor.minunsonera.home.balance;

/**
 * Counts request threads that have found the work queue empty.
 */
class ActiveRequestCounter {
    private int finishedRequests               = 0;
    private final int activeRequests; // max request threads i.e. concurrent requests size.

    /**
     * Initiates an active requests counter.
     * @param concurrentRequests number of maximum request threads started.
     */
    ActiveRequestCounter(int concurrentRequests) {
        // Negative sizes become 0, so the first finished thread already reports completion.
        this.activeRequests = concurrentRequests < 0 ? 0: concurrentRequests;
    }

    /**
     * Counts one more request thread as finished.
     * @return Boolean indicating whether the max request threads amount count is reached
     */
    boolean activeRequestHasFinished(){
        // Example: with 3 threads, the third call returns true, and any later call also returns
        // true.
        return ++finishedRequests >= activeRequests;
    }
}
