/*
 * Turns permission and calendar outcomes into calls on the view and keeps no state beyond the view
 * and stringFetcher. A granted permission leads to parsing the time, building a title and end
 * time, and asking the view to insert the event. A denial leads to an alert whose buttons open
 * settings or leave the screen.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing

import android.content.DialogInterface
import android.view.View

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.DateUtil

class MobileQueuingNotificationsPresenter(val view: MobileQueuingNotificationsView, val stringFetcher: StringFetcher) {

    companion object {
        /**
         * The end time is the start plus this many minutes, so a 14:30 start ends at 14:45.
         */
        private const val APPOINTMENT_LENGTH_IN_MINUTES = 15
    }

    fun onCalendarEventResult() {
        view.openBenefits()
    }

    fun onPermissionGranted(appointmentTime: String, shopName: String, location: String) {
        val appointmentDateAndTime = DateUtil.getDateFromUTCString(appointmentTime)

        // An unparseable time shows an error, and the screen stays open without creating any
        // event.
        if (appointmentDateAndTime == null) {
            view.showError()
        } else {
            val appointmentTitle = getAppointmentTitle(shopName)
            val dateWithAddedMinutes = DateUtil.getDateWithAddedMinutes(appointmentDateAndTime, APPOINTMENT_LENGTH_IN_MINUTES)
            view.addEventToDevicesCalendar(appointmentTitle, location, appointmentDateAndTime, dateWithAddedMinutes)
        }
    }

    @Suppress("DEPRECATION")
    private fun getAppointmentTitle(shopName: String): String {
        val titleRemainder = stringFetcher.get(R.string.mobile_queuing_calendar_event_title)

        return if (shopName.isEmpty()) {
            titleRemainder.capitalize()
        } else {
            String.format("%s, %s", shopName, titleRemainder)
        }
    }

    /**
     * The positive button opens system settings, and cancelling the alert closes the screen.
     */
    fun onPermissionHasBeenAlreadyDenied() {
        view.showAlert(R.string.mobile_queuing_open_system_settings_alert_message,
                R.string.mobile_queuing_open_system_settings_alert_positive_button,
                View.OnClickListener { view.openAndroidSettings() },
                DialogInterface.OnCancelListener { view.openBenefits() })
    }
}
