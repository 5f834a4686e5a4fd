/*
 * Turns the settings items flow into view states: the language item is removed when language
 * change is unsupported, and then empty sections are dropped. Collection starts from init. Logout
 * runs as a flow launched in viewModelScope.
 */
package fi.cyvalor.minunsonera.profile.settings

import androidx.lifecycle.viewModelScope
import fi.cyvalor.minunsonera.BaseViewModel
import fi.cyvalor.minunsonera.util.launch
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class SettingsViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    val getSettingsItemsUseCase: GetSettingsItemsUseCase,
    val isLanguageChangeSupported : IsLanguageChangeSupported
) : BaseViewModel<SettingsViewState>() {

    init {
        updateNotifactionStatus()
    }

    fun updateNotifactionStatus() {
        launch(
            getSettingsItemsUseCase().map {
                // The support check runs again for each emission, not once.
                val sectionData = if (!isLanguageChangeSupported()) {
                    it.filterOutLanguageSetting()
                } else {
                    it
                }

                // Sections without any items are not shown
                SettingsViewState(sectionData.filterValues { setting -> setting.isNotEmpty() })
            },
            viewModelScope
        ) { updateViewState(it) }
    }

    fun logOutClicked() {
        // Only collects the logout flow; nothing here observes its result.
        logoutUseCase().launchIn(viewModelScope)
    }

    /**
     * This keeps section keys even when they become empty, so the filterValues step is what drops
     * a section whose only item was the language setting.
     */
    private fun Map<SettingsSectionType, List<SettingsItem>>.filterOutLanguageSetting() =
        mapValues { setting ->
            setting.value.filterNot { settingsItem ->
                settingsItem is SettingsItem.Language
            }
        }
}
