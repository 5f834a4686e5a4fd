/*
 * Shows one broadband subscription's overview as a sectioned list with header, speed, status
 * alert, upgrade offer and tools sections. onCreateView builds every section, registers them in
 * display order under fixed tags, then collects the view model's state and re-renders loading,
 * error and all sections on each emission before one list.update(). Tool clicks go to
 * viewModel.navigateTo, while swipe-to-refresh and the error view's retry both call refresh, and
 * every onResume calls retryError. The fragment's arguments, written by newInstance through
 * SubscriptionInfo, feed the view model's saved state, the upgrade section type and the screen
 * name.
 */
@file:JvmName("BroadbandOverviewFragmentTags")

package fi.cyvalor.minunsonera.subscriptiondetails.broadband

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fi.cyvalor.androidcomponents.Util.StringUtil
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.databinding.FragmentStandardBinding
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionInfo
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionScreenNameProvider
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusAlert
import fi.cyvalor.minunsonera.subscriptiondetails.renderSubscriptionStatus
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel
import fi.cyvalor.minunsonera.subscriptiondetails.sections.AlertInfoSection
import fi.cyvalor.minunsonera.subscriptiondetails.sections.SecondLevelSaldoHeaderSection
import fi.cyvalor.minunsonera.subscriptiondetails.sections.SpeedSection
import fi.cyvalor.minunsonera.subscriptiondetails.tools.SubscriptionTool
import fi.cyvalor.minunsonera.subscriptiondetails.tools.ToolsSection
import fi.cyvalor.minunsonera.subscriptiondetails.upgradability.UpgradabilitySection
import fi.cyvalor.minunsonera.subscriptiondetails.upgradability.Upgrade
import fi.cyvalor.minunsonera.util.launch
import fi.cyvalor.minunsonera.util.customviews.FullScreenErrorView
import fi.cyvalor.minunsonera.util.customviews.LoadingView
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.viewmodel.Loading
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * Each tag is passed twice: to getNextSectionFirstPosition when its section is built and to
 * addSection when it is registered, so both uses must name the same constant.
 */
private const val TAG_SPEED_SECTION = "SPEED_SECTION"
private const val TAG_ALERT_INFO_SECTION = "TAG_ALERT_INFO_SECTION"
private const val TAG_UPGRADABILITY_SECTION = "UPGRADABILITY_SECTION"
private const val TAG_TOOLS_SECTION = "TAG_TOOLS_SECTION"

class BroadbandOverviewFragment : TeliaDaggerFragment() {

    /**
     * Read only inside the factory's create, which runs the first time viewModel is accessed, so
     * it must be set before that access.
     */
    @Inject
    lateinit var viewModelCreator: BroadbandSubscriptionViewModelCreator

    /**
     * Built lazily, so the factory exists only on first use. Because the factory gets the
     * fragment's arguments as default state, the SavedStateHandle given to viewModelCreator starts
     * with the values newInstance wrote.
     */
    private val viewModel by lazy {
        val factory = object : AbstractSavedStateViewModelFactory(
            this,
            arguments
        ) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = viewModelCreator.create(handle) as T
        }

