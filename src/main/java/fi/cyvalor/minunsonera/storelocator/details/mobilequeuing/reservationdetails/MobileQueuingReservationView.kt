/*
 * Declares the calls the reservation presenter makes on its screen beyond the DataLoadingView
 * loading callbacks: setting up the details and purpose sections, navigating after a booking, and
 * showing booking error popups.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails

import fi.cyvalor.minunsonera.DataLoadingView
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore

interface MobileQueuingReservationView : DataLoadingView {
    fun setupDetailsSection(store: TeliaStore, reservationTimeText: String, storeOpeningHoursText: String)
    fun setupPurposeSection(purposes: LinkedHashMap<String, Boolean>)
    fun updateView()
    fun openNotificationsScreen(storeName: String, appointmentTime: String, storeAddress: String)
    fun showSlotAlreadyTakenPopup(storeName: String)
    fun showReservationAlreadyExistsPopup()
    fun enableReservationButton()
    fun hideError()
}
