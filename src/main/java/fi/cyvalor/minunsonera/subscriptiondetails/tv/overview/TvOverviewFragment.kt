/*
 * Shows one TV subscription's overview as a sectioned list: an alert section, a header card and a
 * tools list. newInstance stores the subscription's id, type and view type in the arguments, and
 * the view model is built from those arguments through a saved-state factory. onCreateView wires
 * the sections to the view model. Every emitted view state is rendered into all three sections
 * before the list is updated once, while clicks and pull-to-refresh go back to the view model.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.ViewState
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.databinding.FragmentStandardBinding
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsAlert.NoAlert
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsAlert.ShoppingCart
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsAlert.SubscriptionStatus
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionInfo
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionScreenNameProvider
import fi.cyvalor.minunsonera.subscriptiondetails.renderShoppingCart
import fi.cyvalor.minunsonera.subscriptiondetails.renderSubscriptionStatus
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel
import fi.cyvalor.minunsonera.subscriptiondetails.sections.AlertInfoSection
import fi.cyvalor.minunsonera.subscriptiondetails.tools.ToolsSection
import fi.cyvalor.minunsonera.subscriptiondetails.tv.OverviewCardItem
import fi.cyvalor.minunsonera.subscriptiondetails.tv.OverviewCardSection
import fi.cyvalor.minunsonera.util.launch
import fi.cyvalor.minunsonera.util.customviews.handleError
import fi.cyvalor.minunsonera.util.customviews.handleLoading
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import kotlinx.coroutines.flow.collect
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject

class TvOverviewFragment : TeliaDaggerFragment() {

    /**
     * Must be injected before viewModel is first read, because the factory below calls it.
     */
    @Inject lateinit var viewModelCreator: TvSubscriptionViewModelCreator

    companion object {
        private const val TAG_ALERT_INFO_SECTION = "TAG_ALERT_INFO_SECTION"
        private const val TAG_OVERVIEW_CARD = "OverviewCardSectionTag"
        private const val TAG_TOOLS_SECTION = "TAG_TOOLS_SECTION"
        /**
         * Suffix appended to the screen name reported by getScreenName.
         */
        private const val VIEW_PART_OVERVIEW = "Overview"

        fun newInstance(
            id: String,
            type: Subscription.Type,
            viewType: Subscription.ViewType
        ): TvOverviewFragment {
            val fragment = TvOverviewFragment()
            // Reuses any existing arguments, otherwise a fresh Bundle, so the SubscriptionInfo
            // keys land in the bundle the fragment reads back.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                SubscriptionInfo.writeTo(this, type, viewType, id)
            }
            return fragment
        }
    }

    /**
     * Created on first access. The arguments are the factory's default state, so the
     * SavedStateHandle handed to viewModelCreator starts with the SubscriptionInfo written by
     * newInstance. ViewModelProvider keeps one instance per fragment under this class key across
     * configuration changes.
     */
    private val viewModel: SubscriptionOverviewBaseViewModel<TvSubscriptionOverview, Action.Tv>
        by lazy {
            ViewModelProvider(
                this,
                object : AbstractSavedStateViewModelFactory(this, arguments) {
                    override fun <T : ViewModel> create(
                        key: String,
                        modelClass: Class<T>,
                        handle: SavedStateHandle
                    ): T {
                        // The creator returns the TV view model whatever modelClass is, so the
                        // cast holds only because get asks for SubscriptionOverviewBaseViewModel.
                        @Suppress("UNCHECKED_CAST")
                        return viewModelCreator.create(handle) as T
                    }
                }
            ).get(SubscriptionOverviewBaseViewModel::class.java) as SubscriptionOverviewBaseViewModel<TvSubscriptionOverview, Action.Tv>
        }

    /**
     * Exhaustive over TvTitle, so a new title also needs a string resource here.
     */
    private fun getToOverviewCardTitle(title: TvTitle) = when (title) {
        TvTitle.TVE -> R.string.tve_subscription_title
        TvTitle.AIPTV -> R.string.aiptv_subscription_title
        TvTitle.MIPTV -> R.string.miptv_subscription_title
        TvTitle.IPTV -> R.string.iptv_subscription_title
        TvTitle.CTV -> R.string.ctv_subscription_title
    }

    /**
     * Returns null when the arguments carry no readable SubscriptionInfo or view type, so no
     * screen name is reported.
     */
    override fun getScreenName(): String? {
        return SubscriptionInfo.readFrom(arguments)
            ?.viewType
            ?.let {
                SubscriptionScreenNameProvider.getScreenName(
                    screenType = it,
                    suffix = VIEW_PART_OVERVIEW
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStandardBinding.inflate(inflater, container, false)
        val refreshContainer = binding.root
        val standardList = binding.fragmentStandardList
        val includedError = binding.fragmentStandardError
        val includedLoading = binding.fragmentStandardLoading
        includedLoading.disableSwipingWhileLoading(refreshContainer)

        // Section positions are looked up before any section is added, including the tools
        // position inside createToolsSection.
        val alertInfoSection = createAlertInfoSection(
            standardList.getNextSectionFirstPosition(TAG_ALERT_INFO_SECTION)
        )
        val overviewCardSection = createOverviewCardSection(
            standardList.getNextSectionFirstPosition(TAG_OVERVIEW_CARD)
        )
        val toolsSection = createToolsSection(standardList)

        standardList.setAnimationsEnabled(false)
        standardList.addSection(TAG_ALERT_INFO_SECTION, alertInfoSection)
        // The overview card is added as a header section, not under a tag.
        standardList.addHeaderSection(overviewCardSection, false)
        standardList.addSection(TAG_TOOLS_SECTION, toolsSection)
        // Click streams are collected in the view lifecycle scope, so they stop with the view and
        // a recreated view does not collect twice.
        overviewCardSection.observeItemClicks()
            .launch(viewLifecycleOwner.lifecycleScope) {
                // Any click on the card raises the services action.
                viewModel.handleAction(Action.Tv.Services)
            }
        // Tool clicks go straight to navigateTo rather than through handleAction.
        toolsSection.observeItemClicks()
            .launch(viewLifecycleOwner.lifecycleScope, viewModel::navigateTo)

        refreshContainer.setOnRefreshListener { viewModel.refresh() }

        // Cancelled together with the view. Each emission re-renders error, loading and all
        // sections, and the error view's retry also calls refresh.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.observeViewState().collect { viewState ->
                includedError.handleError(viewState.error) { viewModel.refresh() }
                refreshContainer.handleLoading(viewState.loading)
                includedLoading.handleLoading(viewState.loading)
                alertInfoSection.renderAlert(viewState)
                overviewCardSection.renderHeader(viewState)
                toolsSection.renderTools(viewState)
                // Called once after all three sections are rendered, so the list redraws with the
                // whole new state.
                standardList.update()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        viewModel.retryError()
    }

    private fun createOverviewCardSection(position: Int): OverviewCardSection {
        val parameters = SectionParameters.Builder(
            R.layout.adapter_white_subscriptions,
            position
        ).build()

        return OverviewCardSection(parameters).apply {
            // Hidden until a view state with a header arrives, and renderHeader toggles it.
            setIsVisible(false)
        }
    }

    private fun createAlertInfoSection(position: Int): AlertInfoSection {
        val parameters = SectionParameters.Builder(
            R.layout.section_status,
            position
        ).build()

        return AlertInfoSection(parameters, "false", "").apply {
            // Hidden until an alert other than NoAlert arrives.
            setIsVisible(false)
        }
    }

    private fun createToolsSection(recyclerView: TeliaSectionedRecyclerView): ToolsSection {
        // Unlike the other two sections, this one gets a title header layout and is not hidden at
        // creation.
        val parameters = SectionParameters.Builder(
            R.layout.link_listitem,
            recyclerView.getNextSectionFirstPosition(TAG_TOOLS_SECTION)
        ).headerResourceId(
            R.layout.pebble_section_title_viewholder_view
        ).build()

        return ToolsSection(parameters)
    }

    /**
     * Hides the card when there is no state or no header. The card is greyed out when any service
     * price was missing, and its fees then read 0,00.
     */
    private fun OverviewCardSection.renderHeader(viewState: ViewState<TvSubscriptionOverview>) {
        viewState.viewModel
            ?.header
            ?.let {
                item = OverviewCardItem(
                    title = getToOverviewCardTitle(it.title),
                    description = it.description,
                    orderedCount = it.orderedPackagesCount,
                    contentFees = it.orderedPackagesFees.format(),
                    greyedOut = it.isDataValid.not()
                )
                setIsVisible(true)
            }
            ?: setIsVisible(false)
    }

    /**
     * Finnish symbols make the decimal separator a comma. "0.00" forces two decimals and at least
     * one integer digit: 14.85 gives "14,85" and 0 gives "0,00". A new formatter is built on each
     * call.
     */
    private fun BigDecimal.format(): String {
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.forLanguageTag("fi"))
        val pattern = "0.00"
        val decimalFormat = DecimalFormat(pattern, decimalFormatSymbols)
        return decimalFormat.format(this)
    }

    /**
     * Only ShoppingCart and SubscriptionStatus show the section, while null state and NoAlert hide
     * it.
     */
    private fun AlertInfoSection.renderAlert(viewState: ViewState<TvSubscriptionOverview>) {
        val state = viewState.viewModel
        when (val alert = state?.alert) {
            null -> setIsVisible(false)
            NoAlert -> setIsVisible(false)
            ShoppingCart -> {
                setIsVisible(true)
                renderShoppingCart { viewModel.handleAction(Action.ShoppingCart) }
            }
            is SubscriptionStatus -> {
                setIsVisible(true)
                // Non-actionable statuses get a null listener, so no click action is passed to the
                // status view.
                val onClickListener: View.OnClickListener? = when (alert.isActionable) {
                    true -> View.OnClickListener {
                        viewModel.handleAction(Action.SubscriptionStatus)
                    }
                    false -> null
                }
                renderSubscriptionStatus(alert.status, alert.type, onClickListener)
            }
        }
    }

    private fun ToolsSection.renderTools(viewState: ViewState<TvSubscriptionOverview>) {
        // A missing tools list renders as an empty one.
        tools = viewState.viewModel?.tools ?: emptyList()
    }
}
