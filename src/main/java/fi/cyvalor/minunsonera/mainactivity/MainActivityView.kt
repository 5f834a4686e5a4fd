/*
 * Contract for the main activity screen: beyond showing errors and features, it shows the
 * marketing-permissions flyout and the contact-info view, and is told when handling of each
 * finishes.
 */
package fi.cyvalor.minunsonera.mainactivity

import fi.cyvalor.minunsonera.data.customercontactinfo.ContactInfo
import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions
import fi.cyvalor.minunsonera.feature.FeatureShowingView
import fi.cyvalor.minunsonera.util.http.ErrorDisplayingView

interface MainActivityView : ErrorDisplayingView, FeatureShowingView{

	fun showMarketingPermissionsFlyOut(marketingPermissions: MarketingPermissions)
	fun marketingPermissionsFlyoutHandlingComplete()
	fun showGooglePlayReviewPrompt()
	fun showCustomerContactInfoView(customerContactInfo: ContactInfo)
	fun customerContactInfoHandlingComplete()
}
