/*
 * Builds the screen state for one subscription's overview, taking the subscription's type and id
 * from the saved state. Loading status and overview data arrive as separate partial states, are
 * merged, and are folded with mutate into one ViewState. That state is pushed to updateViewState
 * and mirrored in stateViewModel. Refresh requests restart the loading path, and the connection
 * state is checked again on each load. Actions and navigation are handed to the injected handler
 * and navigator.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import fi.cyvalor.minunsonera.BaseViewModel
import fi.cyvalor.minunsonera.Destination
import fi.cyvalor.minunsonera.NetworkConnectionState
import fi.cyvalor.minunsonera.Navigator
import fi.cyvalor.minunsonera.NetworkStateDetector
import fi.cyvalor.minunsonera.ViewState
import fi.cyvalor.minunsonera.subscriptiondetails.LoadingState
import fi.cyvalor.minunsonera.subscriptiondetails.SharedSubscriptionLoader
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionInfo
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.util.launch
import fi.cyvalor.minunsonera.viewmodel.Loading
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class SubscriptionOverviewBaseViewModel<Overview, Action : fi.cyvalor.minunsonera.subscriptiondetails.base.Action> @AssistedInject constructor(
    getOverviewUseCase: GetOverviewUseCase<Overview>,
    private val actionHandler: ActionHandler<Action>,
    private val navigator: Navigator,
    sharedSubscriptionLoader: SharedSubscriptionLoader,
    internal val networkStateDetector: NetworkStateDetector,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel<ViewState<Overview>>() {

    /**
     * Holds the latest folded state so retryError can see whether an error is currently shown.
     */
    private var stateViewModel: MutableStateFlow<ViewState<Overview>> =
        MutableStateFlow(ViewState(Loading.FULL_SCREEN_LOADING))

    // Refresh requests; each one restarts the loading flow.
    private val loadingStream = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // SubscriptionInfo read from the saved state
    private val subscriptionInfo = SubscriptionInfo.readFrom(savedStateHandle)

    // Shared subscription loading states
    internal val subscriptionLoading: Flow<SubscriptionPartialViewState<Nothing>> =
        sharedSubscriptionLoader(subscriptionInfo.type, subscriptionInfo.id)
            .map {
                // Success maps to DismissError, which clears a shown error. LoadingFinished maps
                // to NotLoading, which ends the loading indicator.
                when (it) {
                    LoadingState.Loading -> SubscriptionPartialViewState.Loading
                    is LoadingState.Error -> SubscriptionPartialViewState.Error(it.errorReason)
                    LoadingState.Success -> SubscriptionPartialViewState.DismissError
                    LoadingState.LoadingFinished -> SubscriptionPartialViewState.NotLoading
                }
            }

    /**
     * Loads on start and on every refresh request.
     * When the connection is lost, emits a no-internet error instead of loading.
     */
    private val loadingFlow: Flow<SubscriptionPartialViewState<Nothing>> =
        loadingStream
        .onStart { emit(Unit) }
        .transformLatest {
            // take(1) reads only the current connection state, so a later change in connectivity
            // does not reload by itself. The outer transformLatest cancels a load still running
            // when a newer refresh arrives.
            emitAll(networkStateDetector.observeConnectionState().take(1).transformLatest {
               emitAll(when (it) {
                    NetworkConnectionState.AVAILABLE, NetworkConnectionState.RESUMED -> subscriptionLoading
                    // Emits loading, then the no-internet error, then not-loading, the same
                    // sequence a failed real load produces.
                    NetworkConnectionState.LOST -> flowOf(
                        SubscriptionPartialViewState.Loading,
                        SubscriptionPartialViewState.Error(ErrorReason.NO_INTERNET),
                        SubscriptionPartialViewState.NotLoading
                    )
                })
            }
            )
        }

    /**
     * Does not depend on refresh requests: each overview the use case emits is wrapped as a
     * response partial state.
     */
    private val overviewStream: Flow<SubscriptionPartialViewState.ViewModelResponse<Overview>> =
        getOverviewUseCase(
            subscriptionInfo.type,
            subscriptionInfo.id
        ).map { SubscriptionPartialViewState.ViewModelResponse(it) }


    /**
     * The scan seed matches stateViewModel's initial value. distinctUntilChanged stops identical
     * states from reaching updateViewState again.
     */
    init {
        // Fold the loading and overview partial states into the view state.
        merge(loadingFlow, overviewStream)
            .scan(initial = ViewState<Overview>(Loading.FULL_SCREEN_LOADING)) { vs, partialState ->
                vs.mutate(partialState)
            }
            .distinctUntilChanged()
            .onEach {
                stateViewModel.value = it
            }
            .launch(
                viewModelScope,
                ::updateViewState
            )
    }

    fun subscriptionId(): String = subscriptionInfo.id

    /**
     * With DROP_OLDEST, tryEmit does not fail. A pending request that has not yet been collected
     * may be replaced by a newer one.
     */
    fun refresh(): Boolean = loadingStream.tryEmit(Unit)

    /**
     * Each action runs in its own coroutine and is not awaited. It is cancelled together with
     * viewModelScope.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            actionHandler(action, subscriptionInfo)
        }
    }

    fun retryError() {
        // Reloads only while the current state carries an error.
        if (stateViewModel.value.error != null) {
            refresh()
        }
    }

    fun navigateTo(destination: Destination) {
        navigator.navigate(destination)
    }
}
