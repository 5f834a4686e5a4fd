/*
 * Builds the view state of a subscription's extra-details screen and handles the actions taken on
 * it. The subscription's type and id are read from saved state; they feed a shared details stream,
 * a loader and a network check. Each stream is turned into a partial state, and the three are
 * merged and folded by scan into one view state, which is both published and mirrored for
 * synchronous reads. A refresh re-emits on the loading trigger, which restarts the loader and the
 * network check. Link and upgrade clicks pull the latest matching item from the shared details
 * stream before navigating.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import fi.cyvalor.androidcomponents.Util.ClipBoardHandler
import fi.cyvalor.minunsonera.BaseViewModel
import fi.cyvalor.minunsonera.Navigator
import fi.cyvalor.minunsonera.NetworkConnectionState
import fi.cyvalor.minunsonera.NetworkStateDetector
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.subscriptiondetails.EditSubscriptionInvoicingDestination
import fi.cyvalor.minunsonera.subscriptiondetails.EditSubscriptionPermissionsDestination
import fi.cyvalor.minunsonera.subscriptiondetails.LoadingState
import fi.cyvalor.minunsonera.subscriptiondetails.MobileSubscriptionEditUserInfoDestination
import fi.cyvalor.minunsonera.subscriptiondetails.SharedSubscriptionLoader
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionInfo
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.util.launch
import fi.cyvalor.minunsonera.util.mutableSharedFlow
import fi.cyvalor.minunsonera.viewmodel.Loading
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class SubscriptionDetailsViewModel @AssistedInject constructor(
    private val sharedSubscriptionLoader: SharedSubscriptionLoader,
    private val networkStateDetector: NetworkStateDetector,
    private val navigator: Navigator,
    private val clipBoardHandler: ClipBoardHandler,

    observeSubscriptionExtraDetailsUseCase: ObserveSubscriptionExtraDetailsUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : BaseViewModel<SubscriptionDetailsViewState>() {

    /**
     * Read once at construction; its type and id drive every stream and the navigation targets
     * below.
     */
    private val subscriptionInfo: SubscriptionInfo = SubscriptionInfo.readFrom(savedStateHandle)

    private val loadingStream by mutableSharedFlow<Unit>()
    /**
     * onStart makes the first collection start a load without any refresh call. Each later refresh
     * then emits again, and flatMapLatest in the consumers cancels the previous cycle.
     */
    private val loadingFlow = loadingStream.onStart { emit(Unit) }

    /**
     * Lazily with replay 1 keeps a single upstream subscription. The init collector and the
     * one-shot lookups in the click handlers share it, and a late collector gets the latest item
     * at once.
     */
    private val subscriptionDetailItemsStream =
        observeSubscriptionExtraDetailsUseCase(subscriptionInfo.type, subscriptionInfo.id)
            .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

    /**
     * On each emitted details item the cache is read again, so the AID choice follows the cached
     * subscription at that moment.
     */
    private val subscriptionStream =
        subscriptionDetailItemsStream
            .map {
                var isAID = false
                // The lookup always uses the mobile type, whatever type subscriptionInfo holds.
                val subscription = SubscriptionsCache.get(Subscription.Type.mobile, subscriptionInfo.id)
                if (subscription != null) {
                    // A null type becomes the string "null" here, which fails the comparison and
                    // leaves isAID false.
                    val type = subscription.type?.name.toString().trim()
                    if (type == "mobile") {
                        val cachedSubscription = subscription as MobileSubscription
                        val subscriptionName = cachedSubscription.typeName.toString()
                        val pukCode = cachedSubscription.pukCode.toString()
                        val aidProfile: String = cachedSubscription.aidProfile
                        val aidUrl: String = cachedSubscription.aidUrl
                        // A non-empty AID profile selects the AID overview
                        isAID = aidProfile != ""
                        Log.i("Data_Res_Model_Detail=", "SubscriptionId =" + subscriptionInfo.id + " &isPukCode=" + pukCode.isNotEmpty() + " &aidProfile=" + aidProfile + " &aidUrl=" + aidUrl + " &isType=" + type + " &isSubscriptionName=" + subscriptionName)
                    }
                }
                // For example, an aidProfile of "" or a missing cache entry leaves isAID false and
                // produces toDetailsOverview().
                if(isAID){
                    PartialState.SubscriptionDetails(it.toDetailsOverviewForAID())
                }else{
                    PartialState.SubscriptionDetails(it.toDetailsOverview())
                }

            }

    /**
     * Maps loader states to partial states. Success only clears the error; the spinner is ended
     * separately by LoadingFinished.
     */
    private val loading =
        loadingFlow.flatMapLatest {
            sharedSubscriptionLoader(subscriptionInfo.type, subscriptionInfo.id)
                .map {
                    when (it) {
                        LoadingState.Loading -> PartialState.Loading
                        is LoadingState.Error -> PartialState.Error(it.errorReason)
                        LoadingState.Success -> PartialState.DismissError
                        LoadingState.LoadingFinished -> PartialState.NotLoading
                    }
                }
        }

    /**
     * take(1) samples the connection once per load cycle, so later connectivity changes are
     * ignored until the next refresh.
     */
    private val networkStateStream =
        loadingFlow.flatMapLatest {
            networkStateDetector.observeConnectionState()
                .take(1)
                .map {
                    when (it) {
                        NetworkConnectionState.RESUMED,
                        NetworkConnectionState.AVAILABLE -> PartialState.DismissError
                        // Losing the connection surfaces NO_INTERNET, which lets retryError
                        // trigger a refresh.
                        NetworkConnectionState.LOST -> PartialState.Error(ErrorReason.NO_INTERNET)
                    }
                }
        }

    /**
     * Mirrors the latest folded state so retryError can read the current error without collecting.
     */
    private var stateViewModel =
        MutableStateFlow(SubscriptionDetailsViewState(loadingState = Loading.FULL_SCREEN_LOADING))

    init {
        // scan emits its initial full-screen state first, and then one state per partial update.
        merge(subscriptionStream, loading, networkStateStream)
            .scan(
                initial = SubscriptionDetailsViewState(
                    loadingState = Loading.FULL_SCREEN_LOADING
                )
            ) { viewState, partialState ->
                when (partialState) {
                    is PartialState.SubscriptionDetails -> viewState.copy(overview = partialState.value)

                    // A load stays full screen while nothing has finished loading yet or an error
                    // is shown, and is otherwise non-intrusive. For example, NOT_LOADING with no
                    // error becomes NON_INTRUSIVE, but NOT_LOADING with NO_INTERNET becomes
                    // FULL_SCREEN_LOADING, and the error is cleared.
                    PartialState.Loading -> viewState.copy(
                        loadingState = if (viewState.loadingState == Loading.FULL_SCREEN_LOADING || viewState.error != null) Loading.FULL_SCREEN_LOADING else Loading.NON_INTRUSIVE,
                        error = null
                    )

                    PartialState.NotLoading -> viewState.copy(loadingState = Loading.NOT_LOADING)

                    is PartialState.Error -> viewState.copy(error = partialState.errorReason)

                    // Clears only the error; loadingState is left as it was.
                    PartialState.DismissError -> viewState.copy(error = null)
                }
            }
            .distinctUntilChanged()
            .onEach { stateViewModel.value = it }
            .launch(viewModelScope, ::updateViewState)
    }

    /**
     * Emits on the trigger that restarts both the loader and the network check.
     */
    fun refresh() {
        loadingStream.tryEmit(Unit)
    }

    /**
     * Does nothing unless an error is currently shown.
     */
    fun retryError() {
        if (stateViewModel.value.error != null) {
            refresh()
        }
    }

    fun detailClicked(subscriptionDetailsItem: SubscriptionDetailsItem) {
        // Passes the item's title and description to the clipboard handler.
        clipBoardHandler.copyToClipboard(subscriptionDetailsItem.title, subscriptionDetailsItem.description)
    }

    /**
     * Records the analytics event before navigating with the view type and id.
     */
    fun editUserInfoClicked() {
        Analytics.getInstance().clickedMobileSubInfoEditAccount()
        navigator.navigate(MobileSubscriptionEditUserInfoDestination(subscriptionInfo.viewType, subscriptionInfo.id))
    }

    fun linkClicked(type: LinkType) {
        viewModelScope.launch {
            // Waits for the first LinksDetails, replayed or emitted later. It returns silently if
            // none is found or if the link type has no URL.
            val linksDetails = subscriptionDetailItemsStream.filterIsInstance<LinksDetails>().firstOrNull() ?: return@launch
            val url = linksDetails.urls[type] ?: return@launch
            navigator.navigate(
                when (type) {
                    LinkType.EDIT_INVOICE -> {
                        Analytics.getInstance().clickedMobileSubInfoEditBilling()
                        EditSubscriptionInvoicingDestination(url)
                    }
                    LinkType.EDIT_DETAILS -> {
                        Analytics.getInstance().clickedMobileSubInfoEditSubscription()
                        EditSubscriptionPermissionsDestination(url)
                    }
                }
            )
        }
    }

    /**
     * Returns the Job so the caller can wait for or cancel the lookup. It navigates only when an
     * AIPTV item with a non-null upgrade URL exists, logging the analytics event just before.
     */
    fun deviceUpgradabilityClicked(): Job =
        viewModelScope.launch {
            val aiptvDetails = subscriptionDetailItemsStream.filterIsInstance<AiptvSubscriptionDetails>().firstOrNull() ?: return@launch
            val url = aiptvDetails.deviceUpgradeUrl ?: return@launch
            Analytics.getInstance().clickedAiptvDigiboxUpgrade()
            navigator.navigate(DeviceUpgradabilityDestination(url))
        }
}
