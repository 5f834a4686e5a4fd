package fi.cyvalor.minunsonera.feature

import fi.cyvalor.minunsonera.mainactivity.MainActivityPresenter
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.util.PreferencesSingleton

open class FeatureShowingPresenter constructor(
        private val preferences: PreferencesSingleton,
        private val view: FeatureShowingView,
        private val marketingCloudSDK: MarketingCloudSDK) {

    /**
     * Any status other than NOT_USABLE counts as usable, so unknown states still allow the
     * notifications screen.
     */
    protected fun isMarketingCloudSdkUsable(): Boolean {
        return marketingCloudSDK.notificationStatus != MarketingCloudSDK.NotificationStatus.NOT_USABLE
    }

    fun startNewFeaturesFlow(isBiometricsAvailableOnDevice: Boolean) {
        // Insertion order is display order: biometrics, when added, always comes before
        // notifications.
        val featuresToShow = ArrayList<FeatureFragment.Feature>()

        val isUserLoggedIn = preferences.isLoggedIn()

        // NOTE: ADD FUTURE CHECKS HERE ON WHAT FEATURES SHOULD BE SHOWN and in which order.
        // Normally, features should be shown only if the user is logged in, and if the user has not seen the feature.
        val biometricsNotSeenYet = !preferences.hasUserSeenBiometricFeature()
        if (isUserLoggedIn && biometricsNotSeenYet && isBiometricsAvailableOnDevice) {
            featuresToShow.add(FeatureFragment.Feature.BIOMETRICS)
        }

        val combinedPartyId = preferences.getUserInfo()?.customer?.combinedPartyId
        // A missing user info, customer or party id, or an empty id, all skip the notifications
        // screen.
        val containsCombinedPartyId = !combinedPartyId.isNullOrEmpty()
        val notificationsNotSeenYet = !preferences.hasUserSeenPushNotificationsSetupScreen()
        if (isUserLoggedIn && containsCombinedPartyId && notificationsNotSeenYet && isMarketingCloudSdkUsable()) {
            featuresToShow.add(FeatureFragment.Feature.NOTIFICATIONS)
        }

        // Exactly one view callback runs per call, and the shared flag is set only when something
        // is shown.
        if (featuresToShow.isNotEmpty()) {
            MainActivityPresenter.didShowFeaturesSetupView = true
            view.showFeaturesSetupView(featuresToShow)
        } else {
            view.featuresSetupHandlingComplete()
        }
    }
}
