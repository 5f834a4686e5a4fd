/*
 * Shows one subscription's details as a sectioned list in a refreshable root view, with loading
 * and error views. The view model is built lazily through a saved-state factory, which hands the
 * fragment arguments to viewModelCreator. newInstance writes those arguments. onCreateView creates
 * six sections and registers them. It forwards their clicks and the refresh gesture to the view
 * model, then collects view states. Each state is pushed into every section before
 * dataView.update() redraws the list. onResume asks the view model to retry after an error.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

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
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.databinding.FragmentStandardBinding
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionInfo
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionScreenNameProvider
import fi.cyvalor.minunsonera.subscriptiondetails.sections.PebbleHeaderSection
import fi.cyvalor.minunsonera.util.launch
import fi.cyvalor.minunsonera.util.customviews.handleError
import fi.cyvalor.minunsonera.util.customviews.handleLoading
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class SubscriptionDetailsFragment : TeliaDaggerFragment() {
    /**
     * Must be injected before viewModel is first read, because the factory's create calls it;
     * reading an uninitialized lateinit throws.
     */
    @Inject
    lateinit var viewModelCreator : SubscriptionDetailsViewModelCreator

    /**
     * Lazy, so the provider is only asked on first use; ViewModelProvider returns the same
     * instance for this owner while it lives.
     */
    private val viewModel: SubscriptionDetailsViewModel by lazy {
        // AbstractSavedStateViewModelFactory seeds the SavedStateHandle with arguments as default
        // values, which is how the subscription info reaches the created view model.
        val savedStateViewModelFactory = object : AbstractSavedStateViewModelFactory(this, arguments) {
            // The creator's result is cast to whatever T is requested; only
            // SubscriptionDetailsViewModel is requested from this factory.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = viewModelCreator.create(handle) as T
        }
        ViewModelProvider(this, savedStateViewModelFactory).get(SubscriptionDetailsViewModel::class.java)
    }

    override fun getScreenName(): String? {
        // Returns null when the arguments hold no subscription info or no view type; otherwise the
        // name is built from the view type and the "Details" label.
        val subscriptionInfo = SubscriptionInfo.readFrom(arguments)
        val viewType = subscriptionInfo?.viewType
        return if (viewType != null) SubscriptionScreenNameProvider.getScreenName(viewType, "Details") else null
    }

    companion object {
        /**
         * Each tag is used twice for its section: once to look up the first position and once to
         * register the section in dataView.
         */
        private const val DETAILS_HEADER_SECTION_TAG = "pebbleHeaderSectionTag"
        private const val DETAILS_LIST_SECTION_TAG = "detailsListSectionTag"
        private const val USER_INFO_SECTION_TAG = "userInfoSectionTag"
        private const val CUSTOMER_INFO_SECTION_TAG = "customerInfoSectionTag"
        private const val LINKS_SECTION_TAG = "linksSectionTag"
        private const val DEVICE_UPGRADABILITY_SECTION = "UPGRADABILITY_SECTION"

        /**
         * Returns a new [SubscriptionDetailsFragment] instance for the given subscription.
         * @param type the type of the subscription
         * @param id the unique identifier for the subscription
         * @param viewType the view type of the subscription, also used for the screen name
         * @return a new fragment instance.
         */
        fun newInstance(type: Subscription.Type, id: String, viewType: Subscription.ViewType): SubscriptionDetailsFragment {
            val fragment = SubscriptionDetailsFragment()
            // A freshly constructed fragment has no arguments yet, so a new Bundle is normally
            // used here.
            val subscriptionArgs = fragment.arguments ?: Bundle()
            SubscriptionInfo.writeTo(subscriptionArgs, type, viewType, id)
            fragment.arguments = subscriptionArgs
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val standardBinding = FragmentStandardBinding.inflate(inflater, container, false)
        val rootView = standardBinding.root
        val fragmentStandardLoading = standardBinding.fragmentStandardLoading
        fragmentStandardLoading.disableSwipingWhileLoading(rootView)
        val errorView = standardBinding.fragmentStandardError
        val dataView = standardBinding.fragmentStandardList

        // All six positions are requested before any section is registered, and the sections are
        // then added in the same order, header first and upgradability last.
        val detailsHeaderSection = PebbleHeaderSection(
            dataView.getNextSectionFirstPosition(DETAILS_HEADER_SECTION_TAG))
        val detailsListSection = createDetailsListSection(
            dataView.getNextSectionFirstPosition(DETAILS_LIST_SECTION_TAG))
        val userInfoSection = createUserInfoSection(
            dataView.getNextSectionFirstPosition(USER_INFO_SECTION_TAG))
        val customerInfoSection = createCustomerInfoSection(
            dataView.getNextSectionFirstPosition(CUSTOMER_INFO_SECTION_TAG))
        val linksSection = createLinksSection(
            dataView.getNextSectionFirstPosition(LINKS_SECTION_TAG))
        val deviceUpgradabilitySection = createDeviceUpgradabilitySection(
            dataView.getNextSectionFirstPosition(DEVICE_UPGRADABILITY_SECTION))

        dataView.addSection(DETAILS_HEADER_SECTION_TAG, detailsHeaderSection)
        dataView.addSection(DETAILS_LIST_SECTION_TAG, detailsListSection)
        dataView.addSection(USER_INFO_SECTION_TAG, userInfoSection)
        dataView.addSection(CUSTOMER_INFO_SECTION_TAG, customerInfoSection)
        dataView.addSection(LINKS_SECTION_TAG, linksSection)
        dataView.addSection(DEVICE_UPGRADABILITY_SECTION, deviceUpgradabilitySection)

        // Each click stream is tied to the view's lifecycle scope and forwarded to a view model
        // handler; the edit and upgradability handlers ignore the emitted value.
        launch(detailsListSection.observeItemClicks(), viewLifecycleOwner.lifecycleScope, viewModel::detailClicked)
        launch(linksSection.observeItemClicks(), viewLifecycleOwner.lifecycleScope, viewModel::linkClicked)
        launch(userInfoSection.observeEditClicks(), viewLifecycleOwner.lifecycleScope, { viewModel.editUserInfoClicked() })
        launch(deviceUpgradabilitySection.observeButtonClicks(), viewLifecycleOwner.lifecycleScope, { viewModel.deviceUpgradabilityClicked() })


        // A swipe refresh and the error view's retry action both lead to viewModel.refresh().
        rootView.setOnRefreshListener { viewModel.refresh() }

        // launchWhenCreated runs the collector only while the view lifecycle is at least CREATED,
        // and the coroutine ends with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.observeViewState().collect { viewState ->
                errorView.handleError(viewState.error) {
                    viewModel.refresh()
                }
                // The same loading state drives both the root view and the separate loading view.
                rootView.handleLoading(viewState.loadingState)
                fragmentStandardLoading.handleLoading(viewState.loadingState)

                // Every render call reads the whole view state; when overview is null, each
                // section is given null or false.
                renderSubscriptionInfo(
                    viewState,
                    detailsHeaderSection,
                    detailsListSection
                )
                renderCustomerOverview(
                    viewState,
                    customerInfoSection
                )
                renderUserOverview(
                    viewState,
                    userInfoSection
                )
                renderLinks(
                    viewState,
                    linksSection
                )

                renderDeviceUpgradeability(
                    viewState,
                    deviceUpgradabilitySection
                )
                // Called once after all sections have received the new state, so the list redraws
                // once per view state.
                dataView.update()
            }
        }

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so an error left from
        // before is retried on return.
        viewModel.retryError()
    }

    private fun createDetailsListSection(position: Int) = SubscriptionExtraDetailsSection(
         SectionParameters.Builder(R.layout.subscription_details_info_item, position)
            .build()
    )

    /**
     * Starts hidden; renderDeviceUpgradeability shows it only when the overview's upgradability
     * flag is true.
     */
    private fun createDeviceUpgradabilitySection(position: Int) = DeviceUpgradabilitySection(position).apply {
        setIsVisible(false)
    }

    /**
     * User info and customer info use the same layouts; only this header is made clickable, which
     * matches the edit-click stream collected from this section.
     */
    private fun createUserInfoSection(position: Int): UserInfoSection = UserInfoSection(
        SectionParameters.Builder(R.layout.user_info_text, position)
            .headerResourceId(R.layout.pebble_section_title_viewholder_view)
            .build()
    ).apply { isHeaderClickable = true }

    private fun createCustomerInfoSection(position: Int): UserInfoSection = UserInfoSection(
        SectionParameters.Builder(R.layout.user_info_text, position)
            .headerResourceId(R.layout.pebble_section_title_viewholder_view)
            .build()
    )

    private fun createLinksSection(position: Int): LinksSection =
        LinksSection(
            SectionParameters.Builder(R.layout.webview_link, position)
                .headerResourceId(R.layout.pebble_section_title_viewholder_view)
                .build()
        )

    /**
     * A details overview with an empty item list is treated as absent. For example, zero items
     * gives a null header title and null items, just like a missing overview.
     */
    internal fun renderSubscriptionInfo(
        viewState: SubscriptionDetailsViewState,
        detailsHeaderSection: PebbleHeaderSection,
        detailsListSection: SubscriptionExtraDetailsSection
    ) {
        val overview = viewState.overview
        val subscriptionInfo = overview?.mobileSubscriptionDetailsOverview
            ?.takeIf { it.items.isNotEmpty() }
        detailsHeaderSection.headerTitle = subscriptionInfo?.title
        detailsListSection.setDetailItems(subscriptionInfo)
    }

    internal fun renderDeviceUpgradeability(
        viewState: SubscriptionDetailsViewState,
        deviceUpgradabilitySection: DeviceUpgradabilitySection
    ) {
        val overview = viewState.overview
        // A missing overview counts as not upgradable, so the section stays hidden.
        deviceUpgradabilitySection.setIsVisible(overview?.upgradability ?: false)
    }

    internal fun renderUserOverview(
        viewState: SubscriptionDetailsViewState,
        userInfoSection: UserInfoSection
    ) {
        val overview = viewState.overview
        // The user and customer sections share one section type; each is given its own field,
        // which is null when the overview is missing.
        userInfoSection.setUserOverView(overview?.userOverview)
    }

    internal fun renderCustomerOverview(
        viewState: SubscriptionDetailsViewState,
        customerInfoSection: UserInfoSection
    ) {
        val overview = viewState.overview
        customerInfoSection.setUserOverView(overview?.customerOverview)
    }

    internal fun renderLinks(
        viewState: SubscriptionDetailsViewState,
        linksSection: LinksSection
    ) {
        val overview = viewState.overview
        // Gets null links when the overview is missing.
        linksSection.setLinks(overview?.linksOverview)
    }
}
