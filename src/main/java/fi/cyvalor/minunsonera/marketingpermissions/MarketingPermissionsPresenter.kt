/*
 * Drives the marketing-permissions screen. It loads the permissions for the bpn kept in the
 * preferences' user info and saves each toggle or checkbox change. The repository reports back
 * through the loader callbacks, with this presenter passed as the loader. Both loading callbacks
 * disable the controls before work runs; onDataLoaded, or an error on the save request, enables
 * them again.
 */
package fi.cyvalor.minunsonera.marketingpermissions

import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.extensions.addParameter
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.RequestType

class MarketingPermissionsPresenter(private val view: MarketingPermissionsView,
                                    private val repository: MarketingPermissionsRepository,
                                    private val preferences: PreferencesSingleton) : MarketingPermissionsDataLoader{

    /**
     * Computed on every access, so the language code at click time is used; any code other than fi
     * gets a lang parameter with that code appended.
     */
    private val marketingPermissionsDisclaimerUrl: String
    private get() {
        return if (preferences.languageCode == "fi") {
            "https://www.operator.example/tietosuoja-ja-tietoturva/markkinointilupa"
        } else {
            "https://www.operator.example/tietosuoja-ja-tietoturva/markkinointilupa".addParameter("lang", preferences.languageCode) }
    }

    private val marketingPermissionsCampaignUrl: String
    private get() {
        return if (preferences.languageCode == "fi") {
            "https://cloud.operator.example/arvonnan-saannot"
        } else {
            "https://cloud.operator.example/arvonnan-saannot".addParameter("lang", preferences.languageCode)
        }
    }

    /**
     * Does nothing when the stored customer or its bpn is null, so no load starts and no callback
     * arrives.
     */
    fun start(useNonIntrusiveLoading: Boolean) {
        preferences.userInfo.customer?.bpn?.let {
            repository.getMarketingPermissions(this, it, useNonIntrusiveLoading)
        }
    }

    override fun onDataLoaded(data: MarketingPermissions?) {

        // Controls are enabled and the loader hidden even when data is null.
        data?.let {
            view.setMarketingPermissionsStatuses(it)
        }
        view.setAllTogglesAndCheckboxesEnabled(true)
        view.hideLoading()
    }

    override fun onError(requestType: RequestType, errorResponse: ErrorResponse?) {
        // Only an error on the save request re-enables the controls; errors for other request
        // types leave them as they are here.
        if (requestType == RequestType.MARKETING_PERMISSIONS_PUT) {
            view.setAllTogglesAndCheckboxesEnabled(true)
        }
    }

    override fun showNonIntrusiveLoading() {
        view.setAllTogglesAndCheckboxesEnabled(false)
        view.showNonIntrusiveLoading()
    }

    override fun onSaveSuccess() {
        view.sendEvent(true)
        view.closeFlyout()
    }

    override fun onSaveError() {
        view.sendEvent(false)
        view.restoreToLastState()
    }

    override fun showLoading() {
        view.setAllTogglesAndCheckboxesEnabled(false)
        view.showLoading()
    }

    /**
     * Each change is saved at once with the full current permissions; nothing is sent when no bpn
     * is stored.
     */
    fun toggleOrCheckboxChanged(currentMarketingPermissions: MarketingPermissions) {
        preferences.userInfo.customer?.bpn?.let {
            repository.saveMarketingPermissions(this, currentMarketingPermissions, it)
        }
    }

    fun marketingPermissionsDisclaimerClicked() {
        view.openMarketingPermissionsDisclaimerLinkAndSendAnalyticsEvent(marketingPermissionsDisclaimerUrl)
    }

    fun marketingPermissionsCampaignClicked() {
        view.openMarketingPermissionsCampaignLinkAndSendAnalyticsEvent(marketingPermissionsCampaignUrl)
    }
}
