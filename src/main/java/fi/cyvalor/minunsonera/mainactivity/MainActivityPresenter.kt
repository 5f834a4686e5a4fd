/*
 * Coordinates the follow-up steps after the main screen opens. These are the new-features flow, an
 * optional customer contact info check, an optional marketing permissions flyout, a Google Play
 * services check with a review prompt, and syncing push notification settings into the Marketing
 * Cloud SDK. Each step either shows its own screen or reports completion to the view through a
 * handling-complete call. The companion flags record which screens were shown. They are shared by
 * every instance for the life of the process, and they keep the flyout and the review prompt from
 * appearing over another screen.
 */
package fi.cyvalor.minunsonera.mainactivity

import androidx.annotation.MainThread
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.customerinfo.CustomerContactInfoRepository
import fi.cyvalor.minunsonera.data.customercontactinfo.ContactInfo
import fi.cyvalor.minunsonera.data.customercontactinfo.CustomerContactInfo
import fi.cyvalor.minunsonera.data.marketingpermissions.MarketingPermissions
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.feature.FeatureShowingPresenter
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsFragment
import fi.cyvalor.minunsonera.marketingpermissions.MarketingPermissionsRepository
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsRepository
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettings
import fi.cyvalor.minunsonera.util.GooglePlayServicesCallback
import fi.cyvalor.minunsonera.util.GooglePlayServicesVerifier
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader

