/*
 * Connects the edit user info screen to the data layer for one subscription id. getDetails asks
 * the repository for the mobile subscription, and the result comes back through this presenter's
 * showLoading, onDataLoaded and onError. onDataLoaded fills the form and tells the view whether an
 * address or birthday is already set. submitButtonClicked locks the inputs and hands the edited
 * info to UserInfoSubmitter, whose callback reads the cache afterwards so the view reflects the
 * info just saved.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo;

import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache;
import fi.cyvalor.minunsonera.data.home.MobileSubscription;
import fi.cyvalor.minunsonera.data.home.Subscription;
import fi.cyvalor.minunsonera.data.home.UserInfo;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

/**
 * Loads one mobile subscription by id into the user info form and submits the edited user info.
 */
public class MobileSubscriptionEditUserInfoPresenter implements MinimalisticDataloader<Subscription> {

    private final MobileSubscriptionEditUserInfoView view;
    private final SubscriptionDetailsRepository repository;
    private final SubscriptionsCache cache;
    private final UserInfoSubmitter userInfoSubmitter;
    private final String id;

    public MobileSubscriptionEditUserInfoPresenter(MobileSubscriptionEditUserInfoView view,
                                                   SubscriptionDetailsRepository repository,
                                                   SubscriptionsCache cache,
                                                   UserInfoSubmitter userInfoSubmitter,
                                                   String id) {
        this.view = view;
        this.repository = repository;
        this.cache = cache;
        this.userInfoSubmitter = userInfoSubmitter;
        this.id = id;
    }

    public void getDetails() {
        // Results arrive through this presenter's MinimalisticDataloader callbacks, not as a
        // return value.
        repository.getDetails(this, Subscription.Type.mobile, id);
    }

    /**
     * A subscription without user info in the cache matches only empty input.
     */
    public boolean isUserInfoSameAsInCache(UserInfo userInfo) {
        MobileSubscription cached = repository.getMobileSubscriptionFromCache(id);
        // cached is null when nothing is cached for the id, and null is then passed on as the
        // stored info.
        return userInfo.isContentSame(cached == null ? null : cached.getUserInfo());
    }

    public void submitButtonClicked(UserInfo userInfo) {
        // Inputs are locked before the request starts and only onError unlocks them; on success
        // the screen navigates back instead.
        view.enableInputFields(false);
        userInfoSubmitter.submit(id, userInfo, new MinimalisticDataloader<UserInfo>() {
            @Override
            public void onDataLoaded(UserInfo savedUserInfo) {
                // Reads the cache rather than savedUserInfo: UserInfoSubmitter writes the saved
                // info into the cached subscription before calling onDataLoaded, so the cache
                // already holds it.
                view.hideLoading(hasUserDetails(cache.get(Subscription.Type.mobile, id)));
                view.goBackToExtraInfoView();
            }

            @Override
            public void onError(RequestType requestType, ErrorResponse errorResponse) {
                view.enableInputFields(true);
                // Same check as on success, so after a failed save the editable fields follow what
                // the cache still holds.
                view.hideLoading(hasUserDetails(cache.get(Subscription.Type.mobile, id)));
            }

            @Override
            public void showLoading() {
                // Shows a loader over the form, unlike the plain showLoading used for the first
                // load.
                view.showOverlaidLoading();
            }
        });
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void onDataLoaded(Subscription subscription) {
        // A null or non-mobile result fills nothing and leaves the view treating the details as
        // not yet set.
        if (subscription instanceof MobileSubscription) {
            view.displaySubscription((MobileSubscription) subscription);
            view.hideLoading(hasUserDetails(subscription));
        } else {
            view.hideLoading(false);
        }
    }

    @Override
    public void onError(RequestType requestType, ErrorResponse errorResponse) {
        // shown by the error handler
    }

    /**
     * True when the subscription's user info already holds a birthday or an address.
     */
    private boolean hasUserDetails(Subscription subscription) {
        // Also false for null, since instanceof fails on null.
        if (!(subscription instanceof MobileSubscription)) {
            return false;
        }
        UserInfo userInfo = ((MobileSubscription) subscription).getUserInfo();
        // Example: an empty birthday and an empty address give false; either one filled gives
        // true. getAddress() is called with no null check, so the address must be non-null here.
        return userInfo != null
                && (!StringUtil.isEmpty(userInfo.getBirthday()) || !userInfo.getAddress().isEmpty());
    }
}