        // The lookup key is the base class, so the provider keeps one such view model per fragment
        // and returns the same instance on later calls. The result is cast to the broadband
        // overview state with Action.Mobile.
        ViewModelProvider(this, factory).get(SubscriptionOverviewBaseViewModel::class.java) as SubscriptionOverviewBaseViewModel<BroadbandSubscriptionOverview, Action.Mobile>
    }

    /**
     * A mobile subscription type selects HBB, and any other type, or arguments without
     * subscription info, selects BROADBAND.
     */
    private val upgradeSectionType: UpgradabilitySection.Type by lazy {
        when (SubscriptionInfo.readFrom(arguments)?.type) {
            Subscription.Type.mobile -> UpgradabilitySection.Type.HBB
            else -> UpgradabilitySection.Type.BROADBAND
        }
    }

    /**
     * Returns null when the arguments carry no subscription info or no view type.
     */
    override fun getScreenName(): String? {
        return SubscriptionInfo.readFrom(arguments)?.viewType?.let {
            SubscriptionScreenNameProvider.getScreenName(
                it,
                "Overview"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStandardBinding.inflate(inflater, container, false)
        val layout = binding.root
        val list = binding.fragmentStandardList
        val errorView = binding.fragmentStandardError
        val loadingView = binding.fragmentStandardLoading

        // Lets the loading view turn off pull-to-refresh on this layout while it is loading.
        loadingView.disableSwipingWhileLoading(layout)

        // All sections except tools start hidden, so nothing optional shows before the first state
        // arrives.
        val header = createHeaderSection()
        val speedSection = createSpeedSection(list)
        val alertInfoSection = createAlertInfoSection(list)
        val upgradableSection = createUpgradableSection(list)
        val toolsSection = createToolsSection(list)

        // The order of the addSection calls below is the order the sections appear in the list.
        list.setAnimationsEnabled(false)
        list.addHeaderSection(header, false)
        list.addSection(TAG_SPEED_SECTION, speedSection)
        list.addSection(TAG_ALERT_INFO_SECTION, alertInfoSection)
        list.addSection(TAG_UPGRADABILITY_SECTION, upgradableSection)
        list.addSection(TAG_TOOLS_SECTION, toolsSection)

        // Collected in the view lifecycle scope, so the collection ends when the view is destroyed
        // and restarts with the next view.
        launch(
            flow = toolsSection.observeItemClicks(),
            scope = viewLifecycleOwner.lifecycleScope,
            action = viewModel::navigateTo
        )

        layout.setOnRefreshListener {
            viewModel.refresh()
        }


        // Each emission re-renders every part from scratch, and list.update() runs once at the end
        // so the list refreshes after all sections have changed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.observeViewState().collect { viewState ->
                renderLoading(viewState.loading, loadingView, layout)
                renderError(viewState.error, errorView)

                // When the state has no overview, every render below receives null, which hides
                // the header, speed, alert and upgrade sections and clears the tools.
                val overview = viewState.viewModel
                renderHeader(overview?.header, header)

                renderSpeed(speedSection, overview?.speedInMb)

                renderUpgradable(overview?.upgrade, upgradableSection)
                renderAlert(overview?.alert, alertInfoSection)

                renderTools(overview?.tools, toolsSection)

                list.update()

            }
        }


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after the view is created.
        viewModel.retryError()
    }

    private fun renderHeader(
        header: BroadbandHeader?,
        headerSection: SecondLevelSaldoHeaderSection
    ): SecondLevelSaldoHeaderSection {
        // Visibility follows whether a header exists, and texts are set only when it does, so a
        // hidden header keeps its last texts.
        headerSection.setIsVisible(header != null)
        if (header != null) {
            val title = getToTranslatedString(header.title)
            val saldo = StringUtil.getSaldoString(header.monthlyFee)
            val saldoLabel = this.getString(R.string.general_monthly_fee)
            // The title comes from the header's title kind, the saldo from the monthly fee, and
            // the first two arguments are fixed values.
            headerSection.setHeaderTexts("", "false", title, saldo, saldoLabel)
        }
        return headerSection
    }

    private fun renderSpeed(speedSection: SpeedSection, speed: Int?): SpeedSection {
        speedSection.setIsVisible(speed != null)
        speed?.let {
            // The Mb value is placed into the general_mbit_per_second_format string resource.
            val speedMbps = String.format(
                this.getString(R.string.general_mbit_per_second_format), it
            )
            speedSection.setUpSpeedInformation(speedMbps)
        }
        return speedSection
    }

    private fun renderLoading(
        loadingState: Loading,
        loadingView: LoadingView,
        swipeRefreshLayout: SwipeRefreshLayout
    ) {
        // Full-screen loading hides the pull spinner and shows the loading view. Non-intrusive
        // loading does the reverse. Not loading clears both.
        when (loadingState) {
            Loading.NOT_LOADING -> {
                loadingView.stopLoading()
                swipeRefreshLayout.isRefreshing = false
            }
            Loading.FULL_SCREEN_LOADING -> {
                swipeRefreshLayout.isRefreshing = false
                loadingView.startLoading()
            }
            Loading.NON_INTRUSIVE -> {
                loadingView.stopLoading()
                // Sets refreshing only when it is not already on, so a swipe that started the load
                // is left alone.
                if (!swipeRefreshLayout.isRefreshing) {
                    swipeRefreshLayout.isRefreshing = true
                }
            }
        }
    }

    private fun renderError(error: ErrorReason?, errorView: FullScreenErrorView) {
        if (error == null) {
            errorView.hideError()
        } else {
            // The error view's retry action refreshes the same way a swipe does.
            errorView.showError(error) {
                viewModel.refresh()
            }
        }
    }

    private fun renderAlert(
        alert: SubscriptionStatusAlert?,
        alertSection: AlertInfoSection
    ) {
        when {
            alert != null -> showSubscriptionStatusAlert(
                alertSection,
                alert.status,
                alert.viewType,
                alert.isActionable
            )
            else -> alertSection.setIsVisible(false)
        }
    }

    private fun showSubscriptionStatusAlert(
        alertInfoSection: AlertInfoSection,
        status: Subscription.Status,
        viewType: Subscription.ViewType,
        isClickable: Boolean
    ) {
        // A listener is created only for actionable alerts. For other alerts the listener is null
        // and the status is rendered without a click action.
        val listener =
            if (isClickable) View.OnClickListener { viewModel.handleAction(Action.SubscriptionStatus) } else null
        alertInfoSection.renderSubscriptionStatus(
            status,
            viewType,
            listener
        )
        alertInfoSection.setIsVisible(true)
    }

    private fun renderUpgradable(upgrade: Upgrade?, upgradableSection: UpgradabilitySection) {
        // The link is set even when there is no upgrade, so a null replaces any link kept from an
        // earlier state.
        upgradableSection.setUpgradabilityUrlToOpen(upgrade?.linkToUpgrade)
        upgradableSection.setIsVisible(upgrade != null)
    }

    private fun getToTranslatedString(type: BroadbandHeader.Title): String = when (type) {
        BroadbandHeader.Title.REGULAR -> getString(R.string.broadband_subscription_title)
        BroadbandHeader.Title.HYBRID -> getString(R.string.hybrid_broadband_subscription_title)
        BroadbandHeader.Title.MOBILE -> getString(R.string.hbb_subscription_header_title)
        // An UNKNOWN title throws while rendering, inside the view-state collection.
        BroadbandHeader.Title.UNKNOWN -> throw IllegalStateException("Not valid header type for Broadband Overview")
    }


    private fun createHeaderSection(): SecondLevelSaldoHeaderSection {
        // The header section is always built at position 0 and is added through addHeaderSection
        // instead of by tag.
        val sectionParameters =
            SectionParameters.Builder(R.layout.second_level_header_with_saldo_section, 0).build()
        return SecondLevelSaldoHeaderSection(sectionParameters).also { it.setIsVisible(false) }
    }

    private fun createSpeedSection(list: TeliaSectionedRecyclerView): SpeedSection {
        val speedSectionParameters =
            SectionParameters.Builder(
                R.layout.speed_section,
                list.getNextSectionFirstPosition(TAG_SPEED_SECTION)
            ).build()
        return SpeedSection(speedSectionParameters).also { it.setIsVisible(false) }
    }

    private fun createAlertInfoSection(list: TeliaSectionedRecyclerView): AlertInfoSection {
        val position = list.getNextSectionFirstPosition(TAG_ALERT_INFO_SECTION)

        val parameters =
            SectionParameters.Builder(R.layout.section_status, position).build()

        return AlertInfoSection(parameters, "false", "").also { it.setIsVisible(false) }
    }

    private fun createUpgradableSection(list: TeliaSectionedRecyclerView): UpgradabilitySection {
        val upgradabilitySectionParameters =
            SectionParameters.Builder(
                R.layout.includable_upgrade_section,
                list.getNextSectionFirstPosition(TAG_UPGRADABILITY_SECTION)
            )
                .hideLastDivider(true)
                .build()
        // upgradeSectionType is resolved here from the arguments on the first call.
        return UpgradabilitySection(upgradabilitySectionParameters, upgradeSectionType, "")
            .also { it.setIsVisible(false) }
    }

    /**
     * Unlike the other sections, this one is not hidden at creation. Its contents come from
     * renderTools on each state.
     */
    private fun createToolsSection(list: TeliaSectionedRecyclerView): ToolsSection {
        val sectionParameters = SectionParameters.Builder(
            R.layout.link_listitem,
            list.getNextSectionFirstPosition(TAG_TOOLS_SECTION)
        )
            .headerResourceId(R.layout.pebble_section_title_viewholder_view)
            .build()

        return ToolsSection(sectionParameters)
    }

    private fun renderTools(tools: List<SubscriptionTool>?, toolsSection: ToolsSection) {
        // A missing tools list becomes an empty list, so the section is cleared rather than left
        // with old tools.
        toolsSection.tools = tools ?: emptyList()
    }

    companion object {

        /**
         * Stores type, viewType and id in the arguments, reusing an existing bundle or creating a
         * new one. These values are read later by getScreenName, upgradeSectionType and the view
         * model's saved state.
         */
        fun newInstance(
            type: Subscription.Type,
            viewType: Subscription.ViewType,
            id: String
        ): BroadbandOverviewFragment {
            return BroadbandOverviewFragment().apply {
                val arguments = this.arguments ?: Bundle()
                SubscriptionInfo.writeTo(arguments, type, viewType, id)
                this.arguments = arguments
            }
        }
    }
}
