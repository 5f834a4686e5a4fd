package fi.cyvalor.minunsonera.home.balance;

import fi.cyvalor.minunsonera.data.home.SubscriptionBalanceResponse;

public interface GetSubscriptionBalanceQueueCallback {
    /**
     * Called once per successful request; requestID is the subscription ID.
     */
    void onGetSubscriptionBalanceSucceeded(String requestID, SubscriptionBalanceResponse response);

    /**
     * Called when a request has no retry attempts left; no request ID is passed.
     */
    void onGetSubscriptionBalanceFailed();

    /**
     * Called once every concurrent request thread has found the request queue empty.
     */
    void onGetSubscriptionBalanceAllFinished();
}
