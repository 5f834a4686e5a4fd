/*
 * Keys for the four settings sections that group items in the view state.
 */
package fi.cyvalor.minunsonera.profile.settings

enum class SettingsSectionType {
    ACCOUNT_INFO,
    APP_SETTINGS,
    ACCOUNT_SETTINGS,
    LEGAL
}
