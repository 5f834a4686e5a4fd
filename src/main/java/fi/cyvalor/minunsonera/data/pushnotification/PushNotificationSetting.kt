/*
 * Pairs a notification type string with an enabled flag.
 */
package fi.cyvalor.minunsonera.data.pushnotification

import fi.cyvalor.minunsonera.pushnotification.NotificationToggle

data class PushNotificationSetting(val type: String, val enabled: Boolean) {
    /**
     * Scans NotificationToggle values for the first whose type matches exactly, returning null
     * when none does.
     */
    fun getNotificationToggle(): NotificationToggle? {
        for (notificationToggle in NotificationToggle.values()) {
            if (notificationToggle.type == type) {
                return notificationToggle
            }
        }
        return null
    }
}
