/*
 * Callbacks the presenter uses to show a day's slots, the date header, the day buttons and the
 * no-slots message, and to open reservation details. Loading states come from DataLoadingView.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing

import fi.cyvalor.minunsonera.DataLoadingView
import fi.cyvalor.minunsonera.data.storelocator.TimeSlot

interface MobileQueuingView : DataLoadingView {

    fun showReservationDetailsScreen(timeSlot: TimeSlot, dayCounterFromToday: Int, date: String)

    fun setDateAndWeekDay(dateAndWeekdayString: String)

    fun fillSlots(timeSlots: List<TimeSlot>)

    fun setNextDayButtonVisibility(shouldBeVisible: Boolean)

    fun setPreviousDayButtonVisibility(shouldBeVisible: Boolean)

    fun setNoAvailableTimeSlotsMessageVisible(shouldBeVisible: Boolean)

}
