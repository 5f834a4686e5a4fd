/*
 * Drives the push notification settings screen: it loads settings through the repository, puts
 * them on the view's toggles and sends each toggle change back as a patch. As the repository's
 * loader, it gets the loading, data and error callbacks, which disable the toggles while a request
 * runs and enable them again afterwards. start must run before toggleChanged, because it sets the
 * party id every patch uses. When the SDK reports that notifications are unusable, the toggles are
 * forced off and nothing is patched.
 */
package fi.cyvalor.minunsonera.pushnotification

import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSetting
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettings
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK.NotificationStatus
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.RequestType

class PushNotificationsSettingsPresenter(
    private val view: PushNotificationsSettingsView,
    private val repository: PushNotificationsSettingsRepository,
    private val preferences: PreferencesSingleton,
    private val marketingCloudSDK: MarketingCloudSDK
) : PushNotificationSettingsDataLoader {

    /**
     * Set only in start. It becomes an empty string when the user info has no customer or id, and
     * reading it before start throws, since it is lateinit.
     */
    private lateinit var combinedPartyId: String
    /**
     * Overwritten on every toggleChanged call, including with null. onPatchError reads it to pick
     * the single toggle to revert.
     */
    private var lastChangedToggle: NotificationToggle? = null

    /**
     * DISABLED counts as usable because patchToggleStatus then asks the SDK to enable push.
     * DEVICE_DISABLED and NOT_USABLE make the screen force everything off.
     */
    private val isNotificationsUsable: Boolean
        get() {
            return when (marketingCloudSDK.notificationStatus) {
                NotificationStatus.DISABLED,
                NotificationStatus.ENABLED -> true
                NotificationStatus.DEVICE_DISABLED,
                NotificationStatus.NOT_USABLE -> false
            }
        }

    fun start() {
        combinedPartyId = preferences.getUserInfo().customer?.combinedPartyId ?: ""
        // No request is made when notifications are unusable; onFragmentResume shows that state
        // instead.
        if (isNotificationsUsable) {
            repository.getSettings(this, combinedPartyId)
        }
    }

    override fun showLoading() {
        view.setAllTogglesEnabled(false)
        view.showLoading()
    }

    override fun showNonIntrusiveLoading() {
        view.setAllTogglesEnabled(false)
        view.showNonIntrusiveLoading()
    }

    override fun onDataLoaded(response: PushNotificationSettings?) {
        response?.notifications?.let {
            for (setting in it) {
                // Server types with no matching NotificationToggle are skipped.
                val toggle = NotificationToggle.values()
                    .find { notificationToggle -> notificationToggle.type == setting.type }
                if (toggle != null) {
                    view.setNotificationToggleChecked(toggle, setting.enabled)
                }
            }
        }

        response?.defaultTimePreference?.let { view.setDeliveryTimeToggleChecked(it) }

        // Runs even for a null response, so the toggles are unlocked after any load.
        view.setAllTogglesEnabled(true)
        view.hideLoading()
    }

    override fun onPatchSuccess() {
        view.setAllTogglesEnabled(true)
        view.hideLoading()
    }

    /**
     * enabled is the cached value from before the patch, so the delivery-time toggle goes back to
     * it.
     */
    override fun onTimePreferencePatchError(enabled: Boolean) {
        view.setDeliveryTimeToggleChecked(enabled)
        view.setAllTogglesEnabled(true)
        view.hideLoading()
    }

    /**
     * Only the last changed toggle is reverted. If the cache has no entry for its type, the view
     * keeps the state the user chose. Either way the toggles are usable again.
     */
    override fun onPatchError(cachedSettings: List<PushNotificationSetting>?) {
        lastChangedToggle?.let { toggle ->
            val oldSetting = cachedSettings?.find { it.type == toggle.type }
            oldSetting?.let { view.setNotificationToggleChecked(toggle, it.enabled) }
        }
        view.setAllTogglesEnabled(true)
        view.hideLoading()
    }

    override fun onError(requestType: RequestType, errorResponse: ErrorResponse?) {
        // Only patch errors unlock the toggles here; other request types leave the view as it is.
        if (requestType == RequestType.PUSH_NOTIFICATION_SETTINGS_PATCH) {
            view.setAllTogglesEnabled(true)
        }
    }

    fun onFragmentResume() {
        if (isNotificationsUsable) {
            view.hideNotificationsDisabledSection()
        } else {
            disableAllToggles()
            view.showNotificationsDisabledSection()
        }
    }

    fun toggleChanged(
        deliveryTimeToggleEnabled: Boolean?,
        notificationToggle: NotificationToggle?,
        notificationToggleEnabled: Boolean?
    ) {
        lastChangedToggle = notificationToggle

        if (isNotificationsUsable) {
            // The patch is queued first and the view then shows the user's choice. A rejected
            // patch is undone later through onPatchError or onTimePreferencePatchError.
            patchToggleStatus(deliveryTimeToggleEnabled, notificationToggle, notificationToggleEnabled)

            deliveryTimeToggleEnabled?.let { view.setDeliveryTimeToggleChecked(it) }

            notificationToggle?.let { toggle -> notificationToggleEnabled?.let { view.setNotificationToggleChecked(toggle, it) } }
        } else {
            disableAllToggles()
            // The disabled section appears only when the user tried to turn a notification on.
            if (notificationToggleEnabled == true) {
                view.showNotificationsDisabledSection()
            }
        }
    }

    private fun patchToggleStatus(
        defaultDeliveryTimeToggleEnabled: Boolean?,
        notificationToggle: NotificationToggle?,
        notificationToggleEnabled: Boolean?
    ) {
        // A notification change wins over a delivery-time change. For example, (true, toggle,
        // false) sends only that toggle's type with false.
        if (notificationToggle != null && notificationToggleEnabled != null) {
            val body = PushNotificationSettings(null, listOf(PushNotificationSetting(notificationToggle.type, notificationToggleEnabled)))
            repository.patchSettings(this, combinedPartyId, body)
        } else if (defaultDeliveryTimeToggleEnabled != null) {
            val body = PushNotificationSettings(defaultDeliveryTimeToggleEnabled, null)
            repository.patchSettings(this, combinedPartyId, body)
        }

        if (marketingCloudSDK.notificationStatus == NotificationStatus.DISABLED) {
            marketingCloudSDK.tryToEnablePushNotifications()
        }
    }

    private fun disableAllToggles() {
        for (toggle in NotificationToggle.values()) {
            view.setNotificationToggleChecked(toggle, false)
        }
        view.setDeliveryTimeToggleChecked(false)
        // Also turns notifications off in the SDK, not just on screen.
        marketingCloudSDK.disableNotifications()
    }
}
