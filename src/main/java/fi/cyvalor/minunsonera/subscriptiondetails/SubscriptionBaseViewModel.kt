/*
 * Builds the subscription details toolbar title: it reads the subscription type and id from saved
 * state, merges repository updates with an initial load and a reload per global refresh, maps each
 * item to a heading and publishes it as view state.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.BaseViewModel
import fi.cyvalor.minunsonera.data.ObserveGlobalDataRefresh
import fi.cyvalor.minunsonera.util.ignoreElements
import fi.cyvalor.minunsonera.util.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Saved-state key for the last non-null heading, replayed when the view model is recreated.
 */
private const val TOOLBAR_TITLE = "toolbarTitle"

class SubscriptionBaseViewModel @AssistedInject constructor(
    private val subscriptionLoader: SharedSubscriptionLoader,
    private val globalDataRefresh: ObserveGlobalDataRefresh,
    localSubscriptionDetailsRepository: LocalSubscriptionDetailsRepository,
    stringFetcher: StringFetcher,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel<SubscriptionBaseViewState>() {

    init {
        val info = SubscriptionInfo.readFrom(savedStateHandle)

        // transformLatest cancels an unfinished reload when another refresh arrives; the last
        // branch starts the first load once collection begins.
        merge(
            // Reload the subscription whenever a global data refresh is requested
            globalDataRefresh.observe()
                .transformLatest { emitAll(subscriptionLoader(info.type, info.id)) }
                .ignoreElements(),
            localSubscriptionDetailsRepository.observeSubscription(info.type, info.id),
            subscriptionLoader(info.type, info.id).ignoreElements()
        )
            .map { it.heading(stringFetcher) }
            .onEach { heading ->
                if (heading != null)
                    savedStateHandle[TOOLBAR_TITLE] = heading
            }
            .onStart {
                // Emitted before upstream starts, so a saved title shows at once;
                // distinctUntilChanged drops it if the first heading matches.
                val heading = savedStateHandle.get<String>(TOOLBAR_TITLE)
                if (heading != null)
                    emit(heading)
            }
            .distinctUntilChanged()
            .map(::SubscriptionBaseViewState)
            .launch(viewModelScope, ::updateViewState)
    }

    /**
     * Calls clear on the shared loader once this view model is destroyed.
     */
    override fun onCleared() {
        subscriptionLoader.clear()
    }
}
