/*
 * Builds a screen that lists service entries in a sectioned recycler view and routes taps on them.
 * onCreateView inflates the layout and adds one section that starts hidden. It then starts two
 * collections on the view lifecycle's scope, so both end when the view is destroyed. Item clicks
 * are first mapped to an analytics call and then handed to the view model. View states from the
 * view model fill the section and make it visible. The section is created before either collection
 * starts because both use it.
 */
package fi.cyvalor.minunsonera.profile.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.databinding.FragmentTeliaSectionedRecyclerViewBinding
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import fi.cyvalor.minunsonera.util.launch
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * The same tag is used to ask the recycler view for the section's first position and to register
 * the section, so the two calls refer to one section.
 */
private const val TAG_SETTINGS_SERVICES_SECTION = "TAG_SETTINGS_SERVICES_SECTION"

class ServicesFragment : TeliaDaggerFragment() {
    companion object {
        fun newInstance() = ServicesFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels resolves lazily through viewModelFactory, so the factory must be injected before
     * viewModel is first read.
     */
    private val viewModel by viewModels<SettingsServicesViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTeliaSectionedRecyclerViewBinding.inflate(inflater, container, false)
        val servicesSection: SettingsServicesSection = createInvisibleServicesSection(binding.fragmentTeliaSectionedRecyclerview)
        // onEach sits upstream of the collector, so each click is reported to analytics before it
        // reaches the view model. The bound reference viewModel::serviceItemClicked reads
        // viewModel at this point, which needs the injected factory.
        launch(
            flow = servicesSection.observeItemClicks()
                .onEach { sendAnalyticEvent(Analytics.getInstance(), it) },
            scope = viewLifecycleOwner.lifecycleScope,
            action = viewModel::serviceItemClicked
        )
        // Collection is suspended while the view lifecycle is below CREATED. Every emitted state
        // fully replaces the section's items.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.observeViewState().collect {
                showServices(
                    listView = binding.fragmentTeliaSectionedRecyclerview,
                    viewState = it,
                    servicesSection = servicesSection
                )
            }
        }
        return binding.root
    }

    /**
     * Sends exactly one analytics event per click type. It runs inside the click flow, ahead of
     * the view model's handler.
     */
    private fun sendAnalyticEvent(analytics: Analytics, serviceItem: SettingsServiceType) {
        when (serviceItem) {
            SettingsServiceType.CUSTOMER_SUPPORT -> analytics.clickedServicesCustomerSupportItem()
            SettingsServiceType.SPEED_TEST -> analytics.clickedServicesSpeedTestItem()
            SettingsServiceType.SHOPPING -> analytics.clickedServicesShoppingItem()
            SettingsServiceType.SERVICES_COMMUNITY -> analytics.clickedServicesCommunityItem()
            SettingsServiceType.CHANNEL_GUIDE -> analytics.clickedServicesChannelGuideItem()
        }
    }

    override fun getScreenName(): String = "SettingsServices"

    /**
     * The first position is requested before addSection, under the same tag. The section is then
     * hidden so an empty list shows nothing until the first view state arrives.
     */
    private fun createInvisibleServicesSection(recyclerView: TeliaSectionedRecyclerView): SettingsServicesSection {
        return SettingsServicesSection(
            SectionParameters.Builder(R.layout.adapter_settings_service, recyclerView.getNextSectionFirstPosition(
                TAG_SETTINGS_SERVICES_SECTION
            )).build()
        ).also { section ->
            recyclerView.addSection(TAG_SETTINGS_SERVICES_SECTION, section)
            section.setIsVisible(false)
        }
    }

    /**
     * Items follow the order of viewState.services, so a duplicate type gives a duplicate row. An
     * empty list leaves the section visible with no rows. Dividers are removed on every state
     * before the section is shown.
     */
    internal fun showServices(listView: TeliaSectionedRecyclerView, viewState: ServicesViewState, servicesSection: SettingsServicesSection) {
        servicesSection.items = viewState.services.map { toServicesSectionItem(it) }
        listView.removeDividers()
        servicesSection.setIsVisible(true)
    }

    private fun toServicesSectionItem(settingsServicesType: SettingsServiceType): SettingsServicesSectionListItem {
        // This when is an expression without an else branch, so a new SettingsServiceType constant
        // will not compile until it gets a row here.
        return when (settingsServicesType) {
            SettingsServiceType.CUSTOMER_SUPPORT -> getCustomerSupportItem()
            SettingsServiceType.SPEED_TEST -> getSpeedTestItem()
            SettingsServiceType.SHOPPING -> getShoppingItem()
            SettingsServiceType.SERVICES_COMMUNITY -> getServicesCommunityItem()
            SettingsServiceType.CHANNEL_GUIDE -> getChannelGuideItem()
        }
    }

    /**
     * Each row holds an icon, a title, a description and its type. Clicks carry the type back, so
     * the analytics call and the view model can tell which service was tapped.
     */
    private fun getSpeedTestItem() = SettingsServicesSectionListItem(
        R.drawable.ic_services_speed_test,
        R.string.settings_services_speedtest,
        R.string.settings_services_speedtest_description,
        SettingsServiceType.SPEED_TEST
    )

    private fun getShoppingItem() = SettingsServicesSectionListItem(
        R.drawable.ic_services_shopping,
        R.string.settings_services_e_shop,
        R.string.settings_services_e_shop_description,
        SettingsServiceType.SHOPPING
    )

    private fun getServicesCommunityItem() = SettingsServicesSectionListItem(
        R.drawable.ic_services_community,
        R.string.settings_services_community,
        R.string.settings_services_community_description,
        SettingsServiceType.SERVICES_COMMUNITY
    )

    private fun getChannelGuideItem() = SettingsServicesSectionListItem(
        R.drawable.ic_services_channel_guide,
        R.string.settings_services_tv_guide,
        R.string.settings_services_tv_guide_description,
        SettingsServiceType.CHANNEL_GUIDE
    )

    private fun getCustomerSupportItem() = SettingsServicesSectionListItem(
        R.drawable.ic_services_customer_support,
        R.string.settings_services_customer_support,
        R.string.settings_services_customer_support_description,
        SettingsServiceType.CUSTOMER_SUPPORT
    )
}
