/*
 * Holds a nullable, mutable defaultTimePreference flag and list of per-type settings.
 */
package fi.cyvalor.minunsonera.data.pushnotification

import fi.cyvalor.minunsonera.pushnotification.NotificationToggle

data class PushNotificationSettings(var defaultTimePreference: Boolean?, var notifications: List<PushNotificationSetting>?) {

    /**
     * Null when notifications is null or no entry maps to toggle.
     */
    fun getSetting(toggle: NotificationToggle): PushNotificationSetting? {
        return notifications?.find { it.getNotificationToggle() == toggle }
    }
}
