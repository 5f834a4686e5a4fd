/*
 * Holds the settings items for each section type. The view model has already removed empty
 * sections.
 */
package fi.cyvalor.minunsonera.profile.settings

class SettingsViewState(
    val sectionDataList: Map<SettingsSectionType, List<SettingsItem>>
)
