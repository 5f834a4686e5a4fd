/*
 * Wraps the API calls for store time slots, mobile-queuing appointments, reserving and cancelling.
 * Each call is enqueued with a TeliaRequestCallback that hands results to the given loader and
 * resets the busy flags. isBusy is shared by the time-slot and appointment fetches, so only one of
 * them runs at a time; a call made while busy is dropped and the loader is never called. The first
 * appointment of a response is kept in AppointmentCache, and a successful cancel clears it.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing

import fi.cyvalor.minunsonera.data.storelocator.Appointment
import fi.cyvalor.minunsonera.data.storelocator.AppointmentCache
import fi.cyvalor.minunsonera.data.storelocator.AppointmentRequest
import fi.cyvalor.minunsonera.data.storelocator.TimeSlotResponse
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader
import fi.cyvalor.minunsonera.util.http.TeliaRequestCallback
import fi.cyvalor.minunsonera.util.http.VerifiedResponseCallback

class MobileQueuingRepository constructor(private val apiService: ApiService,
                                          private val errorHandler: BasicErrorReasonHandler,
                                          private val appointmentsCache: AppointmentCache) {

    /**
     * Shared by the time-slot and appointment fetches. Reserve and cancel do not set it, but their
     * callbacks clear it.
     */
    private var isBusy: Boolean = false
    /**
     * Tracks only the time-slot fetch. It is false from enqueue until that call's response or
     * error, and the presenter reads it before changing day.
     */
    var hasFetchingStoreTimeSlotsFinished = true
        private set
    /**
     * False while any time-slot or appointment fetch is in flight, not only appointment loads.
     */
    val hasAppointmentsLoadingFinished: Boolean
        get() = !isBusy

    fun fetchTimeSlots(loader: MinimalisticDataloader<TimeSlotResponse>, daysFromToday: Int, storeId: String) {
        if (!isBusy) {
            val call = apiService.getStoreTimeSlots(storeId, daysFromToday)
            call.enqueue(getStoreTimeSlotsCallback(loader))
            hasFetchingStoreTimeSlotsFinished = false
            isBusy = true
        }
    }

    private fun getStoreTimeSlotsCallback(loader: MinimalisticDataloader<TimeSlotResponse>): TeliaRequestCallback<TimeSlotResponse> {
        val responseCallback = object : VerifiedResponseCallback<TimeSlotResponse> {
            override fun onResponse(response: TimeSlotResponse) {
                // The data is delivered before the flags are reset. A fetch started from inside
                // onDataLoaded would therefore see isBusy still set and be dropped.
                loader.onDataLoaded(response)
                hasFetchingStoreTimeSlotsFinished = true
                isBusy = false
            }

            // Only the flags are reset here; the loader is handed to TeliaRequestCallback
            // separately.
            override fun onError() {
                hasFetchingStoreTimeSlotsFinished = true
                isBusy = false
            }
        }

        return TeliaRequestCallback(RequestType.STORE_TIME_SLOTS, errorHandler, loader, responseCallback)
    }

    /**
     * Returns the cached appointment if there is one, otherwise fetches the appointments and caches the first one.
     */
    fun fetchAppointmentsUsingCache(userIdentifier: String, loader: MinimalisticDataloader<List<Appointment>>) {
        // A cache hit returns at once with a one-item list and never touches the network, whatever
        // isBusy is.
        val cachedAppointment = appointmentsCache.activeAppointment

        if (cachedAppointment != null) {
            loader.onDataLoaded(listOf(cachedAppointment))
        } else if (!isBusy) {
            isBusy = true
            val call = apiService.getMobileQueuingAppointments(userIdentifier)
            call.enqueue(getAppointmentsCallback(loader))
        }
    }

    /**
     * Unlike fetchAppointmentsUsingCache, this also refreshes from the network when not busy. With
     * a cached appointment, the loader can get onDataLoaded twice: first with the cached item,
     * then with the full response.
     */
    fun fetchAppointments(userIdentifier: String, loader: MinimalisticDataloader<List<Appointment>>) {
        val cachedAppointment = appointmentsCache.activeAppointment

        if (cachedAppointment != null) {
            loader.onDataLoaded(arrayListOf(cachedAppointment))
        }

        if (!isBusy) {
            isBusy = true
            val call = apiService.getMobileQueuingAppointments(userIdentifier)
            call.enqueue(getAppointmentsCallback(loader))
        }
    }

    private fun getAppointmentsCallback(loader: MinimalisticDataloader<List<Appointment>>): TeliaRequestCallback<List<Appointment>> {
        val responseCallback = object : VerifiedResponseCallback<List<Appointment>> {
            override fun onResponse(response: List<Appointment>) {
                // Only the first appointment is cached. An empty response clears the cache. isBusy
                // is cleared before delivering, so a loader that checks it (the home presenter)
                // sees the load finished.
                appointmentsCache.activeAppointment = if (response.isEmpty()) null else response[0]
                isBusy = false
                loader.onDataLoaded(response)
            }

            override fun onError() {
                isBusy = false
            }
        }

        return TeliaRequestCallback(RequestType.APPOINTMENTS, errorHandler, loader, responseCallback)
    }

    /**
     * No isBusy check, so this can run alongside a fetch. The cache is not updated on success.
     */
    fun reserveTimeSlot(requestBody: AppointmentRequest, loader: MinimalisticDataloader<Void>) {
        loader.showLoading()
        val call = apiService.reserveTimeSlot(requestBody)
        call.enqueue(getVoidResponseCallback(loader, RequestType.RESERVE_SLOT))
    }

    private fun getVoidResponseCallback(loader: MinimalisticDataloader<Void>, requestType: RequestType): TeliaRequestCallback<Void> {
        val responseCallback = object : VerifiedResponseCallback<Void> {
            override fun onResponse(response: Void?) {
                // Only a cancel clears the cached appointment. A reservation leaves the cache as
                // it is.
                if (requestType == RequestType.CANCEL_APPOINTMENT) {
                    appointmentsCache.activeAppointment = null
                }
                loader.onDataLoaded(response)
                isBusy = false
            }

            override fun onError() {
                isBusy = false
            }
        }

        // Void calls carry no body, so empty bodies must be allowed here; that is also why
        // onResponse takes a nullable Void.
        return TeliaRequestCallback(requestType, errorHandler, loader, responseCallback).apply {
            allowEmptyResponseBody()
        }
    }

    fun cancelAppointment(loader: MinimalisticDataloader<Void>, clientIdentificator: String) {
        loader.showLoading()
        val call = apiService.cancelMobileQueuingAppointment(clientIdentificator)
        call.enqueue(getVoidResponseCallback(loader, RequestType.CANCEL_APPOINTMENT))
    }
}
