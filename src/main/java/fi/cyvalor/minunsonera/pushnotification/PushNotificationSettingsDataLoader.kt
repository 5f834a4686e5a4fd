package fi.cyvalor.minunsonera.pushnotification

import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSetting
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettings
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader

interface PushNotificationSettingsDataLoader : MinimalisticDataloader<PushNotificationSettings> {

    fun showNonIntrusiveLoading()
    /**
     * A failed patch passes back the cached settings; a failed time-preference patch passes back
     * the cached value from before the change.
     */
    fun onPatchError(cachedSettings: List<PushNotificationSetting>?)
    fun onPatchSuccess()
    fun onTimePreferencePatchError(enabled: Boolean)

}
