/*
 * Holds one section's title, its rows and an optional footer version text.
 */
package fi.cyvalor.minunsonera.profile.settings

class SettingsSectionInfo(
    val title: String,
    val settings : List<SettingsSectionListItem>,
    val versionNumberText : String?
)
