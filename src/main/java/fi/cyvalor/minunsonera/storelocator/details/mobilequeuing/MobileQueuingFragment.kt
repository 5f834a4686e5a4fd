/*
 * Shows the time slots of one store for one day in a four-column grid, with arrows that step to
 * the previous or next day. The presenter is created once per fragment instance and drives the
 * screen through the view methods here: slot list, date text, arrow visibility, empty-day message
 * and opening the reservation screen. Slots are requested in onCreateView, before the layout
 * exists, so each view callback first checks isViewAlive before it touches any view. The grid
 * adapter is built lazily on the first fillSlots of each view and is dropped in onDestroyView.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.DataLoadingFragment
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.storelocator.AppointmentCache
import fi.cyvalor.minunsonera.data.storelocator.TimeSlot
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails.MobileQueuingReservationFragment
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler

import javax.inject.Inject

class MobileQueuingFragment : DataLoadingFragment(), MobileQueuingView {

    /**
     * Nullable so it can be cleared with the view; when it is null, fillSlots' safe call skips the
     * update.
     */
    private var gridAdapter: MobileQueuingGridAdapter? = null
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var loginUtil: LoginUtil
    private lateinit var presenter: MobileQueuingPresenter

    companion object {
        /**
         * Both values go into arguments so they survive recreation. The id feeds the presenter and
         * the reservation screen, and the name becomes the toolbar title.
         */
        fun newInstance(storeId: String, storeName: String): MobileQueuingFragment {
            val fragment = MobileQueuingFragment()
            val bundle = Bundle()
            bundle.putString(KEY_STORE_ID, storeId)
            bundle.putString(KEY_STORE_NAME, storeName)
            fragment.arguments = bundle
            return fragment
        }

        const val KEY_STORE_ID = "KEY_STORE_ID"
        const val KEY_STORE_NAME = "KEY_STORE_NAME"
        /**
         * Four slot cells per grid row.
         */
        const val NUMBER_OF_COLUMNS = 4
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter must exist before getTimeSlots is called.
        initPresenter()
        presenter.getTimeSlots()
        return inflater.inflate(R.layout.fragment_mobile_queuing, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view's RecyclerView starts without an adapter, so fillSlots builds a fresh one
        // bound to that view.
        gridAdapter = null
    }

    private fun initPresenter() {
        // Only the first call builds the presenter, with this fragment as its view. A missing
        // store id becomes an empty string.
        if (!this::presenter.isInitialized) {
            val errorHandler = BasicErrorReasonHandler(this, loginUtil)
            val repository =
                MobileQueuingRepository(apiService, errorHandler, AppointmentCache)
            presenter =
                MobileQueuingPresenter(this, repository, StringFetcher(requireContext()), arguments?.getString(KEY_STORE_ID) ?: "")
        } else {
            // Presenter outlives the view; let it request data again for the new view
            presenter.hasRequestedData = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set on every new view because the arrow views are recreated with it.
        requireView().findViewById<ImageView>(R.id.next_day_button).setOnClickListener { presenter.onClickShowNextDay() }
        requireView().findViewById<ImageView>(R.id.previous_day_button).setOnClickListener {
            presenter.onClickShowPreviousDay()
        }
        // The message text is set once per view; setNoAvailableTimeSlotsMessageVisible only
        // toggles its container.
        requireView().findViewById<TextView>(R.id.info_title).text = getString(R.string.mobile_queuing_no_available_time_slots_message)
    }

    override fun fillSlots(timeSlots: List<TimeSlot>) {
        if (isViewAlive()) {
            // Checks the RecyclerView's own adapter rather than gridAdapter, so a recreated view
            // never shows an adapter from the old one.
            if (requireView().findViewById<RecyclerView>(R.id.time_slot_grid).adapter == null) {
                initGridAdapter(requireView().findViewById(R.id.time_slot_grid))
            }
            gridAdapter?.updateTimeSlots(timeSlots)
        }
    }

    private fun initGridAdapter(timeSlotGrid: RecyclerView) {
        // Slot clicks go to the presenter, and the adapter forwards only available slots.
        gridAdapter = MobileQueuingGridAdapter(presenter::onSlotClicked)
        timeSlotGrid.layoutManager = GridLayoutManager(context, NUMBER_OF_COLUMNS)
        timeSlotGrid.adapter = gridAdapter
    }

    override fun setDateAndWeekDay(dateAndWeekdayString: String) {
        if (isViewAlive()) {
            requireView().findViewById<TextView>(R.id.date_text_field).text = dateAndWeekdayString
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set only when this fragment belongs to the selected tab. requireArguments
        // throws if the fragment has no arguments.
        if (isViewAlive() && fragmentHelper.isFragmentInSelectedTab(this)) {
            (activity as MainActivity).setToolbarSecondLevelTitle(requireArguments().getString(KEY_STORE_NAME))
        }
    }

    override fun onNetworkConnectedResume() {
        // Asks the presenter for slots again.
        presenter.getTimeSlots()
    }

    override fun setPreviousDayButtonVisibility(shouldBeVisible: Boolean) {
        if (isViewAlive()) {
            requireView().findViewById<ImageView>(R.id.previous_day_button).visibility =
                when (shouldBeVisible) {
                    true -> {
                        View.VISIBLE
                    }
                    else -> {
                        View.INVISIBLE
                    }
                }
        }
    }

    override fun setNextDayButtonVisibility(shouldBeVisible: Boolean) {
        if (isViewAlive()) {
            requireView().findViewById<ImageView>(R.id.next_day_button).visibility =
                when (shouldBeVisible) {
                    true -> {
                        View.VISIBLE
                    }
                    else -> {
                        View.INVISIBLE
                    }
                }
        }
    }

    override fun setNoAvailableTimeSlotsMessageVisible(shouldBeVisible: Boolean) {
        if (isViewAlive()) {
            requireView().findViewById<RelativeLayout>(R.id.message_container).visibility =
                when (shouldBeVisible) {
                    true -> {
                        View.VISIBLE
                    }
                    else -> {
                        View.GONE
                    }
                }
        }
    }

    override fun showReservationDetailsScreen(timeSlot: TimeSlot, dayCounterFromToday: Int, date: String) {
        // Opens the reservation screen in the selected tab. It passes the day offset, the slot's
        // formatted start time, the store id (empty if missing) and the date.
        fragmentHelper?.openFragment(
            fragmentHelper.selectedTab,
            MobileQueuingReservationFragment.newInstance(
                dayCounterFromToday,
                timeSlot.formattedStartTime,
                arguments?.getString(KEY_STORE_ID) ?: "",
                date
            ), true
        )
    }

    override fun getScreenName(): String = "AppointmentTimeslots"
}
