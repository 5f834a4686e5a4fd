/*
 * Process-wide holder for one current appointment; clear resets it to null.
 */
package fi.cyvalor.minunsonera.data.storelocator

object AppointmentCache {
    var activeAppointment: Appointment? = null

    fun clear()
    {
        activeAppointment = null
    }
}
