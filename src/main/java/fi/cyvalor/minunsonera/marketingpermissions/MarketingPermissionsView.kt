/*
 * Declares the UI contract for the marketing-permissions screen on top of DataLoadingView: showing
 * statuses, reverting toggles, opening campaign or disclaimer links with analytics, enabling
 * controls, closing the flyout and sending a result event.
 */
package fi.cyvalor.minunsonera.marketingpermissions

import fi.cyvalor.minunsonera.DataLoadingView
import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions

interface MarketingPermissionsView : DataLoadingView {

    fun setMarketingPermissionsStatuses(currentStatus: MarketingPermissions)

    fun restoreToLastState()

    fun openMarketingPermissionsCampaignLinkAndSendAnalyticsEvent(url: String)

    fun openMarketingPermissionsDisclaimerLinkAndSendAnalyticsEvent(url: String)

    fun setAllTogglesAndCheckboxesEnabled(enabled: Boolean)

    fun closeFlyout()

    fun sendEvent(success: Boolean)
}
