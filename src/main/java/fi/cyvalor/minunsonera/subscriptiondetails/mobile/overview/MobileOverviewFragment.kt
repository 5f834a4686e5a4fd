/*
 * Shows the overview of one mobile subscription as a sectioned list: a saldo header, two status
 * alerts, an upgrade offer, local, EU and abroad usage, and a tools list. onCreateView reads the
 * subscription id from the view model, builds every section and adds it to the list. It then
 * collects the view model's state, renders each section from that state and calls update once per
 * emission. Most sections start hidden and appear only when the state carries their data. Header
 * and tool clicks, swipe-to-refresh and the error retry all go back to the view model, and
 * onResume refreshes after any earlier pause.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService
import fi.cyvalor.androidcomponents.Util.StringUtil
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.data.cache.SubscriptionsCache
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.login.User
import fi.cyvalor.minunsonera.databinding.FragmentStandardBinding
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionInfo
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionStatusAlert
import fi.cyvalor.minunsonera.subscriptiondetails.renderSubscriptionStatus
import fi.cyvalor.minunsonera.subscriptiondetails.base.Action
import fi.cyvalor.minunsonera.subscriptiondetails.base.SubscriptionOverviewBaseViewModel
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.MobileAbroadUsageSection
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.MobileEuUsageSection
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.MobileLocalUsageSection
import fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview.usage.UsageSection
import fi.cyvalor.minunsonera.subscriptiondetails.sections.AlertInfoSection
import fi.cyvalor.minunsonera.subscriptiondetails.sections.SecondLevelSaldoHeaderSection
import fi.cyvalor.minunsonera.subscriptiondetails.tools.SubscriptionTool
import fi.cyvalor.minunsonera.subscriptiondetails.tools.ToolsSection
import fi.cyvalor.minunsonera.subscriptiondetails.upgradability.UpgradabilitySection
import fi.cyvalor.minunsonera.subscriptiondetails.upgradability.Upgrade
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.customviews.FullScreenErrorView
import fi.cyvalor.minunsonera.util.customviews.LoadingView
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import fi.cyvalor.minunsonera.util.http.ErrorReason
import fi.cyvalor.minunsonera.util.launch
import fi.cyvalor.minunsonera.viewmodel.Loading
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class MobileOverviewFragment : TeliaDaggerFragment() {

    /**
     * Filled by Dagger injection; onCreateView and the lazy view model factory read these, so
     * injection must finish before the view is created.
     */
    @Inject
    lateinit var viewModelCreator: MobileSubscriptionViewModelCreator

    @Inject
    lateinit var preferencesSingleton: PreferencesSingleton

    /**
     * Assigned from the inflated root in onCreateView; reading it before then throws because it is
     * lateinit.
     */
    lateinit var swipeToRefresh: SwipeRefreshLayout

    /**
     * Set to true only when the logged-in user's main customer type is corporate, and never set
     * back; it is passed to the local usage dashboard.
     */
    var isB2BUser = false
    /**
     * Empty until onCreateView copies it from the view model. It must be set before the sections
     * are built, because the closed-AID and upgrade sections take it in their constructors and the
     * header receives it on every render.
     */
    var subscriptionId = ""

    // Set when the fragment is paused, so the data is refreshed on return
    private var isFromAid = false
    /**
     * These mirror the cached subscription and are filled in onCreateView. They keep their
     * defaults when the cache has no entry for the id or the entry's type name is not "mobile".
     */
    private var isType = ""
    private var isUpgrade: Boolean? = false
    private var isActiveServices = listOf<SubscriptionService>()
    private var isSubscriptionStatus = ""
    private var isSubscriptionName = ""
    private var isPukCode = ""

    override fun getScreenName(): String {
        return "MobileSubscriptionOverview"
    }

    companion object {
        /**
         * Writes the mobile type, the mobile view type and the id into the fragment arguments,
         * reusing an existing arguments bundle when there is one.
         */
        fun newInstance(id: String): MobileOverviewFragment {
            return MobileOverviewFragment().apply {
                val bundle = arguments ?: Bundle()
                SubscriptionInfo.writeTo(bundle, Subscription.Type.mobile, Subscription.ViewType.mobile, id)
                arguments = bundle
            }
        }
    }

    /**
     * Created on first access, which happens in onCreateView, and kept by ViewModelProvider for
     * this fragment, so it outlives view recreation. The factory passes the fragment arguments as
     * default state, so the SavedStateHandle given to the creator holds what newInstance wrote.
     * The casts are unchecked because generic types are erased at runtime.
     */
    private val viewModel: SubscriptionOverviewBaseViewModel<MobileSubscriptionOverview, Action.Mobile> by lazy {
        val factory = object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("unchecked_cast")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = viewModelCreator.create(handle) as T
        }
        ViewModelProvider(this, factory).get(
            SubscriptionOverviewBaseViewModel::class.java
        ) as SubscriptionOverviewBaseViewModel<MobileSubscriptionOverview, Action.Mobile>

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentStandardBinding = FragmentStandardBinding.inflate(inflater, container, false)
        val view: View = fragmentStandardBinding.root

        // The layout root must be a SwipeRefreshLayout, otherwise this cast throws
        // ClassCastException.
        swipeToRefresh = view as SwipeRefreshLayout
        val recyclerView: TeliaSectionedRecyclerView = fragmentStandardBinding.fragmentStandardList
        val errorView: FullScreenErrorView = fragmentStandardBinding.fragmentStandardError
        val loadingView: LoadingView = fragmentStandardBinding.fragmentStandardLoading
        loadingView.disableSwipingWhileLoading(swipeToRefresh)
        // Read before any section is built, because several section constructors use
        // subscriptionId.
        subscriptionId = viewModel.subscriptionId()
        if(preferencesSingleton.userInfo.mainCustomerType == User.CustomerType.CORPORATE){
            isB2BUser  = true
        }

        val sub = SubscriptionsCache.get(Subscription.Type.mobile, subscriptionId)
        if (sub != null) {
            isType = sub.type?.name.toString().trim()
            if (isType == "mobile") {
                val mSub = sub as MobileSubscription
                isSubscriptionName = mSub.getTypeName().toString()
                isPukCode = mSub.getPukCode().toString()
                val aidprofile = mSub.aidProfile
                val aidUrl = mSub.aidUrl
                isSubscriptionStatus = mSub.status?.name.toString().trim()
                isUpgrade = mSub.upgradability?.isUpgradeAvailable
                isActiveServices = mSub.activeServices!!
                Log.i(
                    "Data_Res_Mobile=",
                    "SubscriptionId =" + subscriptionId + " &aidProfile=" + aidprofile + " &aidUrl=" + aidUrl + " &Status=" + isSubscriptionStatus + " &isType=" + isType + " &isUpgrade=" + isUpgrade + " &isSubscriptionName=" + isSubscriptionName + " &Size=" + mSub.activeServices?.size
                )
            }
        }

        // All sections are built before any is added. Each create function asks the recycler view
        // for the first position of its tag, so the tag used there must equal the one passed to
        // addSection below.
        val headerSection = createHeaderSection()
        val alertInfoSection: AlertInfoSection = createAlertInfoSection(recyclerView)
        val closedAIDSection: AlertInfoSection = closedAIDSection(recyclerView)
        val upgradableSection: UpgradabilitySection = createUpgradableSection(recyclerView)
        val localUsageSection: MobileLocalUsageSection = createLocalUsageSection(recyclerView)
        val euUsageSection: MobileEuUsageSection = createEUUsageSection(recyclerView)
        val abroadUsageSection: MobileAbroadUsageSection = createAbroadUsageSection(recyclerView)
        val toolsSection: ToolsSection = createToolsSection(recyclerView)

        recyclerView.setAnimationsEnabled(false)
        // The header is added separately and was built with position 0 rather than a position
        // looked up by tag.
        recyclerView.addHeaderSection(headerSection, false)
        recyclerView.addSection("TAG_ALERT_INFO_SECTION", alertInfoSection)
        recyclerView.addSection("TAG_AID_SECTION", closedAIDSection)
        recyclerView.addSection("UPGRADABILITY_SECTION", upgradableSection)
        recyclerView.addSection(MobileLocalUsageSection.TAG, localUsageSection)
        recyclerView.addSection(MobileEuUsageSection.TAG, euUsageSection)
        recyclerView.addSection(MobileAbroadUsageSection.TAG, abroadUsageSection)
        recyclerView.addSection("TAG_TOOLS_SECTION", toolsSection)

        // Both click flows run in the view lifecycle's scope, so they stop when the view is
        // destroyed and start again with the next view. A header click asks for the saldo
        // breakdown; a tool click navigates to that tool.
        headerSection.observeItemClicks().launch(viewLifecycleOwner.lifecycleScope) {
            viewModel.handleAction(Action.Mobile.SaldoBreakdown)
        }
        toolsSection.observeItemClicks().launch(viewLifecycleOwner.lifecycleScope) {
            viewModel.navigateTo(it)
        }

        // A swipe asks the view model to reload. renderLoading turns the spinner off again when
        // the state reports NOT_LOADING or full-screen loading.
        swipeToRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
        // Each emitted state re-renders every section, even those whose data did not change, and
        // the list is refreshed with one update call after all visibility and content changes. A
        // null state.viewModel hides every section except tools, which gets an empty list.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.observeViewState().collect { state ->
                renderLoading(state.loading ,loadingView, swipeToRefresh)
                renderError(state.error, errorView)
                val subscriptionOverview = state.viewModel
                // The header also gets the local usage, because its over-capacity flag is computed
                // from local usage data rather than from the header itself.
                renderHeader(
                    subscriptionOverview?.usageSections?.local,
                    subscriptionOverview?.header,
                    headerSection
                )
                renderUpgradable(
                    subscriptionOverview?.upgrade,
                    upgradableSection
                )
                // Both alert sections receive the same alert, so they are shown or hidden
                // together; they differ only in layout and constructor arguments.
                renderAlert(
                    subscriptionOverview?.alert,
                    alertInfoSection
                )
                renderAlert(
                    subscriptionOverview?.alert,
                    closedAIDSection
                )
                renderLocalUsage(subscriptionOverview?.usageSections?.local, localUsageSection)
                renderEUUsage(
                    subscriptionOverview?.usageSections?.eu,
                    euUsageSection
                )
                renderAbroadUsage(subscriptionOverview?.usageSections?.abroad, abroadUsageSection)
                renderTools(subscriptionOverview?.tools, toolsSection)
                recyclerView.update()
            }
        }
        return view
    }

    /**
     * retryError runs on every resume. A refresh runs only when onPause has run since the last
     * one, so the first resume after creation does not refresh but each return to the screen does.
     */
    override fun onResume() {
        super.onResume()
        viewModel.retryError()
        if(isFromAid){
            viewModel.refresh()
            isFromAid = false
        }
    }

    override fun onPause() {
        super.onPause()
        isFromAid = true
    }

    /**
     * The URL is set even when upgrade is null; visibility then follows whether an upgrade exists.
     */
    private fun renderUpgradable(
        upgrade: Upgrade?,
        upgradableSection: UpgradabilitySection
    ) {
        upgradableSection.setUpgradabilityUrlToOpen(upgrade?.linkToUpgrade)
        upgradableSection.setIsVisible(upgrade != null)
    }

    /**
     * Example: domestic used 12.0 against capacityInGb 10.0 gives "true" even if foreign data is
     * within its limit. Used 10.0 against 10.0 gives "false", because the test is strictly
     * greater. With no local balance usage, the flag is "false". The section is hidden when header
     * is null, a missing total shows as 0.0 and a missing period gives empty date text. The same
     * section instance is returned.
     */
    private fun renderHeader(
        local: UsageSection.Local?,
        header: MobileHeader?,
        headerSection: SecondLevelSaldoHeaderSection
    ): SecondLevelSaldoHeaderSection {
        val leftValue = local?.balance?.usage
        val leftDomestic = leftValue?.data
        val leftForeign = leftValue?.dataForeign
        // "true" when domestic or foreign data usage exceeds its capacity
        val isOverCapacity = leftValue != null && ((leftDomestic != null && leftDomestic.used > leftDomestic.capacityInGb) || (leftForeign != null && leftForeign.used > leftForeign.capacityInGb))
        val mobileusagevalue = if (isOverCapacity) "true" else "false"
        headerSection.setIsVisible(header != null)
        header?.also {
            headerSection.setHeaderTexts(subscriptionId, mobileusagevalue, it.title, StringUtil.getSaldoString(it.total ?: 0.0), it.period?.let { dateTimePeriod ->
                String.format(getString(R.string.mobile_subscription_header_date_format), dateTimePeriod.asString())
            } ?: "")
        }
        return headerSection
    }

    /**
     * Hidden when there is no local usage; otherwise the dashboard gets the balance, the B2B flag
     * and the SMS/MMS info text.
     */
    private fun renderLocalUsage(
        localUsage: UsageSection.Local?,
        localUsageSection: MobileLocalUsageSection
    ): MobileLocalUsageSection {
        localUsageSection.setIsVisible(localUsage != null)
        localUsage?.also {
            localUsageSection.setUpUsageDashboard(it.balance, isB2BUser,getString(R.string.mobile_subscription_mms_sms_info))
        }
        return localUsageSection
    }

    /**
     * The info text depends on the EU usage type through getInfoText and is turned into a string
     * with the fragment resources here.
     */
    private fun renderEUUsage(
        euUsage: UsageSection.EU?,
        euUsageSection: MobileEuUsageSection
    ): MobileEuUsageSection {
        euUsageSection.setIsVisible(euUsage != null)
        euUsage?.also {
            val usage = it.balance.usage
            euUsageSection.setUpUsageDashboard(usage, getInfoText(it.usageType).get(resources::getString))
        }
        return euUsageSection
    }

    /**
     * Shown only when abroad data exists; the section is filled from its balance and travel
     * packages.
     */
    private fun renderAbroadUsage(
        abroadUsage: UsageSection.Abroad?,
        abroadUsageSection: MobileAbroadUsageSection
    ): MobileAbroadUsageSection {
        abroadUsageSection.setIsVisible(abroadUsage != null)
        abroadUsage?.also {
            abroadUsageSection.setupSection(it.balance, it.travelPackages)
        }
        return abroadUsageSection
    }

    /**
     * Keeps at most one loading indicator running. NOT_LOADING stops both; FULL_SCREEN_LOADING
     * uses the loading view and clears the swipe spinner; NON_INTRUSIVE uses only the swipe
     * spinner. Other values leave both as they are. The isRefreshing check avoids setting a
     * spinner that is already running.
     */
    private fun renderLoading(loadingState: Loading, loadingView: LoadingView, swipeToRefresh: SwipeRefreshLayout) {
        when (loadingState) {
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
                if (!swipeToRefresh.isRefreshing) {
                    swipeToRefresh.isRefreshing = true
                }
            }
            else -> Unit
        }
    }

    /**
     * Any error shows the full-screen error view, whose retry action reloads through the view
     * model; null hides it.
     */
    private fun renderError(error: ErrorReason?, errorView: FullScreenErrorView) = when (error) {
        null -> errorView.hideError()
        else -> errorView.showError(reason = error) { viewModel.refresh() }
    }

    /**
     * A null alert hides the section; otherwise the section shows the alert's status and is
     * clickable only when the alert is actionable.
     */
    private fun renderAlert(alert: SubscriptionStatusAlert?, alertSection: AlertInfoSection) {
        when (alert) {
            null -> alertSection.setIsVisible(false)
            else -> showSubscriptionStatusAlert(
                alertSection,
                alert.status,
                alert.isActionable
            )
        }
    }

    /**
     * Renders a pending status for the mobile view type with no click listener, then shows the
     * section.
     */
    private fun renderSMSMMSAlert(alert: SubscriptionStatusAlert, alertSection: AlertInfoSection) {
        alertSection.renderSubscriptionStatus(Subscription.Status.pending, Subscription.ViewType.mobile, null)
        alertSection.setIsVisible(true)
    }

    /**
     * When clickable, a tap sends Action.SubscriptionStatus to the view model; otherwise no
     * listener is attached.
     */
    private fun showSubscriptionStatusAlert(
        alertInfoSection: AlertInfoSection,
        status: Subscription.Status,
        isClickable: Boolean
    ) {
        alertInfoSection.renderSubscriptionStatus(
            status,
            Subscription.ViewType.mobile,
            if (isClickable) View.OnClickListener { viewModel.handleAction(Action.SubscriptionStatus) } else null
        )
        alertInfoSection.setIsVisible(true)
    }

    /**
     * Uses position 0 with no tag lookup and starts hidden until a header arrives in the state.
     */
    private fun createHeaderSection(): SecondLevelSaldoHeaderSection {
        val parameters = SectionParameters.Builder(R.layout.second_level_header_with_saldo_section, 0).build()
        return SecondLevelSaldoHeaderSection(parameters).apply {
            setIsVisible(false)
        }
    }

    /**
     * The status alert and the closed-AID alert share AlertInfoSection but differ in layout, tag
     * and constructor arguments; both start hidden.
     */
    private fun createAlertInfoSection(recyclerView: TeliaSectionedRecyclerView): AlertInfoSection {
        val firstItemPosition: Int = recyclerView.getNextSectionFirstPosition("TAG_ALERT_INFO_SECTION")
        val parameters =
            SectionParameters.Builder(R.layout.section_status, firstItemPosition)
                .build()
        return AlertInfoSection(parameters,"false","",false).apply {
            setIsVisible(false)
        }
    }

    /**
     * Takes subscriptionId in its constructor, so it must be created after onCreateView has read
     * the id.
     */
    private fun closedAIDSection(recyclerView: TeliaSectionedRecyclerView): AlertInfoSection {
        val firstItemPosition: Int = recyclerView.getNextSectionFirstPosition("TAG_AID_SECTION")
        val parameters =
            SectionParameters.Builder(R.layout.overview_aid_closed_subscription, firstItemPosition)
                .build()
        return AlertInfoSection(parameters,"true",subscriptionId,false).apply {
            setIsVisible(false)
        }
    }

    /**
     * Hides the last divider, takes subscriptionId at construction and starts hidden until the
     * state carries an upgrade.
     */
    private fun createUpgradableSection(recyclerView: TeliaSectionedRecyclerView): UpgradabilitySection {
        val firstItemPosition: Int = recyclerView.getNextSectionFirstPosition("UPGRADABILITY_SECTION")
        val parameters = SectionParameters.Builder(R.layout.includable_upgrade_section, firstItemPosition)
            .hideLastDivider(true)
            .build()

        return UpgradabilitySection(parameters, UpgradabilitySection.Type.MOBILE, subscriptionId).apply {
            setIsVisible(false)
        }
    }

    /**
     * The local and EU sections share the title header layout, each with its own title string, and
     * both start hidden.
     */
    private fun createLocalUsageSection(recyclerView: TeliaSectionedRecyclerView): MobileLocalUsageSection {
        val firstItemPosition: Int = recyclerView.getNextSectionFirstPosition(MobileLocalUsageSection.TAG)
        val parameters = SectionParameters.Builder(R.layout.mobile_details_usage_container_local, firstItemPosition)
            .headerResourceId(R.layout.pebble_section_title_viewholder_view)
            .title(R.string.mobile_subscription_local_usage_title)
            .build()
        return MobileLocalUsageSection(parameters).apply {
            setIsVisible(false)
        }
    }

    private fun createEUUsageSection(recyclerView: TeliaSectionedRecyclerView): MobileEuUsageSection {
        val firstItemPosition: Int = recyclerView.getNextSectionFirstPosition(MobileEuUsageSection.TAG)
        val parameters = SectionParameters.Builder(R.layout.mobile_details_usage_container_eu, firstItemPosition)
            .headerResourceId(R.layout.pebble_section_title_viewholder_view)
            .title(R.string.mobile_subscription_eu_usage_title)
            .build()

        return MobileEuUsageSection(parameters).apply {
            setIsVisible(false)
        }
    }

    /**
     * Uses its own header layout and no title string, unlike the local and EU sections.
     */
    private fun createAbroadUsageSection(recyclerView: TeliaSectionedRecyclerView): MobileAbroadUsageSection {
        val firstItemPosition: Int = recyclerView.getNextSectionFirstPosition(MobileAbroadUsageSection.TAG)
        val parameters = SectionParameters.Builder(R.layout.mobile_details_usage_container_roaming, firstItemPosition)
            .headerResourceId(R.layout.mobile_subscription_abroad_usage_section_header)
            .build()

        return MobileAbroadUsageSection(parameters).apply {
            setIsVisible(false)
        }
    }

    /**
     * Unlike the other sections, the tools section is not hidden at creation. Its contents come
     * from renderTools, which swaps a null list for an empty one.
     */
    private fun createToolsSection(recyclerView: TeliaSectionedRecyclerView): ToolsSection {
        val firstItemPosition: Int = recyclerView.getNextSectionFirstPosition("TAG_TOOLS_SECTION")
        val parameters = SectionParameters.Builder(R.layout.link_listitem, firstItemPosition)
            .headerResourceId(R.layout.pebble_section_title_viewholder_view)
            .build()
        return ToolsSection(parameters)
    }

    private fun renderTools(tools: List<SubscriptionTool>?, toolsSection: ToolsSection) {
        toolsSection.tools = tools ?: listOf()
    }

    /**
     * Maps UNLIMITED and UNLIMITED_LITE to their string resources. Any other type, or null, gives
     * a plain-text provider instead. The caller resolves the provider to a string later.
     */
    private fun getInfoText(usageType: MobileSubscription.UsageType?): TextProvider {
        return when (usageType) {
            MobileSubscription.UsageType.UNLIMITED -> TextProvider.StringResource(R.string.mobile_subscription_roaming_info_unlimited)
            MobileSubscription.UsageType.UNLIMITED_LITE -> TextProvider.StringResource(
                R.string.mobile_subscription_usage_unlimited_lite_info
            )
            else -> TextProvider.Text("")
        }
    }
}
