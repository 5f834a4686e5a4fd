/*
 * Loads the subscription list of a fixed set of types, saves it to the cache, and then chains
 * further requests. Mobile balance requests come first, each followed by a detail request for that
 * subscription, then broadband detail requests; at the end the whole cache is delivered to the
 * loader. isBusy is set when a list request starts, and cleared when the chain finishes or any
 * step fails. getList always offers valid cached data first, so callers may receive the list
 * twice.
 */
package fi.cyvalor.minunsonera.home;

import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache;
import fi.cyvalor.minunsonera.data.home.MobileSubscription;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.home.SubscriptionBalanceResponse;
import fi.cyvalor.minunsonera.data.home.SubscriptionsResponse;
import fi.cyvalor.minunsonera.data.homedetails.SubscriptionDetailsResponse;
import fi.cyvalor.minunsonera.home.balance.GetSubscriptionBalanceQueueCallback;
import fi.cyvalor.minunsonera.home.balance.GetSubscriptionBalanceRequestsHelper;
import fi.cyvalor.minunsonera.home.details.GetSubscriptionDetailsQueueCallback;
import fi.cyvalor.minunsonera.home.details.GetSubscriptionDetailsRequestsHelper;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.ErrorReason;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

import java.util.List;

/**
 * Handles all {@link Subscription} list fetching and caching.
 * <p></p>
 * Subscription repository always fetches all the details from the services
 */
public class SubscriptionListRepository {

    /**
     * The types are sent as one comma-separated query value.
     */
    private static final String subscriptionListQueryTypes = "mobile,broadband,iptv,tv,freedome,safeavenue,ctv,turvapaketti,cmore";
    private final SubscriptionsCache cache;
    private final ApiService apiService;
    private final BasicErrorReasonHandler errorHandler;
    /**
     * Guards against concurrent chains. The presenter also reads it to decide whether subscription
     * loading has finished.
     */
    private boolean isBusy;

    public SubscriptionListRepository(SubscriptionsCache cache, ApiService apiService, BasicErrorReasonHandler errorHandler) {
        this.cache = cache;
        this.apiService = apiService;
        this.errorHandler = errorHandler;
    }

    public void getList(SubscriptionsDataLoader loader) {

        // A second call made while busy gets only the cached data and the loading call. The
        // running chain reports to the loader that started it.
        showValidCache(loader);
        loader.showLoading();

        if (!isBusy) {
            isBusy = true;
            requestList(loader);
        }
    }

    private void showValidCache(SubscriptionsDataLoader loader) {
        if (cache.getHasValidCache()) {
            loader.onDataLoaded(cache.getAll());
        }
    }

    private void requestList(SubscriptionsDataLoader loader) {

        apiService.getSubscriptions(subscriptionListQueryTypes).enqueue(new TeliaRequestCallback<>(
                RequestType.SUBSCRIPTIONS_LIST,
                errorHandler,
                loader,
                new VerifiedResponseCallback<SubscriptionsResponse>() {
                    @Override
                    public void onResponse(SubscriptionsResponse body) {
                        // The list is cached before the chain continues, so the later steps read
                        // subscriptions from the cache, not from the response.
                        cache.saveList(body.data);
                        continueLoadingAdditionalListData(loader, body.data);
                    }

                    @Override
                    public void onError() {
                        // Clearing the flag on failure lets the next getList start a new request.
                        isBusy = false;
                    }
                }));
    }

    private void requestListDetails(SubscriptionsDataLoader loader, String subscriptionId, String itemType) {

        apiService.getSubscriptionDetails(itemType, subscriptionId).enqueue(new TeliaRequestCallback<>(
                RequestType.SUBSCRIPTION_DETAILS,
                errorHandler,
                loader,
                new VerifiedResponseCallback<SubscriptionDetailsResponse>() {
                    @Override
                    public void onResponse(SubscriptionDetailsResponse body) {
                        // Detail results are only cached. Nothing waits for them; the chain moves
                        // on when the balance queue finishes.
                        saveToCache(body.data);
                    }

                    @Override
                    public void onError() {
                        isBusy = false;
                    }
                }));
    }

