/*
 * Builds the screen state for a subscription's services view and turns user clicks into
 * navigation. The subscription type and id come from the saved state. One shared repository
 * observation feeds a services stream and an alert stream. A load-trigger stream drives the shared
 * loader and a one-shot network check. All four are merged and folded by a reducer into a single
 * view state, which is both published and mirrored locally. Click handlers read the latest shared
 * subscription to pick an analytics event and a destination.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import fi.cyvalor.minunsonera.BaseViewModel
import fi.cyvalor.minunsonera.Navigator
import fi.cyvalor.minunsonera.NetworkConnectionState
import fi.cyvalor.minunsonera.NetworkStateDetector
import fi.cyvalor.minunsonera.cart.CartStatus
import fi.cyvalor.minunsonera.cart.ObserveSubscriptionShoppingCartUseCase
import fi.cyvalor.minunsonera.cart.ShoppingCartDestination
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.ActionHandler
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.util.launch
import fi.cyvalor.minunsonera.viewmodel.Loading
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class SubscriptionServiceViewModel @AssistedInject constructor(
    private val navigator: Navigator,
    private val observeSubscriptionShoppingCartUseCase: ObserveSubscriptionShoppingCartUseCase,
    private val actionHandler: ActionHandler<Action.SubscriptionStatus>,
    private val hasActionableSubscriptionStatus: HasActionableSubscriptionStatus,
    sharedSubscriptionLoader: SharedSubscriptionLoader,
    subscriptionDetailsRepository: LocalSubscriptionDetailsRepository,
    networkStateDetector: NetworkStateDetector,
    @Assisted
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SubscriptionServiceViewState>() {

    private val subscriptionInfo: SubscriptionInfo = SubscriptionInfo.readFrom(savedStateHandle)

    /**
     * Local copy of the latest reduced state, kept so retryError can check for a current error
     * synchronously.
     */
    private var stateViewModel = MutableStateFlow(
        SubscriptionServiceViewState(Loading.FULL_SCREEN_LOADING)
    )

    /**
     * With one buffer slot and DROP_OLDEST, tryEmit in refresh never fails, and rapid repeated
     * refreshes collapse into one pending trigger.
     */
    private val loadingStream = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Shared with replay 1 so that servicesStream, alertStream and the click handlers all reuse
     * one repository observation, and late collectors get the last subscription at once.
     * WhileSubscribed stops the upstream when nothing collects.
     */
    private val sharedSubscriptionStream = subscriptionDetailsRepository
        .observeSubscription(subscriptionInfo.type, subscriptionInfo.id)
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            replay = 1
        )

    /**
     * The emit in onStart triggers the first load as soon as the stream is collected, without
     * waiting for refresh.
     */
    private val loadingFlow = loadingStream.onStart { emit(Unit) }

    /**
     * transformLatest cancels an in-flight loader run when a new trigger arrives, so only the
     * newest load reports its states.
     */
    private val loading = loadingFlow.transformLatest {
        emitAll(sharedSubscriptionLoader(subscriptionInfo.type, subscriptionInfo.id)
            .map { state ->
                when (state) {
                    LoadingState.Loading -> SubscriptionServicePartialViewState.Loading
                    is LoadingState.Error -> SubscriptionServicePartialViewState.Error(state.errorReason)
                    // Success only clears the error. The loading indicator stays until
                    // LoadingFinished arrives as NotLoading.
                    LoadingState.Success -> SubscriptionServicePartialViewState.DismissError
                    LoadingState.LoadingFinished -> SubscriptionServicePartialViewState.NotLoading
                }
            })
    }

    /**
     * Services are split by isStateActive. Active ones become the state's orderedServices and the
     * rest become availableServices.
     */
    private val servicesStream = sharedSubscriptionStream.map { subscription ->
        SubscriptionServicePartialViewState.Services(
            subscriptionType = subscription.type,
            subscriptionStatus = subscription.status,
            enabledServices = subscription.allValidServices.filter { it.isStateActive },
            availableServices = subscription.allValidServices.filterNot { it.isStateActive },
        )
    }

    /**
     * Each load trigger samples just the first connection state via take(1). LOST yields a
     * NO_INTERNET error, while RESUMED and AVAILABLE clear any error.
     */
    private val networkStateStream = loadingFlow.transformLatest {
        emitAll(
            networkStateDetector.observeConnectionState().take(1).map { state ->
                when (state) {
                    NetworkConnectionState.RESUMED, NetworkConnectionState.AVAILABLE ->
                        SubscriptionServicePartialViewState.DismissError
                    NetworkConnectionState.LOST -> SubscriptionServicePartialViewState.Error(
                        ErrorReason.NO_INTERNET
                    )
                }
            }
        )
    }

    /**
     * Alerts follow a fixed priority: a disabled subscription shows its status, an enabled one
     * with no valid services shows NoServices, and otherwise the cart is watched. A new
     * subscription value cancels the previous cart observation.
     */
    private val alertStream = sharedSubscriptionStream
        .transformLatest { subscription ->
            emitAll(
                flow {
                    if (!subscription.isEnabled) {
                        emit(
                            SubscriptionServiceAlert.Status(
                                status = subscription.status,
                                viewType = subscription.viewType,
                                isActionable = hasActionableSubscriptionStatus(subscription)
                            )
                        )
                    } else if (subscription.allValidServices.isEmpty()) {
                        emit(SubscriptionServiceAlert.NoServices)
                    } else {
                        emitAll(
                            observeSubscriptionShoppingCartUseCase(subscription.viewType).map {
                                when (it) {
                                    is CartStatus.HasItems ->
                                        SubscriptionServiceAlert.ShoppingCart
                                    CartStatus.Empty, CartStatus.NoCart ->
                                        SubscriptionServiceAlert.NoAlert
                                }
                            }
                        )
                    }
                }
            )
        }.map(SubscriptionServicePartialViewState::Alert)

    init {
        // Every partial state is folded into the previous full state, starting from full-screen
        // loading. distinctUntilChanged skips republishing identical states.
        merge(servicesStream, alertStream, loading, networkStateStream)
            .scan(SubscriptionServiceViewState(Loading.FULL_SCREEN_LOADING)) { state, partialState ->
                when (partialState) {
                    is SubscriptionServicePartialViewState.Alert -> state.copy(alert = partialState.alert)
                    is SubscriptionServicePartialViewState.Error -> state.copy(error = partialState.reason)
                    // The error check reads the previous state before it is cleared. On first load
                    // the state stays FULL_SCREEN_LOADING. After NotLoading with no error, a
                    // refresh gives NON_INTRUSIVE. After NotLoading with an error shown, it gives
                    // FULL_SCREEN_LOADING again.
                    SubscriptionServicePartialViewState.Loading -> state.copy(
                        error = null,
                        loading = if (state.loading != Loading.FULL_SCREEN_LOADING && state.error == null) Loading.NON_INTRUSIVE else Loading.FULL_SCREEN_LOADING,
                    )
                    SubscriptionServicePartialViewState.NotLoading -> state.copy(loading = Loading.NOT_LOADING)
                    is SubscriptionServicePartialViewState.Services -> state.copy(
                        subscriptionType = partialState.subscriptionType,
                        subscriptionStatus = partialState.subscriptionStatus,
                        orderedServices = partialState.enabledServices,
                        availableServices = partialState.availableServices,
                    )
                    SubscriptionServicePartialViewState.DismissError -> state.copy(
                        error = null
                    )
                }
            }
            .distinctUntilChanged()
            .onEach { stateViewModel.value = it }
            .launch(viewModelScope, ::updateViewState)
    }

    /**
     * Re-runs both the loader and the network check through their transformLatest blocks.
     */
    fun refresh() {
        loadingStream.tryEmit(Unit)
    }

    /**
     * Uses the current subscription once, then waits until its cart reports items. Only then does
     * it log the analytics event and navigate to the cart link. The returned Job lets the caller
     * cancel the wait.
     */
    fun shoppingCartClicked(): Job =
        sharedSubscriptionStream
            .take(1)
            .transformLatest { subscription ->
                emitAll(
                    observeSubscriptionShoppingCartUseCase(subscription.viewType)
                        .filterIsInstance<CartStatus.HasItems>()
                        .take(1)
                        .onEach {
                            Analytics.getInstance().shoppingCartOpened(subscription.viewType.name)
                        }
                )
            }.map { ShoppingCartDestination(it.linkToCart) }
            .launch(viewModelScope) {
                navigator.navigate(it)
            }

    /**
     * Looks up the clicked service by id among the subscription's valid services. If no id
     * matches, nothing is logged and no navigation happens.
     */
    fun serviceItemClicked(id: String) {
        viewModelScope.launch {
            sharedSubscriptionStream
                .firstOrNull()?.allValidServices
                ?.firstOrNull { it.id == id }
                ?.let {
                    Analytics.getInstance().clickedSubService(it.name, it.isStateActive)
                    navigator.navigate(SubscriptionServiceDestination(it.url, it.name))
                }
        }
    }

    /**
     * Passes the subscription's type and id to the injected handler for the status action.
     */
    fun subscriptionStatusClicked() {
        viewModelScope.launch { actionHandler(Action.SubscriptionStatus, subscriptionInfo) }
    }

    /**
     * Retries only while an error is shown, so a tap without an error does not start a new load.
     */
    fun retryError() {
        if (stateViewModel.value.error != null) refresh()
    }
}
