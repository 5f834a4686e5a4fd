/*
 * Shows one store's time slots for a single day and lets the user step between days. getTimeSlots
 * shows a loader and asks the repository to fetch slots for dayToShow, passing this presenter as
 * the loader. onDataLoaded then fills in the date header, the day buttons, the empty-slots message
 * and the slots. Day changes go through calculateDayToShow, which clamps to the Days range, and
 * they only run once the previous time-slot fetch has finished.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.data.storelocator.TimeSlot
import fi.cyvalor.minunsonera.data.storelocator.TimeSlotResponse
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.DateUtil
import fi.cyvalor.minunsonera.util.DateUtil.Days
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader

open class MobileQueuingPresenter constructor(val view: MobileQueuingView,
                                              val repository: MobileQueuingRepository,
                                              val stringFetcher: StringFetcher,
                                              private val storeId: String) : MinimalisticDataloader<TimeSlotResponse> {

    /**
     * False until the first successful load. After that, later loads show an overlay over the
     * current slots instead of the full loader.
     */
    var hasRequestedData: Boolean = false

    private var dayToShow = Days.TODAY
    /**
     * Set only in onDataLoaded, so a slot click before the first load would throw on this lateinit
     * read.
     */
    private lateinit var date: String

    fun getTimeSlots() {
        showLoading()
        // The enum ordinal is sent as the day offset from today. If the repository is already
        // busy, it ignores the request.
        repository.fetchTimeSlots(this, dayToShow.ordinal, storeId)
    }

    override fun showLoading() {
        if (hasRequestedData) {
            view.showOverlaidLoading()

        } else {
            view.showLoading()
        }
    }

    override fun onError(requestType: RequestType, errorResponse: ErrorResponse?) {}

    override fun onDataLoaded(response: TimeSlotResponse) {
        date = response.date
        setDateAndWeekDayString(date)
        setButtonVisibilities()

        val responseSlots = response.slots
        view.setNoAvailableTimeSlotsMessageVisible(!hasAvailableTimeSlots(responseSlots))
        view.fillSlots(responseSlots)

        hasRequestedData = true
        view.hideLoading()

    }

    private fun setDateAndWeekDayString(dateString: String) {
        val localizedDateString = DateUtil.getDateString(DateUtil.DAY_AND_MONTH_DISPLAY_DATE_FORMAT, dateString)
        val localizedWeekDayOfDateString =
                DateUtil.getMobileQueuingDayOfTheWeekFromDateInFinnish(stringFetcher, dayToShow, DateUtil.getDateFromString(dateString, DateUtil.REQUEST_DATE_FORMAT))

        // The weekday comes first, then the day and month, separated by one space.
        view.setDateAndWeekDay(String.format("%s %s", localizedWeekDayOfDateString, localizedDateString))
    }

    private fun setButtonVisibilities() {
        // Next is shown only on TODAY and TOMORROW, and previous only on TOMORROW and
        // DAY_AFTER_TOMORROW. Any other Days value hides both buttons.
        view.setNextDayButtonVisibility(dayToShow == Days.TOMORROW || dayToShow == Days.TODAY)
        view.setPreviousDayButtonVisibility(dayToShow == Days.TOMORROW ||
                dayToShow == Days.DAY_AFTER_TOMORROW)
    }

    private fun hasAvailableTimeSlots(response: List<TimeSlot>): Boolean {
        return response.any { it.isSlotAvailable }
    }

    fun onClickShowNextDay() {
        // Without this guard, a tap during a fetch would change dayToShow while the repository
        // dropped the new fetch, so the header and the shown slots would disagree.
        if (repository.hasFetchingStoreTimeSlotsFinished) {
            calculateDayToShow(true)
            getTimeSlots()
        }
    }

    private fun calculateDayToShow(shouldSetNextDayAsDayToShow: Boolean) {
        val directionMultiplier = if (shouldSetNextDayAsDayToShow) 1 else -1
        val maxIndex = Days.values().size - 1
        val neededOrdinal = dayToShow.ordinal + directionMultiplier
        // Going back from ordinal 0 gives -1, which is coerced to 0, so the day stays put. Going
        // forward from maxIndex also stays at maxIndex.
        dayToShow = Days.values()[neededOrdinal.coerceIn(0, maxIndex)]
    }

    fun onClickShowPreviousDay() {
        if (repository.hasFetchingStoreTimeSlotsFinished) {
            calculateDayToShow(false)
            getTimeSlots()
        }
    }

    fun onSlotClicked(timeSlot: TimeSlot) {
        Analytics.getInstance().pickedAppointmentTimeSlot()
        // The date passed on is the one from the last loaded response, not one recomputed from
        // dayToShow.
        view.showReservationDetailsScreen(timeSlot, dayToShow.ordinal, date)
    }
}
