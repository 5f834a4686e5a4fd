/*
 * Shows the application items as view state and sends a click on an item type to that item's
 * external destination. The use case flow is shared once, started lazily and replaying the latest
 * list, so the state updates and every click read the same list without rerunning the use case.
 */
package fi.cyvalor.minunsonera.profile.applications

import androidx.lifecycle.viewModelScope
import fi.cyvalor.minunsonera.BaseViewModel
import fi.cyvalor.minunsonera.ExternalApplicationDestination
import fi.cyvalor.minunsonera.Navigator
import fi.cyvalor.minunsonera.util.launch
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take

class ApplicationsViewModel @Inject constructor(
    getApplicationsUseCase: GetApplicationsUseCase,
    private val navigator: Navigator
) : BaseViewModel<ApplicationsViewState>() {

    private val getApplicationsStream: SharedFlow<List<ApplicationItem>> = getApplicationsUseCase().shareIn(
        viewModelScope, SharingStarted.Lazily, 1
    )

    init {
        getApplicationsStream.map { ApplicationsViewState(it) }.launch(viewModelScope) { updateViewState(it) }
    }

    fun applicationItemClicked(item: KClass<out ApplicationItem>) {
        // take(1) reads a single list, which is the replayed one or else the next emitted. The
        // first item whose runtime class equals the clicked one supplies the URL, and if nothing
        // matches, no navigation happens.
        getApplicationsStream.take(1).mapNotNull {
            it.firstOrNull { data -> data::class == item }?.let { item ->
                ExternalApplicationDestination(
                    item.url
                )
            }
        }.launch(viewModelScope, navigator::navigate)
    }

}