    private void saveToCache(Subscription additionalData) {

        cache.save(additionalData);
    }

    private void continueLoadingAdditionalListData(SubscriptionsDataLoader listLoader, List<Subscription> data) {
        // wait until balance has been loaded before loading user details
        if (!cache.getHasAllMobileBalances()) {
            GetSubscriptionBalanceRequestsHelper.enqueue(getBalanceLoaderCallback(listLoader, data),
                    cache.getMobileSubscriptions(), 5, 3);
        } else {
            continueLoadingBroadbandDetails(listLoader);
        }
    }

    private void continueLoadingBroadbandDetails(SubscriptionsDataLoader listLoader) {
        // wait until broadband data has been loaded
        if (!cache.getHasAllBroadbandSpeeds()) {
            getBroadbandDetails(listLoader);
        } else {
            showCache(listLoader);
        }
    }

    private void showCache(SubscriptionsDataLoader loader) {
        // The flag is cleared before the callback, so the presenter's readiness check sees this
        // repository as idle.
        isBusy = false;
        loader.onDataLoaded(cache.getAll());
    }

    private GetSubscriptionBalanceQueueCallback getBalanceLoaderCallback(SubscriptionsDataLoader listLoader, List<Subscription> subList) {

        return new GetSubscriptionBalanceQueueCallback() {
            @Override
            public void onGetSubscriptionBalanceSucceeded(String subscriptionId,
                                                          SubscriptionBalanceResponse balanceResponse) {
                // The balance is attached to the cached mobile subscription when one exists for
                // this id.
                MobileSubscription mobileSubscription = (MobileSubscription) cache.get(
                        Subscription.Type.mobile, subscriptionId);

                if (mobileSubscription != null) {
                    mobileSubscription.saveBalance(balanceResponse.data);
                }

                String subType = "";

                // The scan covers the whole list, so the last matching entry wins. With no match,
                // an empty type string is passed to the detail request.
                for (int i = 0; i < subList.size(); i++) {
                    if (subList.get(i).getId().equals(subscriptionId)) {
                        subType = subList.get(i).getTypeAsString();
                    }
                }

                requestListDetails(listLoader, subscriptionId, subType);
            }

            @Override
            public void onGetSubscriptionBalanceAllFinished() {
                // Broadband loading begins only after every queued balance request has finished,
                // whether it succeeded or failed.
                continueLoadingBroadbandDetails(listLoader);
            }

            // Clears isBusy and reports a generic error. The other queued requests go on, so the
            // run still ends in onGetSubscriptionBalanceAllFinished.
            @Override
            public void onGetSubscriptionBalanceFailed() {
                isBusy = false;
                errorHandler.handleErrorReason(ErrorReason.NO_SPECIFIC_REASON, true);
            }
        };
    }

    private void getBroadbandDetails(SubscriptionsDataLoader loader) {

        GetSubscriptionDetailsRequestsHelper.Companion.enqueue(getBroadbandDetailsLoaderCallback(loader),
                cache.getBroadbandSubscriptions(),
                5,
                3);
    }

    private GetSubscriptionDetailsQueueCallback getBroadbandDetailsLoaderCallback(SubscriptionsDataLoader listLoader) {

        return new GetSubscriptionDetailsQueueCallback() {
            @Override
            public void onGetSubscriptionDetailsSucceeded(String subscriptionId,
                                                          SubscriptionDetailsResponse subscriptionDetailsResponse) {
                cache.save(subscriptionDetailsResponse.data);
            }

            @Override
            public void onGetSubscriptionDetailsAllFinished() {
                showCache(listLoader);
            }

            @Override
            public void onGetSubscriptionDetailsFailed() {
                // Clears the flag and reports a generic error, but the queue can still reach
                // onGetSubscriptionDetailsAllFinished and deliver the cache.
                isBusy = false;
                errorHandler.handleErrorReason(ErrorReason.NO_SPECIFIC_REASON, true);
            }
        };
    }

    @Deprecated
    public void setIsBusy(boolean isBusy) {
        this.isBusy = isBusy;
    }

    public boolean isBusy() {
        return isBusy;
    }
}
