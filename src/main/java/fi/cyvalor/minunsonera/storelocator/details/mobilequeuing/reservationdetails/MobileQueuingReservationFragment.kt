/*
 * Shows the screen that confirms a mobile-queuing reservation and lets the user pick its purposes.
 * The fragment reads the store id, day offset, time and date from its arguments and builds a
 * presenter wired to a store-locator repository and a mobile-queuing repository. It then inflates
 * a sectioned list that holds a hidden details section and a hidden purpose section. The presenter
 * loads store details when the view is created and again when the network comes back. It then
 * calls back into the view methods to fill and reveal sections, refresh the list, re-enable
 * reserving, open the notifications screen or show failure popups. Each of these callbacks first
 * checks that the view is alive.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.androidcomponents.alerts.TeliaFailureAlert
import fi.cyvalor.minunsonera.DataLoadingFragment
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.storelocator.AppointmentCache
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore
import fi.cyvalor.minunsonera.home.HomeFragment
import fi.cyvalor.minunsonera.storelocator.StoreLocatorRepository
import fi.cyvalor.minunsonera.storelocator.TeliaStoresCache
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingFragment
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingNotificationsFragment
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.MobileQueuingRepository
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.TeliaSectionedRecyclerView
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler

import java.util.LinkedHashMap

import javax.inject.Inject

class MobileQueuingReservationFragment : DataLoadingFragment(),
    MobileQueuingReservationView {

    /**
     * Argument keys shared by newInstance, which writes them, and initPresenter and
     * showSlotAlreadyTakenPopup, which read them back.
     */
    companion object {
        const val KEY_STORE_ID = "KEY_STORE_ID"
        const val KEY_RESERVATION_DAY_COUNTER_FROM_TODAY = "KEY_RESERVATION_DAY_COUNTER_FROM_TODAY"
        const val KEY_RESERVATION_TIME = "KEY_RESERVATION_TIME"
        const val KEY_RESERVATION_DATE = "KEY_RESERVATION_DATE"

        /**
         * Packs all four values into the arguments bundle. If the arguments are missing,
         * initPresenter falls back to 0 for the day counter and an empty string for the other
         * three.
         */
        fun newInstance(
            dayCounterFromToday: Int,
            reservationTime: String,
            storeId: String,
            date: String
        ): MobileQueuingReservationFragment =
            MobileQueuingReservationFragment().also {
                it.arguments = Bundle().apply {
                    putString(KEY_STORE_ID, storeId)
                    putInt(KEY_RESERVATION_DAY_COUNTER_FROM_TODAY, dayCounterFromToday)
                    putString(KEY_RESERVATION_TIME, reservationTime)
                    putString(KEY_RESERVATION_DATE, date)
                }
            }
    }

    override fun getScreenName() = "AppointmentBooking"

    /**
     * The injected fields are lateinit, so reading any of them before injection has set it throws.
     */
    @Inject lateinit var apiService: ApiService

    @Inject lateinit var loginUtil: LoginUtil

    @Inject
    lateinit var stringFetcher: StringFetcher

    /**
     * Assigned in setupListView during onCreateView. Every getSection lookup below depends on it,
     * which is why the callbacks check isViewAlive first.
     */
    private lateinit var listView: TeliaSectionedRecyclerView

    private lateinit var presenter: MobileQueuingReservationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before onCreateView, which calls getStoreDetails and passes
        // presenter::reserve into the purpose section.
        initPresenter()
    }

    private fun initPresenter() {
        // Both repositories share the same error handler
        val errorReasonHandler = BasicErrorReasonHandler(
            this,
            loginUtil
        )
        // Missing arguments fall through to defaults, so a fragment built without newInstance gets
        // dayCounterFromToday 0 and an empty storeId, time and date.
        this.presenter = MobileQueuingReservationPresenter(
            view = this,
            storeRepository = StoreLocatorRepository(
                apiService,
                errorReasonHandler,
                TeliaStoresCache()
            ),
            dayCounterFromToday = arguments?.getInt(KEY_RESERVATION_DAY_COUNTER_FROM_TODAY) ?: 0,
            reservationTime = arguments?.getString(KEY_RESERVATION_TIME) ?: "",
            stringFetcher = stringFetcher,
            mobileQueuingRepository = MobileQueuingRepository(
                apiService = apiService,
                errorHandler = errorReasonHandler,
                appointmentsCache = AppointmentCache
            ),
            storeId = arguments?.getString(KEY_STORE_ID) ?: "",
            dateOfReservation = arguments?.getString(KEY_RESERVATION_DATE) ?: ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout root must be a TeliaSectionedRecyclerView, because setupListView casts the
        // inflated view directly and any other root would throw a ClassCastException.
        return inflater.inflate(
            R.layout.fragment_telia_sectioned_recycler_view, container, false
        ).also {
            setupListView(it)
            // The sections are added before the store request starts, so the presenter's callbacks
            // can find them by tag.
            presenter.getStoreDetails()
        }
    }

    /**
     * Add order sets list positions: details first, then purpose, then bottom padding. Each
     * section asks getNextSectionFirstPosition before it is added.
     */
    private fun setupListView(view: View) {
        listView = view as TeliaSectionedRecyclerView
        addDetailsSection()
        addPurposeSection()
        listView.addBottomPaddingSection()
    }

    private fun addDetailsSection() {
        val section = MobileQueuingReservationDetailsSection(
            SectionParameters.Builder(
                R.layout.mobile_queuing_reservation_details_section,
                listView.getNextSectionFirstPosition("TAG_MOBILE_QUEUING_RESERVATION_DETAILS_SECTION")
            ).build()
        )
        listView.addSection("TAG_MOBILE_QUEUING_RESERVATION_DETAILS_SECTION", section)
        // Kept hidden until setupDetailsSection supplies the store and text and turns it visible.
        section.setIsVisible(false)
    }

    private fun addPurposeSection() {
        // The reserve action of the purpose section is routed straight to presenter::reserve. The
        // section stays hidden until setupPurposeSection gives it purposes.
        val section = MobileQueuingReservationPurposeSection(
            SectionParameters.Builder(
                R.layout.mobile_queuing_reservation_purpose_section_checkbox_item,
                listView.getNextSectionFirstPosition("TAG_MOBILE_QUEUING_RESERVATION_PURPOSE_SECTION")
            )
                .headerResourceId(R.layout.mobile_queuing_reservation_purpose_section_header)
                .footerResourceId(R.layout.mobile_queuing_reservation_purpose_section_footer)
                .hideLastDivider(true)
                .build(),
            presenter::reserve
        )
        listView.addSection("TAG_MOBILE_QUEUING_RESERVATION_PURPOSE_SECTION", section)
        section.setIsVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // The toolbar title is set only when this fragment belongs to the selected tab, so a
        // fragment resumed in a background tab leaves the toolbar alone.
        if (isViewAlive() && fragmentHelper != null && fragmentHelper.isFragmentInSelectedTab(this)) {
            listView.setToolbarSecondLevelTitle(getString(R.string.mobile_queuing_reservation_details_toolbar_title))
        }
    }

    /**
     * Reloads store details once the network is back, which repeats the same flow that
     * onCreateView starts.
     */
    override fun onNetworkConnectedResume() {
        presenter.getStoreDetails()
    }

    override fun setupDetailsSection(
        store: TeliaStore,
        reservationTimeText: String,
        storeOpeningHoursText: String,
    ) {
        if (isViewAlive()) {
            (listView.getSection("TAG_MOBILE_QUEUING_RESERVATION_DETAILS_SECTION")
                    as MobileQueuingReservationDetailsSection?)?.let {
                it.store = store
                it.reservationTimeText = reservationTimeText
                it.storeOpeningHoursText = storeOpeningHoursText
                // The fields are set before the section is made visible. The list only redraws
                // when updateView calls listView.update.
                it.setIsVisible(true)
            }
        }
    }

    override fun setupPurposeSection(purposes: LinkedHashMap<String, Boolean>) {
        if (isViewAlive()) {
            (listView.getSection("TAG_MOBILE_QUEUING_RESERVATION_PURPOSE_SECTION")
                    as MobileQueuingReservationPurposeSection?)?.let {
                it.purposes = purposes
                it.setIsVisible(true)
            }
        }
    }

    override fun updateView() {
        if (isViewAlive()) listView.update()
    }

    override fun openNotificationsScreen(
        storeName: String,
        appointmentTime: String,
        storeAddress: String
    ) {
        if (isViewAlive()) {
            // Opens the notifications screen on top of the home fragment in the current tab,
            // passing the store name, time and address.
            fragmentHelper.openFragmentOnTopOfHomeFragment(
                fragmentHelper.selectedTab,
                MobileQueuingNotificationsFragment.newInstance(
                    shopName = storeName,
                    appointmentTime = appointmentTime,
                    location = storeAddress
                )
            )
        }
    }

    /**
     * On click, this fragment is removed from the back stack first and the queuing screen for the
     * same store is opened in its place. The store id comes from this fragment's own arguments,
     * not from the presenter.
     */
    override fun showSlotAlreadyTakenPopup(storeName: String) {
        if (isViewAliveAndInSelectedTab()) {
            showPopup(
                alertMessage = R.string.mobile_queuing_reservation_failed_info_text,
                buttonText = R.string.mobile_queuing_reservation_failed_button_text,
                popupCallback = {
                    fragmentHelper.removeOneFragmentFromBackStack(parentFragmentManager)
                    fragmentHelper.openFragment(
                        currentTabTag = fragmentHelper.selectedTab,
                        fragmentToOpen = MobileQueuingFragment.newInstance(
                            storeId = this.readStringArgument(KEY_STORE_ID),
                            storeName = storeName
                        ),
                        transition = false
                    )
                }
            )
        }
    }

    /**
     * Does nothing when the fragment has no context. Every popup shares the same failure title,
     * and only the message, the button text and the click action vary.
     */
    private fun showPopup(
        alertMessage: Int,
        buttonText: Int,
        popupCallback: View.OnClickListener
    ) {
        context?.let {
            TeliaFailureAlert.create(context = it).apply {
                setTitle(R.string.mobile_queuing_reservation_failed_title)
                setMessage(alertMessage)
                setPositiveButton(
                    text = buttonText,
                    clicker = popupCallback
                )
            }
        }
    }

    override fun showReservationAlreadyExistsPopup() {
        if (isViewAliveAndInSelectedTab()) {
            // The tab is captured when the popup is built, so the click opens HomeFragment in that
            // tab even if the selection changes later.
            val selectedTab = fragmentHelper.selectedTab
            showPopup(
                alertMessage = R.string.store_locator_details_already_existing_reservation_info_text,
                buttonText = R.string.store_locator_details_already_existing_reservation_button_text,
                popupCallback = {
                    fragmentHelper.openFragmentAndSelectTab(
                        fragmentToOpen = HomeFragment(),
                        tabTagToOpen = selectedTab,
                        currentTabTag = selectedTab
                    )
                }
            )
        }
    }

    override fun hideError() {
        if (isViewAliveAndInSelectedTab()) {
            hideLastRegisteredSnackBar()
        }
    }

    /**
     * Uses a safe cast, so a missing section or one of another type makes this a no-op.
     */
    override fun enableReservationButton() {
        if (isViewAlive()) {
            (listView.getSection("TAG_MOBILE_QUEUING_RESERVATION_PURPOSE_SECTION")
                    as? MobileQueuingReservationPurposeSection)?.isReserveClickerEnabled = true
        }
    }
}
