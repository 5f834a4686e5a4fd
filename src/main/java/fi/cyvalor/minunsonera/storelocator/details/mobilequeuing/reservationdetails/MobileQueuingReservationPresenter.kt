/*
 * Loads one store's details and books a queue time slot at that store for the screen behind
 * MobileQueuingReservationView. getStoreDetails hands the presenter itself to the store repository
 * as the loader, so onDataLoaded fills the details and purpose sections and keeps the store name
 * and address. The purposes map is handed to the view, and reserve later reads its true entries to
 * build the appointment request. reserve reports through its own anonymous loader, which opens the
 * notifications screen on success or shows a popup for two known error codes.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.storelocator.AppointmentRequest
import fi.cyvalor.minunsonera.data.storelocator.Client
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore
import fi.cyvalor.minunsonera.storelocator.StoreLocatorRepository
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingRepository
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.DateUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader

/**
 * Error codes in a failed reservation response that get their own popup; any other code only
 * re-enables the reserve button.
 */
private const val SLOT_ALREADY_TAKEN_ERROR_CODE = 2
private const val ALREADY_HAS_AN_ACTIVE_APPOINTMENT = 3

open class MobileQueuingReservationPresenter(
    private val view: MobileQueuingReservationView,
    private val storeRepository: StoreLocatorRepository,
    private val dayCounterFromToday: Int,
    private val reservationTime: String,
    private val stringFetcher: StringFetcher,
    private val mobileQueuingRepository: MobileQueuingRepository,
    private val storeId: String,
    private val dateOfReservation: String)
    : MinimalisticDataloader<TeliaStore> {

    /**
     * Insertion order of this LinkedHashMap fixes the row order of the checklist and of the
     * purposes sent in the request; every purpose starts unchecked, and two resources resolving to
     * the same text would share one entry.
     */
    private val purposes: LinkedHashMap<String, Boolean> = LinkedHashMap<String, Boolean>().apply {
        put(stringFetcher.get(R.string.mobile_queuing_reservation_details_purpose_subscription), false)
        put(stringFetcher.get(R.string.mobile_queuing_reservation_details_purpose_phone), false)
        put(stringFetcher.get(R.string.mobile_queuing_reservation_details_purpose_other_device), false)
        put(stringFetcher.get(R.string.mobile_queuing_reservation_details_purpose_bill), false)
        put(stringFetcher.get(R.string.mobile_queuing_reservation_details_purpose_other), false)
    }
    /**
     * Filled in onDataLoaded and read by the reservation callbacks, so they stay blank if reserve
     * runs before the store details arrive.
     */
    private var storeAddress = ""
    private var storeName = ""

    fun getStoreDetails() = storeRepository.fetchStoreDetails(this, storeId)

    override fun showLoading() {
        view.showLoading()
    }

    override fun onDataLoaded(response: TeliaStore) {
        val date = DateUtil.getDateString(DateUtil.DAY_AND_MONTH_DISPLAY_DATE_FORMAT, dateOfReservation)
        val reservationInfoCellText = generateReservationInfoCellText(date)
        storeAddress = response.getDetailedAddress()
        storeName = response.name
        val dateString = DateUtil.getDateString(DateUtil.DAY_MONTH_YEAR, dateOfReservation)
        // Opening hours are looked up for the reservation day, not for today, using the
        // day-month-year form of the same date.
        val storeOpeningHoursText: String = response.getOpenTimeOnDate(stringFetcher, dateString)
        view.setupDetailsSection(response, reservationInfoCellText, storeOpeningHoursText)
        view.setupPurposeSection(purposes)
        view.updateView()
        view.hideLoading()
    }

    private fun generateReservationInfoCellText(date: String): String {
        // dayCounterFromToday indexes the DateUtil.Days enum directly, so it must be below that
        // enum's entry count or this throws. The format string takes three arguments in order:
        // weekday text, short date, then reservation time.
        val selectedDay = DateUtil.getMobileQueuingDayOfTheWeekFromDateInFinnish(stringFetcher, DateUtil.Days.values()[dayCounterFromToday], DateUtil.getDateFromString(dateOfReservation, DateUtil.REQUEST_DATE_FORMAT))
        return String.format(stringFetcher.get(R.string.mobile_queuing_confirmation_calendar_info_cell_format), selectedDay, date, reservationTime)
    }

    fun reserve(preferencesSingleton: PreferencesSingleton) {
        // Keys whose value is true, in map order; e.g. with phone and bill checked, the request
        // carries those two in that order.
        val checkedPurposes = purposes.filter { it.value }.keys.toList()
        // The same UTC string goes into the request and, on success, to the notifications screen.
        val date = DateUtil.parseDateToUTCString(dateOfReservation, reservationTime)
        mobileQueuingRepository.reserveTimeSlot(AppointmentRequest(date, storeId, Client(preferencesSingleton.getClientIdentifier(), preferencesSingleton.getName()), checkedPurposes), object :MinimalisticDataloader<Void> {
            override fun showLoading() {
                view.showOverlaidLoading()
            }

            override fun onDataLoaded(response: Void?) {
                Analytics.getInstance().appointmentBooked(true, checkedPurposes)
                view.openNotificationsScreen(storeName, date, storeAddress)
                view.hideLoading()
            }

            override fun onError(requestType: RequestType?, errorResponse: ErrorResponse?) {
                // Failures of other request types are ignored; a reservation failure re-enables
                // the button whatever the code, and a null response or code shows no popup.
                if (requestType == RequestType.RESERVE_SLOT) {
                    Analytics.getInstance().appointmentBooked(false, checkedPurposes)
                    view.enableReservationButton()
                    errorResponse?.code?.let {
                        when (it) {
                            SLOT_ALREADY_TAKEN_ERROR_CODE -> {
                                view.hideError()
                                view.showSlotAlreadyTakenPopup(storeName)
                            }
                            ALREADY_HAS_AN_ACTIVE_APPOINTMENT -> {
                                view.hideError()
                                view.showReservationAlreadyExistsPopup()
                            }
                            else -> {}
                        }
                    }
                }
            }
        })
    }

    override fun onError(requestType: RequestType?, errorResponse: ErrorResponse?) {}
}
