/*
 * Models each row that a settings list can show as one closed hierarchy, so a when over
 * SettingsItem can be exhaustive without an else branch. Entries that need no data are singleton
 * objects, and the rest are data classes carrying the value to display or use.
 */
package fi.cyvalor.minunsonera.profile.settings

sealed class SettingsItem {

    data class MobileIdLoginUsername(val bpn: String) : SettingsItem()
    data class Username(val username: String) : SettingsItem()
    object CustomerPassword : SettingsItem()
    object UserPassWord : SettingsItem()
    object Logout : SettingsItem()
    data class Language(val language: String) : SettingsItem()
    data class Biometrics(val isEnabled: Boolean) : SettingsItem()
    /**
     * Holds a three-state status instead of a Boolean, unlike Biometrics.
     */
    data class Notifications(val notificationsSettingsStatus: PushNotificationSettingsStatus) : SettingsItem()
    object Cookies : SettingsItem()

    data class Feedback(val currentLanguage: String) : SettingsItem()
    object ShareApp : SettingsItem()
    object CustomerAccountDetails : SettingsItem()
    object MarketingPermissions : SettingsItem()
    object Billing : SettingsItem()
    object SubscriptionRights : SettingsItem()
    object DisturbanceNotification : SettingsItem()
    object TermsOfService : SettingsItem()
    data class PrivacyAndSecurity(val currentLanguage: String) : SettingsItem()
    object VersionNumber : SettingsItem()
}
