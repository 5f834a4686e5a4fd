/*
 * Screen contract the appointment presenter drives: store, appointment-time and cancel sections,
 * navigation after cancellation, plus loading and error calls inherited from DataLoadingView.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment

import fi.cyvalor.minunsonera.DataLoadingView
import fi.cyvalor.minunsonera.data.storelocator.Appointment
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore

interface MobileQueuingAppointmentView : DataLoadingView {
    fun navigateBack()
    fun setupGeneralSectionStoreInformation(store: TeliaStore)
    fun setupGeneralSectionAppointmentInformation(appointmentTimeText: String)
    fun setupCancelAppointmentSection(appointment: Appointment)
}
