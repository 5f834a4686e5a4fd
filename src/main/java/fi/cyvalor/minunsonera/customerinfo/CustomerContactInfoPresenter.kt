/*
 * Sends edited contact info through the repository and turns the outcome into view calls. submit
 * passes this presenter as the repository's callback, so the repository's results arrive in
 * showLoading, onDataLoaded and onError. A successful save is logged to analytics and closes the
 * page. When no further update is needed, it also stores the sync time. A failed save is logged,
 * and one specific rejection of the input is shown to the user.
 */
package fi.cyvalor.minunsonera.customerinfo

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.customercontactinfo.CustomerContactInfo
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader

/**
 *  Manages the MVP business logic for CustomerContactInfoView
 */

class CustomerContactInfoPresenter(
        val repository: CustomerContactInfoRepository,
        val preferencesSingleton: PreferencesSingleton,
        val view: CustomerContactInfoView) : MinimalisticDataloader<CustomerContactInfo> {

    /**
     * Submits the new contact info data
     */
    fun submit(updatedCustomerContactInfo: CustomerContactInfo) {
        repository.putCustomerContactInfo(updatedCustomerContactInfo, this)
    }

    override fun showLoading() {
        view.showLoading()
    }

    override fun onDataLoaded(response: CustomerContactInfo?) {
        // The timestamp is stored only when updateNeeded is explicitly false. A null response or
        // null contact info skips it, but the page still closes.
        if (response?.contactInfo?.updateNeeded == false) {
            //Remember the time of this data sync
            preferencesSingleton.saveCustomerContactInfoTimestamp(System.currentTimeMillis())
        }
        Analytics.getInstance().contactInfoUpdatedSuccessfully()
        view.closeContactInfoUpdatePage()
    }

    override fun onError(requestType: RequestType, errorResponse: ErrorResponse?) {
        Analytics.getInstance().contactInfoDataSubmitFailed()
        // Only a 400 on this request type with the message "contactsInvalid" shows an error in the
        // view. Every other failure is only logged here.
        if (requestType == RequestType.CUSTOMER_CONTACT_INFO_PUT &&
                errorResponse?.code == 400 &&
                errorResponse?.message == "contactsInvalid"){
            view.showSmallRedError(R.string.error_invalid_customer_contact_info_input)
        }
    }
}
