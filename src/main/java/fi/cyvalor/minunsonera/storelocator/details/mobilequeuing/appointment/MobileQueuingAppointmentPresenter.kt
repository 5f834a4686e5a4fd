/*
 * Loads the client's appointment and its store, shows both, and lets the user cancel the
 * appointment. getAppointmentDetails calls getAppointment, which fetches appointments through the
 * repository's cache for the stored client identifier. It keeps the first appointment and then
 * asks the store repository for that shop. The store fetch uses the presenter itself as its
 * callback, so the loaded store arrives in onDataLoaded. isCancelingAppointment is shared between
 * cancelAppointment's callback and getAppointmentDetails, so no reload starts while a cancel
 * request is pending.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.storelocator.Appointment
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore
import fi.cyvalor.minunsonera.storelocator.StoreLocatorRepository
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingRepository
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader

open class MobileQueuingAppointmentPresenter(
    private val view: MobileQueuingAppointmentView,
    private val repository: MobileQueuingRepository,
    private val stringFetcher: StringFetcher,
    private val storeLocatorRepository: StoreLocatorRepository,
    private val preferencesSingleton: PreferencesSingleton
) : MinimalisticDataloader<TeliaStore>{

    /**
     * Set only from the first fetched appointment. onDataLoaded reads it, so the store fetch must
     * start after this is assigned.
     */
    private var appointment: Appointment? = null
    private var isCancelingAppointment = false

    fun getAppointmentDetails(){
        if (isCancelingAppointment)
            return

        getAppointment()
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun onError(requestType: RequestType?, errorResponse: ErrorResponse?) {

    }

    override fun onDataLoaded(response: TeliaStore) {
        view.setupGeneralSectionStoreInformation(response)
        view.setupGeneralSectionAppointmentInformation(appointment!!.generateReservationInfoCellText(stringFetcher))
        view.setupCancelAppointmentSection(appointment!!)
        view.hideLoading()
    }

    fun cancelAppointment() {
        isCancelingAppointment = true
        repository.cancelAppointment(object : MinimalisticDataloader<Void>{
            override fun showLoading() {
                view.showLoading()
            }

            override fun onError(requestType: RequestType?, errorResponse: ErrorResponse?) {
                Analytics.getInstance().userCancelledAppointment(false)
                // Clearing the flag after a failure lets getAppointmentDetails load again, and the
                // screen stays open.
                isCancelingAppointment = false
                view.hideLoading()
            }

            // On success the view navigates back first, then the cancellation is logged with true
            // and the flag is cleared.
            override fun onDataLoaded(response: Void?) {
                view.navigateBack()
                Analytics.getInstance().userCancelledAppointment(true)
                isCancelingAppointment = false
            }
        }, preferencesSingleton.clientIdentifier)
    }

    private fun getAppointment(){
        repository.fetchAppointmentsUsingCache(preferencesSingleton.clientIdentifier, object : MinimalisticDataloader<List<Appointment>>{
            override fun onDataLoaded(response: List<Appointment>) {
                // If two appointments come back, only index 0 is shown. An empty list shows the
                // generic error, and no store fetch starts.
                if(response.isNotEmpty()){
                    appointment = response[0]
                    getStoreDetails(response[0].shop.id)
                } else {
                    view.showError(R.string.error_generic_2)
                }
            }

            override fun showLoading() {
                view.showLoading()
            }

            override fun onError(requestType: RequestType?, errorResponse: ErrorResponse?) {

            }

        })
    }

    private fun getStoreDetails(id: String){
        // Passing this routes the fetched store to onDataLoaded above.
        storeLocatorRepository.fetchStoreDetails(this, id)
    }
}
