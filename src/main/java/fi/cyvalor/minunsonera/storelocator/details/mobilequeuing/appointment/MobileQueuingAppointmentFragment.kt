/*
 * Builds the appointment details screen as a sectioned list: a general store section, a cancel
 * section and bottom padding, driven by a presenter that loads the data. The presenter reports
 * back through the setup methods, which find sections by their string tags and fill them, doing
 * nothing once the view is gone. Setup order matters: the presenter must exist before the cancel
 * section is added, and the data request comes last so the sections it fills are already
 * registered. The details are requested again when the network reconnects.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.DataLoadingFragment
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.storelocator.Appointment
import fi.cyvalor.minunsonera.data.storelocator.AppointmentCache
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.storelocator.StoreLocatorRepository
import fi.cyvalor.minunsonera.storelocator.TeliaStoresCache
import fi.cyvalor.minunsonera.storelocator.details.StoreLocatorDetailsGeneralSection
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingRepository
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler

import javax.inject.Inject

class MobileQueuingAppointmentFragment : DataLoadingFragment(), MobileQueuingAppointmentView {

    @Inject lateinit var loginUtil: LoginUtil
    @Inject lateinit var apiService: ApiService
    @Inject lateinit var stringFetcher: StringFetcher

    private lateinit var presenter: MobileQueuingAppointmentPresenter

    private lateinit var listView: TeliaSectionedRecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before setupListView, because addCancelSection takes the bound reference
        // presenter::cancelAppointment, and reading an unset lateinit presenter would throw.
        initPresenter()
        val layout = inflater.inflate(R.layout.fragment_telia_sectioned_recycler_view, container, false)
        setupListView(layout)
        // Requested after the sections are added, so the presenter's callbacks can find them by
        // tag.
        presenter.getAppointmentDetails()
        return layout
    }

    private fun setupListView(view: View) {
        // The inflated root view must itself be a TeliaSectionedRecyclerView; any other root fails
        // this cast.
        listView = view as TeliaSectionedRecyclerView
        addSections()
    }

    private fun initPresenter() {
        val errorHandler = BasicErrorReasonHandler(this, loginUtil)
        // AppointmentCache is used as a shared object, while a new TeliaStoresCache is made for
        // each presenter.
        val interactor = MobileQueuingRepository(apiService, errorHandler, AppointmentCache)
        val storeLocatorRepository = StoreLocatorRepository(apiService, errorHandler, TeliaStoresCache())
        presenter = MobileQueuingAppointmentPresenter(
            this, interactor, stringFetcher, storeLocatorRepository,
            PreferencesSingleton.getSingletonInstance(context)
        )
    }

    /**
     * Each section asks getNextSectionFirstPosition while being added, so the call order here sets
     * the order on screen: the general section, then the cancel section, then the padding.
     */
    private fun addSections() {
        addGeneralSection()
        addCancelSection()
        listView.addBottomPaddingSection()
        listView.setWhiteBackgroundForBottomPaddingSection()
    }

    private fun addGeneralSection() {
        // Inside with, this is the tag string. The same literal is repeated in both
        // setupGeneralSection methods, so a change here must be made in all three places.
        with("TAG_STORE_LOCATOR_CUSTOMER_SERVICE_PHONE_SECTION") {
            val sectionParameters = SectionParameters.Builder(
                R.layout.includable_store_locator_details_general_item,
                listView.getNextSectionFirstPosition(this)
            )
            listView.addSection(this, StoreLocatorDetailsGeneralSection(sectionParameters.build(), stringFetcher))
        }
    }

    private fun addCancelSection() {
        with(MobileQueuingAppointmentCancelSection.TAG) {
            val sectionParameters = SectionParameters.Builder(
                R.layout.mobile_queuing_appointment_cancel_section_item,
                listView.getNextSectionFirstPosition(this)
            )
                .headerResourceId(R.layout.pebble_section_title_viewholder_view)
                .title(R.string.mobile_queuing_reservation_details_purpose_section_title)
                .hideLastDivider(true)
            // The bound reference captures the presenter created in initPresenter, so a confirmed
            // cancel calls cancelAppointment on that instance.
            listView.addSection(this, MobileQueuingAppointmentCancelSection(sectionParameters.build(), presenter::cancelAppointment))
        }
    }

    override fun getScreenName(): String? {
        return "AppointmentDetails"
    }

    override fun onResume() {
        super.onResume()
        // The second-level toolbar title is set only when this fragment is in the selected tab.
        if (isViewAlive() && fragmentHelper != null && fragmentHelper.isFragmentInSelectedTab(this)) {
            listView.setToolbarSecondLevelTitle(getString(R.string.mobile_queuing_reservation_details_toolbar_title))
        }
    }

    override fun onNetworkConnectedResume() {
        presenter.getAppointmentDetails()
    }

    /**
     * The safe cast yields null when no section has this tag, and the call is then skipped.
     */
    override fun setupGeneralSectionStoreInformation(store: TeliaStore) {
        if (isViewAlive()) {
            (listView.getSection("TAG_STORE_LOCATOR_CUSTOMER_SERVICE_PHONE_SECTION") as StoreLocatorDetailsGeneralSection?)
                    ?.setupSectionStoreDetails(store)
        }
    }

    override fun setupGeneralSectionAppointmentInformation(appointmentTimeText: String) {
        if (isViewAlive()) {
            (listView.getSection("TAG_STORE_LOCATOR_CUSTOMER_SERVICE_PHONE_SECTION") as StoreLocatorDetailsGeneralSection?)
                    ?.setupSectionAppointmentDetails(appointmentTimeText)
        }
    }

    /**
     * Assigning the appointment changes the cancel section from zero rows to one and makes it
     * visible.
     */
    override fun setupCancelAppointmentSection(appointment: Appointment) {
        if (isViewAlive()) {
            (listView.getSection(MobileQueuingAppointmentCancelSection.TAG) as MobileQueuingAppointmentCancelSection?)
                    ?.appointment = appointment
        }
    }

    override fun navigateBack() {
        // Goes back through the host activity only while this fragment's tab is selected. The host
        // must be a MainActivity.
        if(isViewAlive() && fragmentHelper.isFragmentInSelectedTab(this)) {
            (activity as MainActivity).onBackPressed()
        }
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the presenter after the view is created.
         */
        fun newInstance(): MobileQueuingAppointmentFragment {
            return MobileQueuingAppointmentFragment()
        }
    }
}
