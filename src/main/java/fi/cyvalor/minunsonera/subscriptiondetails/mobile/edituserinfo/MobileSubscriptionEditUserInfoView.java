package fi.cyvalor.minunsonera.subscriptiondetails.mobile.edituserinfo;

import fi.cyvalor.minunsonera.DataLoadingView;
import fi.cyvalor.minunsonera.data.home.MobileSubscription;

/**
 * Presenter-to-screen callbacks of the subscription user info form.
 */
public interface MobileSubscriptionEditUserInfoView extends DataLoadingView {

    /**
     * With subscriptionDetailsAvailable true the user details (address, birthday) are already
     * registered, so only the name stays editable.
     */
    void hideLoading(boolean subscriptionDetailsAvailable);

    void displaySubscription(MobileSubscription subscription);

    void goBackToExtraInfoView();

    void disableAllFieldsExceptName();

    void enableInputFields(boolean enableInputFields);
}
