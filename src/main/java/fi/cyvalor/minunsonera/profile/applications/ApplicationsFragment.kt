/*
 * Shows the settings list of applications as a single section of a sectioned recycler view, filled
 * from a view model. onCreateView inflates the layout, adds the section while it is still hidden,
 * sends item clicks first to analytics and then to the view model, and collects view states. Each
 * view state is turned into display items, each with an icon, a title, a description and button
 * text. The section is then shown and the list is refreshed. Both the click stream and the view
 * state collection run in the view lifecycle scope.
 */
package fi.cyvalor.minunsonera.profile.applications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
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
import kotlin.reflect.KClass

/**
 * The same tag is used to ask for the section's first position and to register the section, so the
 * two uses must stay equal.
 */
private const val TAG_SETTINGS_APPLICATIONS_SECTION = "TAG_SETTINGS_APPLICATIONS_SECTION"

class ApplicationsFragment : TeliaDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is lazy and built with the injected factory, so it must not be read before injection
     * has set viewModelFactory.
     */
    private val viewModel: ApplicationsViewModel by viewModels { viewModelFactory }

    override fun getScreenName() = "SettingsApplications"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentTeliaSectionedRecyclerViewBinding.inflate(inflater, container, false)

        val applicationsSection = createInvisibleApplicationsSection(binding.fragmentTeliaSectionedRecyclerview)

        binding.fragmentTeliaSectionedRecyclerview.removeDividers()

        // Each click emits the class of the clicked item. onEach records the analytics event
        // before the class reaches the view model.
        applicationsSection.observeItemClicks()
                .onEach { sendAnalyticEvent(Analytics.getInstance(), it) }
                .launch(
                        viewLifecycleOwner.lifecycleScope,
                        viewModel::applicationItemClicked
                )

        // Every emitted state replaces the section's whole item list rather than merging into it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.observeViewState()
                    .collect { viewState ->
                        showApplications(binding.fragmentTeliaSectionedRecyclerview, viewState, applicationsSection)
                    }
        }

        return binding.root
    }

    private fun sendAnalyticEvent(analytics: Analytics, applicationItem: KClass<out ApplicationItem>) {
        // This compares classes exactly. Any other ApplicationItem class sends no analytics event.
        if (applicationItem == Turvapaketti::class) {
            analytics.clickedApplicationsTurvapakettiSectionItem()

        } else if (applicationItem == TeliaTV::class) {
            analytics.clickedApplicationsTeliaTvSectionItem()
        }
    }

    private fun showApplications(recyclerview: TeliaSectionedRecyclerView,
                                 viewState: ApplicationsViewState,
                                 section: SettingsApplicationsSection) {

        // The display items keep the order of viewState.applications. An empty list leaves a
        // visible but empty section.
        val applications: List<ApplicationSectionItem> = viewState.applications.map { toApplicationsSectionItems(it) }

        section.items = applications
        section.setIsVisible(true)
        // The new items and visibility appear on screen only after this refresh.
        recyclerview.update()
    }

    // The section stays hidden until the first view state has been received
    private fun createInvisibleApplicationsSection(recyclerView: TeliaSectionedRecyclerView): SettingsApplicationsSection {
        // The position is asked for before addSection, so it is where this section will start.
        val parameters = SectionParameters.Builder(R.layout.adapter_settings_applications, recyclerView.getNextSectionFirstPosition(TAG_SETTINGS_APPLICATIONS_SECTION)).build()

        val section = SettingsApplicationsSection(parameters)
        recyclerView.addSection(TAG_SETTINGS_APPLICATIONS_SECTION, section)
        section.setIsVisible(false)

        return section
    }

    private fun toApplicationsSectionItems(applicationItem: ApplicationItem): ApplicationSectionItem {
        // Because this when is used as an expression it must be exhaustive, so a new
        // ApplicationItem subtype needs a branch here.
        return when (applicationItem) {
            is TeliaTV -> getTeliaTVSectionItem(applicationItem)
            is Turvapaketti -> getTurvapakettiSectionItem(applicationItem)
        }
    }

    @StringRes
    private fun getButtonText(installed: Boolean?) = if (true == installed)
        R.string.general_open_app
    else
        R.string.general_get_app

    private fun getTeliaTVSectionItem(applicationItem: TeliaTV): ApplicationSectionItem {
        return ApplicationSectionItem(
                type = applicationItem::class,
                image = R.drawable.ic_applications_tv_icon,
                title = R.string.settings_app_teliaTV,
                description = R.string.settings_app_teliaTV_description,
                buttonText = getButtonText(applicationItem.isInstalled))
    }

    private fun getTurvapakettiSectionItem(applicationItem: Turvapaketti): ApplicationSectionItem {
        return ApplicationSectionItem(
                type = applicationItem::class,
                image = R.drawable.ic_applications_turvapaketti_icon,
                title = R.string.settings_app_turvapaketti,
                description = R.string.settings_app_turvapaketti_description,
                buttonText = getButtonText(applicationItem.isInstalled))
    }
    companion object {
        /**
         * This takes no arguments, so the fragment needs no bundle to start.
         */
        fun newInstance(): ApplicationsFragment = ApplicationsFragment()
    }
}
