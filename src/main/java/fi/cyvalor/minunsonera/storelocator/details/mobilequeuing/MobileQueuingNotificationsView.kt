/*
 * Defines the callbacks the presenter uses to drive the fragment. The presenter passes alert text
 * as resource ids, and the event end time may be null.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing

import android.content.DialogInterface
import android.view.View

import java.util.Date

interface MobileQueuingNotificationsView {

    fun showAlert(alertMessage: Int, positiveButtonText: Int, positiveListener: View.OnClickListener, cancelListener: DialogInterface.OnCancelListener)
    fun openAndroidSettings()
    fun openBenefits()
    fun addEventToDevicesCalendar(appointmentTitle: String, location: String, appointmentDateAndTime: Date, dateWithAddedMinutes: Date?)
    fun showError()
}