class MainActivityPresenter(
	private val preferences: PreferencesSingleton,
	private val view: MainActivityView,
	private val customerContactInfoRepository: CustomerContactInfoRepository,
	private val pushNotificationsSettingsRepository: PushNotificationsSettingsRepository,
	private val marketingPermissionsRepository: MarketingPermissionsRepository,
	private val googlePlayServicesVerifier: GooglePlayServicesVerifier,
	private val marketingCloudSDK: MarketingCloudSDK,
) : FeatureShowingPresenter(preferences, view, marketingCloudSDK) {
	/**
	 * Contact info needing no update is stamped with the current time and the step completes.
	 * Otherwise the flag is set before the screen opens, so later steps see it.
	 */
	private val customerContactInfoLoader: MinimalisticDataloader<CustomerContactInfo> = object : MinimalisticDataloader<CustomerContactInfo> {
		override fun onDataLoaded(response: CustomerContactInfo) {
			val contactInfo: ContactInfo = response.contactInfo
			if (!contactInfo.updateNeeded) {
				preferences.saveCustomerContactInfoTimestamp(System.currentTimeMillis())
				view.customerContactInfoHandlingComplete()
			} else {
				didShowCustomerContactInfo = true
				view.showCustomerContactInfoView(contactInfo)
			}
		}

		// Only a CUSTOMER_CONTACT_INFO_GET error completes the step. Any other or null request
		// type triggers no view call.
		override fun onError(requestType: RequestType?, errorResponse: ErrorResponse?) {
			if (requestType == RequestType.CUSTOMER_CONTACT_INFO_GET) {
				view.customerContactInfoHandlingComplete()
			}
		}

		override fun showLoading() {
		}
	}

	/**
	 * On success, the review prompt needs the preference and that no features setup, contact info
	 * or marketing permissions screen was shown.
	 */
	private val googlePlayServicesCallback = GooglePlayServicesCallback { connectionSuccessful ->
		if (!connectionSuccessful) {
			view.showError(R.string.error_google_services_missing)
		} else {
			val noOtherViewOpen = !(didShowFeaturesSetupView || didShowCustomerContactInfo || didShowMarketingPermissions)
			if (preferences.shouldShowGooglePlayReviewPrompt() && noOtherViewOpen) {
				view.showGooglePlayReviewPrompt()
			}
		}
	}

	fun start(isBiometricsAvailableOnDevice: Boolean) {
		startNewFeaturesFlow(isBiometricsAvailableOnDevice)
	}

	/**
	 * The repository is asked only when the preferences call for it. Otherwise the step completes
	 * at once.
	 */
	fun continueWithContactInfoAndUpdatePushNotificationSettingsCache() {
		if (preferences.shouldDoContactInfoRequest()) {
			customerContactInfoRepository.getCustomerContactInfo(customerContactInfoLoader)
		} else {
			view.customerContactInfoHandlingComplete()
		}
	}

	private val marketingPermissionsFlyOutDataLoader: MinimalisticDataloader<MarketingPermissions> =
		object : MinimalisticDataloader<MarketingPermissions> {
			override fun onDataLoaded(response: MarketingPermissions) {
				// Email and SMS are nullable and compared with true, so null counts as not
				// granted. All five must hold for the flyout to be skipped.
				val hasAllMarketingPermissions: Boolean = (response.allowEmailMarketing == true
						&& response.allowSMSMarketing == true && response.allowProfilingUsage
						&& response.allowTrafficDataProcessing && response.allowLocationDataProcessing)

				// Unlike the review prompt check, this one ignores didShowMarketingPermissions.
				val noOtherViewOpen = !(didShowFeaturesSetupView || didShowCustomerContactInfo)

				if (hasAllMarketingPermissions) {
					preferences.updateUserHasSeenMarketingPermissionsFlyout()
					view.marketingPermissionsFlyoutHandlingComplete()
				} else if (noOtherViewOpen) {
					didShowMarketingPermissions = true
					view.showMarketingPermissionsFlyOut(response)
				} else {
					view.marketingPermissionsFlyoutHandlingComplete()
				}
			}

			override fun onError(requestType: RequestType?, errorResponse: ErrorResponse?) {
				view.marketingPermissionsFlyoutHandlingComplete()
			}

			override fun showLoading() {}
		}

	fun verifyGooglePlayServices() {
		googlePlayServicesVerifier.verify(googlePlayServicesCallback)
	}

	fun onActivityResult(requestCode: Int, resultCode: Int) {
		googlePlayServicesVerifier.onActivityResult(requestCode, resultCode)
	}

	/**
	 * Zero marks contact info as never handled, unlike the current-time stamp written when no
	 * update is needed.
	 */
	fun customerContactInfoViewNotShown() {
		//contact info was not shown (=> reset timestamp to zero)
		preferences.saveCustomerContactInfoTimestamp(0)
	}

	/**
	 * Without a non-empty combined party id nothing is requested. Otherwise fetched settings
	 * arrive in onPushNotificationsCacheUpdated.
	 */
	fun getCacheForNotificationSettings() {
		val combinedPartyId = preferences.getUserInfo()?.customer?.combinedPartyId
		if (!combinedPartyId.isNullOrEmpty()) {
			pushNotificationsSettingsRepository.getSettingsForCache(
				{ settings: PushNotificationSettings -> onPushNotificationsCacheUpdated(settings) }, combinedPartyId
			)
		}
	}

	fun doMarketingPermissionsRequest() {
		// Check if you should show marketing permissions flyout.
		val isLoggedIn = preferences.isLoggedInAsCustomer()
		val bpn = preferences.getUserInfo()?.customer?.bpn
		val showFlyoutFlagInROM = preferences.shouldShowMarketingPermissionsFlyout()
		val showFlyoutFlagFromDebugFlag = MarketingPermissionsFragment.DEBUG_MARKETING_PERMISSIONS_FLYOUT
		val showMarketingPermissionsFlyout = showFlyoutFlagInROM || showFlyoutFlagFromDebugFlag

		// The request needs a customer login, a non-empty bpn, and either the stored flag or the
		// debug flag. Otherwise the step completes immediately.
		if (isLoggedIn && !bpn.isNullOrEmpty() && showMarketingPermissionsFlyout) {
			marketingPermissionsRepository.getFlyoutMarketingPermissions(
				marketingPermissionsFlyOutDataLoader,
				bpn
			)
		} else {
			view.marketingPermissionsFlyoutHandlingComplete()
		}
	}

	@MainThread
	fun onPushNotificationsCacheUpdated(pushNotificationSettings: PushNotificationSettings) {
		if (!preferences.hasUserSeenPushNotificationsSetupScreen()) {
			return  //Don't mess with marketing cloud SDK unless you have seen the setup view.
		}

		// This is true only for a non-null list with no enabled entry, an empty list included,
		// while a null list gives false. Example: [false, false] disables notifications, but
		// [false, true] does not.
		var shouldDisablePushNotifications = pushNotificationSettings.notifications?.none { settings -> settings.enabled } == true

		//Check for Marketing Cloud SDK
		if (shouldDisablePushNotifications || !isMarketingCloudSdkUsable()) {
			marketingCloudSDK.disableNotifications()
		} else {
			// Enabling is attempted only when the SDK status is not already ENABLED, so repeated
			// cache updates don't re-request it.
			if (marketingCloudSDK.notificationStatus != MarketingCloudSDK.NotificationStatus.ENABLED) {
				marketingCloudSDK.tryToEnablePushNotifications()
			}
		}
	}

	companion object {
		var didShowFeaturesSetupView: Boolean = false
		var didShowCustomerContactInfo: Boolean = false
		var didShowMarketingPermissions: Boolean = false
	}
}
