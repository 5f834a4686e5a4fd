/*
 * Lists the three push notification settings states that SettingsItem.Notifications carries.
 */
package fi.cyvalor.minunsonera.profile.settings

enum class PushNotificationSettingsStatus {
    DISABLED,
    DEVICE_DISABLED,
    ENABLED
}
