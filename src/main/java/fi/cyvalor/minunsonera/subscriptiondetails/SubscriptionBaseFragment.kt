/*
 * Hosts a tabbed subscription view whose tab content comes from an injected provider chosen by the
 * view type in the fragment arguments. newInstance writes id, view type and title there through
 * the argument delegates, and configuration reads them back. While resumed, a coroutine pushes the
 * view model's title to the main activity toolbar. A navigation listener, registered in onCreate
 * and removed in onDestroy, can switch to the services tab.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.cyvalor.minunsonera.NavigationEventListener
import fi.cyvalor.minunsonera.NavigationEventProvider
import fi.cyvalor.minunsonera.TabsBaseFragment
import fi.cyvalor.minunsonera.TabsConfiguration
import fi.cyvalor.minunsonera.ViewDestination
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.launch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Tab indexes for the subscription tabs; the services index is the one the navigation listener
 * scrolls to.
 */
const val SUBSCRIPTION_DETAILS_TAB_POSITION = 3

const val SUBSCRIPTION_OVERVIEW_TAB_POSITION = 1

const val SUBSCRIPTION_SERVICES_TAB_POSITION = 2

/**
 * Base class for Subscription views whose content is spread across tabs.
 *
 * It takes [Subscription.Type], [Subscription.ViewType], id and toolbar title as its arguments.
 */
class SubscriptionBaseFragment : TabsBaseFragment() {

    /**
     * Factory for [SubscriptionTabsContentProvider]s per [Subscription.ViewType].
     */
    @Inject
    lateinit var tabsContentProvider: @JvmSuppressWildcards Map<Subscription.ViewType, SubscriptionTabsContentProvider>

    @Inject
    lateinit var navigationEventProvider: NavigationEventProvider

    @Inject
    lateinit var viewModelCreator: SubscriptionBaseViewModelCreator

    /**
     * Created on first access in onResume; the factory seeds SavedStateHandle with the fragment
     * arguments, and ViewModelProvider returns the same instance afterwards.
     */
    private val viewModel: SubscriptionBaseViewModel by lazy {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                viewModelCreator.create(handle) as T
        }.let { factory -> ViewModelProvider(this, factory).get(SubscriptionBaseViewModel::class.java) }
    }

    // Scope for observing the view state, cancelled when the fragment is destroyed
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Recomputed on every read; throws IllegalStateException when no provider is mapped for the
     * view type, or when newInstance never set the arguments read here.
     */
    override val configuration: TabsConfiguration get() =
        TabsConfiguration(
            content = checkNotNull(tabsContentProvider[viewType]) {
                "No content for view type: $viewType"
            }.getContent(id, toolbarTitle),
            offscreenPageLimit = 2,
        )

    /**
     * Each delegate has a null default, so its property must be written into the arguments before
     * it is read.
     */
    private var id by IdArgumentDelegate(null)

    private var viewType by ViewTypeArgumentDelegate(null)

    private var toolbarTitle by ToolbarTitleArgumentDelegate(null)

    private var observeViewStateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationEventProvider.addNavigationEventListener(navigationEventListener)
    }

    override fun onResume() {
        // A new collection starts on each resume, and its Job is kept so onPause can stop it
        // without cancelling the scope.
        observeViewStateJob = viewModel.observeViewState().launch(scope) { viewState ->
            renderToolbarTitle(viewState.title)
        }
        super.onResume()
        childFragmentManager.fragments.forEach { it.onResume() }
    }

    override fun onPause() {
        observeViewStateJob?.cancel()
        super.onPause()
    }

    override fun onDestroy() {
        // Ends any collection still running; a cancelled scope cannot launch again.
        scope.cancel()
        navigationEventProvider.removeNavigationEventListener(navigationEventListener)
        super.onDestroy()
    }

    private fun renderToolbarTitle(title: String?) {
        (activity as? MainActivity)?.apply {
            // Titles are applied only while this fragment is in the selected tab, and ignored when
            // the host is not MainActivity.
            if (fragmentHelper.isFragmentInSelectedTab(this@SubscriptionBaseFragment)) {
                setToolbarSecondLevelTitle(title)
            }
        }
    }

    companion object {
        /**
         * Creates new instance of [SubscriptionBaseFragment].
         *
         * @param id Id of subscription to show details of.
         * @param viewType Subscription's type.
         * @param toolbarTitle Title of the page.
         *
         * @return [SubscriptionBaseFragment] instance to render.
         */
        @JvmStatic
        fun newInstance(
            id: String,
            viewType: Subscription.ViewType,
            type: Subscription.Type,
            toolbarTitle: String,
        ) = SubscriptionBaseFragment().also { fragment ->
            fragment.id = id
            fragment.viewType = viewType
            fragment.toolbarTitle = toolbarTitle

            // The delegate setters above have already created the Bundle, so SubscriptionInfo
            // writes into the same Bundle that holds id, view type and title; type is stored only
            // here.
            val arguments = fragment.arguments ?: Bundle()
            SubscriptionInfo.writeTo(arguments, type, viewType, id)
            fragment.arguments = arguments
        }
    }

    /**
     * Initialised at construction, before onCreate registers it; destinations other than TV
     * subscription services are ignored.
     */
    private val navigationEventListener = NavigationEventListener { destination ->
        when (destination) {
            is ViewDestination.TvSubscriptionServices -> {
                scrollToPosition(SUBSCRIPTION_SERVICES_TAB_POSITION)
            }
            else -> {}
        }
    }
}
