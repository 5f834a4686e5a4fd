/*
 * Lists the calls the presenter makes on the home screen. They fill the appointment, device,
 * subscription and cart sections, switch section visibility, set the greeting and name, toggle the
 * loading state, and show an error given as a string resource id.
 */
package fi.cyvalor.minunsonera.home;

import fi.cyvalor.minunsonera.data.Device;
import fi.cyvalor.minunsonera.data.home.AllSubscriptions;
import fi.cyvalor.minunsonera.data.storelocator.Appointment;

import java.util.List;

/**
 * The View declaration that will be used by the {@link HomeFragmentPresenter}
 */
public interface HomeView {

    void setupAppointmentsSection(List<Appointment> appointments);

    void setFinancedDevices(List<Device> financedDevices);

    void setGreeting(String greeting);

    void setName(String name);

    void showSubscriptionsList(AllSubscriptions allSubscriptions);

    void showLoading();

    void hideLoading();

    void hideName();

    void makeDevicesSectionVisible();

    void showCart(String url);

    void hideCart();

    void showStoreLocatorSection();

    void showAppointmentSection(boolean shouldShowSection);

    /**
     * The presenter calls this once all data sources have settled, after applying the section
     * visibility.
     */
    void updateView();

    void showBenefitsSection(boolean shouldShow);

    void showAppointmentsFailedError(int resId);
}
