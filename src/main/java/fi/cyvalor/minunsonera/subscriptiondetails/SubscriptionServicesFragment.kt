/*
 * Shows a subscription's services in a pull-to-refresh list made of three sections: an alert row,
 * the ordered services and the available services. onCreateView creates the sections hidden and
 * registers them. It sends item clicks and pull-to-refresh to the view model, then collects the
 * view model's view state. Each emitted state re-renders loading, error, alert and both service
 * lists in place, and then redraws the list once. The view model is created lazily through a
 * saved-state factory seeded with the fragment arguments that newInstance writes. Header and alert
 * titles depend on the subscription type, and types without a matching string throw.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fi.cyvalor.androidcomponents.AlertInfoView
import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.databinding.FragmentStandardBinding
import fi.cyvalor.minunsonera.subscriptiondetails.sections.AlertInfoSection
import fi.cyvalor.minunsonera.subscriptiondetails.sections.SubscriptionServicesSection
import fi.cyvalor.minunsonera.subscriptiondetails.sections.SubscriptionServicesSectionInfo
import fi.cyvalor.minunsonera.util.customviews.FullScreenErrorView
import fi.cyvalor.minunsonera.util.customviews.LoadingView
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.util.launch
import fi.cyvalor.minunsonera.viewmodel.Loading
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import javax.inject.Inject
import kotlin.lazy

/**
 * Expects arguments written by newInstance; getScreenName and the view model's SavedStateHandle
 * both read from them.
 */
class SubscriptionServicesFragment : TeliaDaggerFragment() {

    /**
     * Resolves the header string resources in renderServices and is also handed to each services
     * section.
     */
    @Inject
    lateinit var stringFetcher: StringFetcher

    /**
     * Read only inside the lazy view model factory, so it must be set before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelCreator: SubscriptionServiceViewModelCreator

    // The view model is built by the injected creator so it receives the fragment's SavedStateHandle
    private val viewModel: SubscriptionServiceViewModel by lazy {
        ViewModelProvider(
            this,
            object : AbstractSavedStateViewModelFactory(this@SubscriptionServicesFragment, arguments) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The key and model class are ignored; the provider below only ever requests
                    // SubscriptionServiceViewModel, so the creator's result is returned as T.
                    return viewModelCreator.create(handle) as T
                }
            }
        )[SubscriptionServiceViewModel::class.java]
    }

    /**
     * Null when the arguments hold no subscription info or view type; otherwise the name is built
     * from the view type with the "Services" suffix.
     */
    override fun getScreenName(): String? =
        SubscriptionInfo.readFrom(arguments)?.viewType?.let {
            SubscriptionScreenNameProvider.getScreenName(it, "Services")
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStandardBinding.inflate(inflater, container, false)
        val root: SwipeRefreshLayout = binding.root
        val sectionedRecyclerView: TeliaSectionedRecyclerView = binding.fragmentStandardList
        val fullScreenErrorView: FullScreenErrorView = binding.fragmentStandardError
        val loadingView: LoadingView = binding.fragmentStandardLoading

        // Keeps the user from starting a pull-to-refresh while the full-screen loader is shown.
        loadingView.disableSwipingWhileLoading(root)

        // All three sections start hidden, so nothing but the loader or error view appears before
        // the first view state arrives.
        val alertInfoSection = createAlertInfoSection(sectionedRecyclerView)
        val enabledServicesSection = createInvisibleServicesSection(sectionedRecyclerView, TAG_SECTION_ENABLED_SERVICES)
        val disabledServicesSection = createInvisibleServicesSection(sectionedRecyclerView, TAG_SECTION_DISABLED_SERVICES)

        // The order of these calls sets the display order: alert first, then ordered services,
        // then available services. The tags must match the ones passed to the create helpers
        // above.
        sectionedRecyclerView.addSection(TAG_ALERT_INFO_SECTION, alertInfoSection)
        sectionedRecyclerView.addSection(TAG_SECTION_ENABLED_SERVICES, enabledServicesSection)
        sectionedRecyclerView.addSection(TAG_SECTION_DISABLED_SERVICES, disabledServicesSection)

        // Merging the two click flows sends a tap in either list to the same serviceItemClicked
        // handler.
        val serviceItemClicks = merge(
            enabledServicesSection.observeItemClicks(),
            disabledServicesSection.observeItemClicks()
        )

        // Collection runs in the view lifecycle scope, so it ends when the view is destroyed and
        // starts again on the next onCreateView.
        serviceItemClicks.launch(viewLifecycleOwner.lifecycleScope, viewModel::serviceItemClicked)

        root.setOnRefreshListener { viewModel.refresh() }

        // Collection is suspended while the view lifecycle is below CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Every state is rendered in full rather than as a diff. The sections are mutated in
            // place and only redrawn by the update() call at the end.
            viewModel.observeViewState().collect {
                renderLoading(it.loading, loadingView, root)
                renderError(it.error, fullScreenErrorView)
                renderAlertSection(alertInfoSection, it.alert, it.subscriptionType)
                renderServices(
                    it.orderedServices,
                    it.availableServices,
                    it.subscriptionType,
                    enabledServicesSection,
                    disabledServicesSection,
                    it.subscriptionStatus == Subscription.Status.enabled
                )
                // Called once per state, after every section has been changed, so the adapter sees
                // the final visibility and data together.
                sectionedRecyclerView.update()
            }
        }

