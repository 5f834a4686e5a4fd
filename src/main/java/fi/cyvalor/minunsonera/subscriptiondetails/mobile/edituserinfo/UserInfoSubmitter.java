/*
 * Sends a subscription's edited user info to the server. On success it stores the info the server
 * returns in the cached subscription before reporting back. submit calls the loader's showLoading
 * first, then enqueues the PUT, wrapping the inner callback together with the error handler and
 * the loader. The inner callback updates the cache and only then calls onDataLoaded, so callers
 * already see the changed cache there.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo;

import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache;
import fi.cyvalor.minunsonera.data.home.MobileSubscription;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.home.UserInfo;
import fi.cyvalor.minunsonera.data.home.UserInfoBody;
import fi.cyvalor.minunsonera.data.home.UserInfoSubmitResponse;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.ApiService;
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback;
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback;

/**
 * Saves a mobile subscription's user info with PUT and writes the saved info into the cached
 * subscription, so the details views show it at once.
 */
public class UserInfoSubmitter {

    /**
     * Shared with the presenter, which reads the updated subscription from it after a save.
     */
    private final SubscriptionsCache cache;
    private final ApiService apiService;
    private final BasicErrorReasonHandler errorHandler;

    public UserInfoSubmitter(SubscriptionsCache cache,
                             ApiService apiService,
                             BasicErrorReasonHandler errorHandler) {
        this.cache = cache;
        this.apiService = apiService;
        this.errorHandler = errorHandler;
    }

    public void submit(final String id, final UserInfo userInfo, final MinimalisticDataloader<UserInfo> loader) {
        // Called before enqueue, so the loading state is up before any response can arrive.
        loader.showLoading();
        apiService.putUserInfo(new UserInfoBody(userInfo), id).enqueue(
                new TeliaRequestCallback<>(RequestType.SEND_USERINFO, errorHandler, loader,
                        new VerifiedResponseCallback<UserInfoSubmitResponse>() {
                            @Override
                            public void onResponse(UserInfoSubmitResponse response) {
                                // Uses the server's returned info rather than the submitted one,
                                // so the cache holds what was actually saved.
                                UserInfo savedUserInfo = response.getUserInfo();
                                Subscription cached = cache.get(Subscription.Type.mobile, id);
                                // Only a cached mobile subscription is updated; if nothing is
                                // cached for the id, the cache stays unchanged but the loader
                                // still gets the saved info.
                                if (cached instanceof MobileSubscription) {
                                    ((MobileSubscription) cached).setUserInfo(savedUserInfo);
                                    // Signalled only after the entry has been changed.
                                    cache.dataUpdated();
                                }
                                // Runs last, after the cache write, which the presenter's
                                // hideLoading check depends on.
                                loader.onDataLoaded(savedUserInfo);
                            }

                            @Override
                            public void onError() {
                                // The error is already shown by the error handler and loader.
                            }
                        }));
    }
}
