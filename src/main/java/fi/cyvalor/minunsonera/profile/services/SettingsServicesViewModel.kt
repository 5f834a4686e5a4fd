/*
 * Feeds the service list into the view state and opens a service's address in an external browser
 * when its type is clicked.
 */
package fi.cyvalor.minunsonera.profile.services

import androidx.lifecycle.viewModelScope

import fi.cyvalor.minunsonera.BaseViewModel
import fi.cyvalor.minunsonera.ExternalBrowserDestination
import fi.cyvalor.minunsonera.Navigator
import fi.cyvalor.minunsonera.util.launch

import javax.inject.Inject

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class SettingsServicesViewModel @Inject constructor(
    private val getSettingsServicesItemsUseCase: GetSettingsServicesItemsUseCase,
    private val navigator: Navigator
) : BaseViewModel<ServicesViewState>() {

    init {
        getSettingsServicesItemsUseCase()
            .map { items ->
                ServicesViewState(items)
            }
            .launch(viewModelScope, ::updateViewState)
    }


    /**
     * Calls the use case again on each click, keeps the first item equal to the given type and
     * navigates to its url; when none matches, mapNotNull drops the value and nothing opens.
     */
    fun serviceItemClicked(type: SettingsServiceType) {
        getSettingsServicesItemsUseCase()
            .mapNotNull { items ->
                items.firstOrNull { it == type }?.let {
                    ExternalBrowserDestination(it.url)
                }
            }
            .launch(viewModelScope, navigator::navigate)
    }
}
