/*
 * Keeps the current push notification settings in one singleton and exposes changes as a flow.
 * Every assignment to settings runs its private setter, which emits the new value into a shared
 * flow. Observers first receive the current value and then each later assignment, and single
 * settings are merged by type into a new settings object.
 */
package fi.cyvalor.minunsonera.data.cache

import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSetting
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettings

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

object PushNotificationSettingsCache {

    var settings: PushNotificationSettings? = null
        private set(value) {
            field = value
            pushNotificationsSettingStream.tryEmit(value)
        }

    /**
     * With no replay, one extra slot and DROP_OLDEST, tryEmit never fails and slow collectors see
     * the newest value; new collectors get nothing replayed, which is why observeSettings emits
     * the current value on start.
     */
    private val pushNotificationsSettingStream: MutableSharedFlow<PushNotificationSettings?> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    fun saveSettings(newSettings: PushNotificationSettings?) {
        settings = newSettings
    }

    fun saveSetting(setting: PushNotificationSetting) {
        // if cache is empty
        // add settings without a default time preference
        // if cache is filled, replace setting
        val existingSettings = settings?.notifications as? MutableList ?: mutableListOf()
        // Removing by type before adding keeps one entry per type, and the replaced setting moves
        // to the end.
        existingSettings.removeIf { it.type == setting.type }
        existingSettings += setting

        // Assigning a new object runs the setter, so observers are notified.
        settings = PushNotificationSettings(
            defaultTimePreference = settings?.defaultTimePreference,
            notifications = existingSettings
        )
    }

    fun saveTimePreference(timePreference: Boolean) {
        // Changes the field in place, so the setter does not run and nothing is emitted; when
        // nothing is cached, the call does nothing.
        settings?.defaultTimePreference = timePreference
    }

    fun observeSettings(): Flow<PushNotificationSettings?> {
        return pushNotificationsSettingStream.onStart {
            emit(settings)
        }
    }

    fun clear() {
        settings = null
    }

}
