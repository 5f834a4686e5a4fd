/*
 * Contract the details presenter drives: section setup calls added to DataLoadingView's loading
 * calls, with updateView called once the sections are set.
 */
package fi.cyvalor.minunsonera.storelocator.details;

import fi.cyvalor.minunsonera.DataLoadingView;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;

public interface StoreLocatorDetailsView extends DataLoadingView {
    void setupGeneralSection(TeliaStore store);

    void setupCustomerSupportSection(String informativeText, String callButtonText, String phoneNumber);

    void updateView();

    /**
     * Both parameters are string resource ids, not text, as the presenter passes them.
     */
    void showMobileQueuingSection(int mobileQueuingSectionButtonText, int mobileQueuingSectionInfoText);

    void setUpAlreadyExistingReservationSection(int showExistingReservation, int mobileQueuingConfirmationInfoText);
}
