// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (com.salesforce.marketingcloud:marketingcloudsdk),
// served only from Salesforce's own repository, which this build cannot reach.
package com.salesforce.marketingcloud;

/**
 * The outcome of MarketingCloudSdk.init.
 */
public final class InitializationStatus {

    public enum Status {
        SUCCESS,
        COMPLETED_WITH_DEGRADED_FUNCTIONALITY,
        FAILED
    }

    private final Status status;
    private final Throwable unrecoverableException;

    InitializationStatus(Status status, Throwable unrecoverableException) {
        this.status = status;
        this.unrecoverableException = unrecoverableException;
    }

    public Status status() {
        return status;
    }

    /**
     * True unless the init failed.
     */
    public boolean isUsable() {
        return status != Status.FAILED;
    }

    /**
     * What made the init fail, or null.
     */
    public Throwable unrecoverableException() {
        return unrecoverableException;
    }

    @Override
    public String toString() {
        return "InitializationStatus{" + status + (unrecoverableException != null ? ", " + unrecoverableException : "") + "}";
    }
}