        return root
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground, so a failed load can be retried
        // without a manual refresh.
        viewModel.retryError()
    }

    /**
     * Only one spinner shows at a time. FULL_SCREEN_LOADING shows the overlay and clears the pull
     * spinner. NON_INTRUSIVE does the reverse. NOT_LOADING clears both.
     */
    private fun renderLoading(loading: Loading, loadingView: LoadingView, swipeToRefresh: SwipeRefreshLayout) {
        when (loading) {
            Loading.NOT_LOADING -> {
                loadingView.stopLoading()
                swipeToRefresh.isRefreshing = false
            }
            Loading.FULL_SCREEN_LOADING -> {
                swipeToRefresh.isRefreshing = false
                loadingView.startLoading()
            }
            Loading.NON_INTRUSIVE -> {
                loadingView.stopLoading()
                // Sets the pull spinner only when it is not already showing, so a user-started
                // refresh keeps its current indicator.
                if (!swipeToRefresh.isRefreshing) {
                    swipeToRefresh.isRefreshing = true
                }
            }
        }
    }

    private fun renderError(error: ErrorReason?, errorView: FullScreenErrorView) {
        if (error == null) {
            errorView.hideError()
        } else {
            // The error view's retry action goes through the same refresh path as pull-to-refresh.
            errorView.showError(error) { viewModel.refresh() }
        }
    }

    private fun renderAlertSection(
        alertInfoSection: AlertInfoSection,
        alert: SubscriptionServiceAlert,
        type: Subscription.Type
    ) {
        // NoAlert hides the row. Every other alert first fills the section's content and then
        // makes it visible.
        when(alert) {
            is SubscriptionServiceAlert.NoAlert -> alertInfoSection.setIsVisible(false)
            is SubscriptionServiceAlert.ShoppingCart -> showShoppingCartStatus(alertInfoSection)
            is SubscriptionServiceAlert.NoServices -> showEmptyServicesAlert(alertInfoSection, type)
            is SubscriptionServiceAlert.Status -> showSubscriptionStatusAlert(alertInfoSection, alert.viewType, alert.status, alert.isActionable)
        }
    }

    /**
     * The shopping-cart alert is always clickable and reports taps to the view model.
     */
    private fun showShoppingCartStatus(alertInfoSection: AlertInfoSection) {
        alertInfoSection.setAlertInfoView(
            TextProvider.from(R.string.subscriptions_shopping_cart_description),
            AlertInfoView.Style.SHOPPING_CART,
            View.OnClickListener { viewModel.shoppingCartClicked() }
        )
        alertInfoSection.setIsVisible(true)
    }

    /**
     * The title comes from getNoServicesAlertTitle, so this alert throws for any type other than
     * mobile, broadband, tv, iptv or ctv.
     */
    private fun showEmptyServicesAlert(alertInfoSection: AlertInfoSection, type: Subscription.Type) {
        alertInfoSection.setAlertInfoView(
            TextProvider.from(getNoServicesAlertTitle(type)),
            AlertInfoView.Style.SOFT_WARNING
        )
        alertInfoSection.setIsVisible(true)
    }

    private fun showSubscriptionStatusAlert(
        alertInfoSection: AlertInfoSection,
        type: Subscription.ViewType,
        status: Subscription.Status,
        isClickable: Boolean
    ) {
        // A listener is attached only for actionable statuses. Otherwise null is passed, and the
        // row gets no click handler from here.
        val clickListener = if (isClickable) {
            View.OnClickListener { viewModel.subscriptionStatusClicked() }
        } else {
            null
        }
        alertInfoSection.renderSubscriptionStatus(status, type, clickListener)
        alertInfoSection.setIsVisible(true)
    }

    private fun renderServices(
        orderedServices: List<SubscriptionService>,
        availableServices: List<SubscriptionService>,
        subscriptionType: Subscription.Type,
        enabledSection: SubscriptionServicesSection,
        disabledSection: SubscriptionServicesSection,
        isSubscriptionEnabled: Boolean
    ) {
        // An empty list only hides the section. The info from an earlier state stays assigned but
        // is not shown.
        if (orderedServices.isNotEmpty()) {
            // The title lookup throws for types such as freedome or cmore. Non-empty lists are
            // therefore handled only for mobile, broadband and the tv types.
            val headerTitle = stringFetcher.get(getOrderedServicesHeaderTitle(subscriptionType))
            val info = SubscriptionServicesSectionInfo(headerTitle, orderedServices, isSubscriptionEnabled)
            enabledSection.info = info
            enabledSection.setIsVisible(true)
        } else {
            enabledSection.setIsVisible(false)
        }

        if (availableServices.isNotEmpty()) {
            val headerTitle = stringFetcher.get(getAvailableServicesHeaderTitle(subscriptionType))
            val info = SubscriptionServicesSectionInfo(headerTitle, availableServices, isSubscriptionEnabled)
            disabledSection.info = info
            disabledSection.setIsVisible(true)
        } else {
            disabledSection.setIsVisible(false)
        }
    }

    /**
     * Maps the type to a header string. Mobile and broadband share one string, and tv, iptv and
     * ctv share the tv variant. For example, Type.iptv gives subscription_services_ordered_tv. All
     * remaining types throw IllegalStateException.
     */
    @StringRes
    private fun getOrderedServicesHeaderTitle(subscriptionType: Subscription.Type) =
        when (subscriptionType) {
            Subscription.Type.mobile,
            Subscription.Type.broadband -> {
                R.string.subscription_services_ordered
            }
            Subscription.Type.tv,
            Subscription.Type.iptv,
            Subscription.Type.ctv -> {
                R.string.subscription_services_ordered_tv
            }
            Subscription.Type.freedome,
            Subscription.Type.safeavenue,
            Subscription.Type.turvapaketti,
            Subscription.Type.cmore,
            Subscription.Type.unknown -> {
                throw IllegalStateException("No ordered services title for subscription type: $subscriptionType")
            }
        }

    /**
     * Same grouping as the ordered header: mobile and broadband share one string, tv, iptv and ctv
     * share the tv variant, and the others throw.
     */
    @StringRes
    private fun getAvailableServicesHeaderTitle(subscriptionType: Subscription.Type) =
        when (subscriptionType) {
            Subscription.Type.mobile,
            Subscription.Type.broadband -> {
                R.string.subscription_services_available
            }
            Subscription.Type.tv,
            Subscription.Type.iptv,
            Subscription.Type.ctv -> {
                R.string.subscription_services_available_tv
            }
            Subscription.Type.freedome,
            Subscription.Type.safeavenue,
            Subscription.Type.turvapaketti,
            Subscription.Type.cmore,
            Subscription.Type.unknown -> {
                throw IllegalStateException("No available services title for subscription type: $subscriptionType")
            }
        }

    /**
     * Same grouping again, used for the NoServices alert title.
     */
    @StringRes
    private fun getNoServicesAlertTitle(subscriptionType: Subscription.Type) =
        when (subscriptionType) {
            Subscription.Type.mobile,
            Subscription.Type.broadband -> {
                R.string.subscription_services_no_services
            }
            Subscription.Type.tv,
            Subscription.Type.iptv,
            Subscription.Type.ctv -> {
                R.string.subscription_services_no_services_tv
            }
            Subscription.Type.freedome,
            Subscription.Type.safeavenue,
            Subscription.Type.turvapaketti,
            Subscription.Type.cmore,
            Subscription.Type.unknown -> {
                throw IllegalStateException("No no no services title for subscription type: $subscriptionType")
            }
        }

    private fun createAlertInfoSection(
        recyclerView: TeliaSectionedRecyclerView
    ) : AlertInfoSection {
        // The adapter position is looked up by the section's tag, the same tag used later in
        // addSection.
        val positionInAdapter = recyclerView.getNextSectionFirstPosition(TAG_ALERT_INFO_SECTION)
        val parameters = SectionParameters.Builder(
            R.layout.section_status,
            positionInAdapter
        ).build()
        // Created hidden; renderAlertSection makes it visible only when the state carries an alert
        // other than NoAlert.
        return AlertInfoSection(parameters, "false", "").apply {
            setIsVisible(false)
        }
    }

    private fun createInvisibleServicesSection(
        recyclerView: TeliaSectionedRecyclerView,
        tag: String
    ) : SubscriptionServicesSection {
        // Services sections use the service item layout for rows and a section title layout for
        // the header that holds the resolved title.
        val positionInAdapter = recyclerView.getNextSectionFirstPosition(tag)
        val parameters = SectionParameters.Builder(R.layout.adapter_subscription_service, positionInAdapter)
            .headerResourceId(R.layout.pebble_section_title_viewholder_view)
            .build()
        return SubscriptionServicesSection(stringFetcher, parameters).apply {
            setIsVisible(false)
        }
    }

    companion object {

        /**
         * These tags both register the sections and look up their positions, so each value must
         * stay unique.
         */
        private const val TAG_ALERT_INFO_SECTION = "TAG_ALERT_INFO_SECTION"
        private const val TAG_SECTION_ENABLED_SERVICES = "TAG_SECTION_ENABLED_SERVICES"
        private const val TAG_SECTION_DISABLED_SERVICES = "TAG_SECTION_DISABLED_SERVICES"

        /**
         * Writes id, type and viewType into the arguments bundle, reusing an existing bundle if
         * one is present. getScreenName reads them back, and they seed the view model's saved
         * state.
         */
        fun newInstance(id: String, type: Subscription.Type, viewType: Subscription.ViewType) =
            SubscriptionServicesFragment().apply {
                val argument = arguments ?: Bundle()
                SubscriptionInfo.writeTo(argument, type, viewType, id)
                arguments = argument
            }
    }
}
