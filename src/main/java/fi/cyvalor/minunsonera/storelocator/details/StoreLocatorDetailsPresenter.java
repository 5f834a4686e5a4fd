/*
 * Loads one store by its id and turns it into the detail screen's sections. getDetails asks
 * StoreLocatorRepository for the store, with this presenter as the callback. An express store
 * fills the view at once. For any other store, the client's mobile-queuing appointments are
 * fetched first and the queuing section is set before the rest. setUpView fills the general and
 * customer-support sections, then updates the view and hides loading, so those calls happen only
 * after the data has arrived.
 */
package fi.cyvalor.minunsonera.storelocator.details;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.storelocator.Appointment;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore;
import fi.cyvalor.minunsonera.storelocator.StoreLocatorRepository;
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingRepository;
import fi.cyvalor.minunsonera.util.PreferencesSingleton;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.util.List;

public class StoreLocatorDetailsPresenter implements MinimalisticDataloader<TeliaStore> {
    private final StoreLocatorDetailsView view;
    /**
     * Fixed at construction, so each getDetails call fetches this same store again.
     */
    private final String storeId;
    private final StoreLocatorRepository storeRepository;
    private final StringFetcher stringFetcher;
    private final MobileQueuingRepository mobileQueuingRepository;
    private final PreferencesSingleton preferencesSingleton;

    StoreLocatorDetailsPresenter(StoreLocatorDetailsView view, String storeId, StoreLocatorRepository storeRepository, StringFetcher stringFetcher, MobileQueuingRepository mobileQueuingRepository, PreferencesSingleton preferencesSingleton){
        this.view = view;
        this.storeId = storeId;
        this.storeRepository = storeRepository;
        this.stringFetcher = stringFetcher;
        this.mobileQueuingRepository = mobileQueuingRepository;
        this.preferencesSingleton = preferencesSingleton;
    }

    public void getDetails(){
        storeRepository.fetchStoreDetails(this, storeId);
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void onDataLoaded(TeliaStore store) {
        // Only non-express stores get a mobile-queuing section, and their view setup waits on a
        // second request.
        if(!store.isExpress()){
            getMobileQueuingInformation(store);
        }else {
            setUpView(store);
        }
    }

    private void getMobileQueuingInformation(TeliaStore store) {
        // Appointments are looked up by the client identifier kept in preferences, not by the
        // store.
        mobileQueuingRepository.fetchAppointments(preferencesSingleton.getClientIdentifier(), new MinimalisticDataloader<List<Appointment>>() {
            @Override
            public void showLoading() {
                // Forwards to the presenter so both requests drive the same loading indicator.
                StoreLocatorDetailsPresenter.this.showLoading();
            }

            @Override
            public void onDataLoaded(List<Appointment> appointments) {
                // The queuing section is set before setUpView, so the updateView call inside it
                // already includes that section.
                setUpMobileQueuingSection(appointments);
                setUpView(store);
            }

            @Override
            public void onError(RequestType requestType, ErrorResponse errorResponse) {
            }
        });
    }

    private void setUpView(TeliaStore store) {
        view.setupGeneralSection(store);
        String tel = store.getPhoneNumberForUri();
        // The informative text and the button text both embed getCustomerSupportPhoneNumber, while
        // the number to dial comes separately from getPhoneNumberForUri.
        view.setupCustomerSupportSection(getStoreLocatorCustomerSupportInformativeText(store), getCustomerSupportCallButtonText(store), tel);
        view.updateView();
        view.hideLoading();
    }

    private void setUpMobileQueuingSection(List<Appointment> appointments) {
        // No appointments offers a new booking; one or more shows the existing reservation. Both
        // branches pass string resource ids, not text.
        if (appointments.size() < 1) {
            view.showMobileQueuingSection(R.string.store_locator_details_mobile_queuing_section_button, R.string.store_locator_details_mobile_queuing_section_info_text);
        } else {
            view.setUpAlreadyExistingReservationSection(R.string.store_locator_details_show_existing_reservation, R.string.mobile_queuing_confirmation_info_text);
        }
    }

    private String getStoreLocatorCustomerSupportInformativeText(TeliaStore store) {
        // The support number fills the placeholder in the fetched format string; no Locale is
        // passed, so the default one applies.
        return String.format(stringFetcher.get(R.string.store_locator_details_customer_service_informative_static_text_format_new), store.getCustomerSupportPhoneNumber());
    }

    private String getCustomerSupportCallButtonText(TeliaStore store) {
        return String.format(stringFetcher.get(R.string.store_locator_details_customer_service_call_button_text_format), store.getCustomerSupportPhoneNumber());
    }

    @Override
    public void onError(RequestType requestType, ErrorResponse errorResponse) {

    }
}
