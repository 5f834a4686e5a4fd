/*
 * Shows a screen that offers to add a booked queuing appointment to the device calendar, using the
 * shop name, appointment time and location stored in its arguments by newInstance. Ticking the
 * checkbox enables the add button. Tapping the button checks calendar permissions, then either
 * asks for them or, after a permanent denial, has the presenter show an alert pointing to system
 * settings. Once permission is granted, the presenter parses the time and calls back
 * addEventToDevicesCalendar. When the calendar activity returns, or the user declines or is
 * denied, openBenefits pops this fragment. The presenter is created in onCreateView, so every
 * listener that reaches it depends on the view having been built.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import fi.cyvalor.androidcomponents.Error
import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.TeliaCheckbox
import fi.cyvalor.androidcomponents.TeliaSnackBar
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.androidcomponents.alerts.TeliaAlert
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.NetworkManager
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.navigation.FragmentHelper

import java.util.Date

import javax.inject.Inject

class MobileQueuingNotificationsFragment : TeliaDaggerFragment(), MobileQueuingNotificationsView {

    /**
     * The three string keys link newInstance to onPermissionGranted. The two request codes tell
     * the permission callback apart from the calendar activity result.
     */
    companion object {
        private const val SHOP_NAME = "SHOP NAME"
        private const val APPOINTMENT_TIME = "APPOINTMENT_TIME"
        private const val APPOINTMENT_LOCATION = "APPOINTMENT_LOCATION"
        private const val CALENDAR_REQUEST_CODE = 2856
        private const val ADDING_CALENDAR_EVENT_REQUEST_CODE = 567
        /**
         * Every inserted event is tagged with this zone, whatever zone the device uses.
         */
        private const val TIMEZONE_HELSINKI = "Europe/Helsinki"
        /**
         * These are analytics labels for whether the user chose a calendar reminder or declined
         * one.
         */
        private const val ANALYTICS_REMINDER_SET = "calendar"
        private const val ANALYTICS_REMINDER_NOT_SET = "none"

        /**
         * This is the only shown way to fill the arguments. Any key that is missing is later read
         * as an empty string.
         */
        fun newInstance(shopName: String, appointmentTime: String, location: String): MobileQueuingNotificationsFragment {
            val fragment = MobileQueuingNotificationsFragment()

            val arguments = Bundle()
            arguments.putString(SHOP_NAME, shopName)
            arguments.putString(APPOINTMENT_TIME, appointmentTime)
            arguments.putString(APPOINTMENT_LOCATION, location)
            fragment.arguments = arguments

            return fragment
        }
    }

    /**
     * Only showError reads this, to choose between the server-error message and the no-internet
     * message.
     */
    @Inject
    lateinit var networkManager: NetworkManager

    private lateinit var presenter: MobileQueuingNotificationsPresenter
    /**
     * Holds the permanent-denial flag. requestCalendarPermission reads it and
     * onRequestPermissionsResult writes it.
     */
    private val preferencesSingleton: PreferencesSingleton = PreferencesSingleton.getSingletonInstance(context)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_mobile_queuing_notifications, container, false)

        val stringFetcher = StringFetcher(requireContext())
        // The presenter gets this fragment as its view and drives it only through the
        // MobileQueuingNotificationsView callbacks.
        presenter = MobileQueuingNotificationsPresenter(this, stringFetcher)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The wiring runs here because every listener looks up widgets through view!!, which is
        // null before this point.
        setUpNotificationsSection()
    }

    private fun setUpNotificationsSection() {
        view!!.findViewById<TextView>(R.id.title).text = getString(R.string.mobile_queuing_confirmation_add_appointment_to_calender)
        view!!.findViewById<TeliaCheckbox>(R.id.checkbox).setCheckedListener { onCheckBoxStateChanged() }
        // Clicks anywhere on the row are forwarded to the checkbox, so its checked listener fires
        // just as it would for a direct tap.
        view!!.findViewById<View>(R.id.add_to_calendar_checkbox).setOnClickListener { view!!.findViewById<TeliaCheckbox>(R.id.checkbox).onClicked() }
        // Declining logs the "none" label and leaves the screen without touching permissions.
        view!!.findViewById<PebbleButton>(R.id.dont_add_notification_button).setOnClickListener {
            Analytics.getInstance().appointmentReminderSet(ANALYTICS_REMINDER_NOT_SET)
            openBenefits()
        }
    }

    /**
     * The order matters. Already granted skips the system dialog, a recorded permanent denial goes
     * to the settings alert, and any other case asks for both permissions.
     */
    private fun requestCalendarPermission() {
        if (!isAdded) {
            return
        }

        when {
            hasCalendarPermissions() -> onPermissionGranted()
            // At this point the system dialog would not appear again, so the presenter offers the
            // settings route instead.
            preferencesSingleton.hasUserPermanentlyDeniedCalendarPermission() -> presenter.onPermissionHasBeenAlreadyDenied()
            else -> requestPermissions(arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR),
                    CALENDAR_REQUEST_CODE)
        }
    }

    /**
     * Both READ_CALENDAR and WRITE_CALENDAR must be granted, and missing either one counts as not
     * granted. The context is cast to MainActivity, so the host must be that activity.
     */
    private fun hasCalendarPermissions() =
            ContextCompat.checkSelfPermission(context as MainActivity,
                    Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context as MainActivity,
                    Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED

    private fun onPermissionGranted() {
        // Missing arguments become empty strings. An empty shop name makes the presenter use the
        // capitalized title text on its own.
        val appointmentTime = arguments?.getString(APPOINTMENT_TIME) ?: ""
        val shopName = arguments?.getString(SHOP_NAME) ?: ""
        val appointmentLocation = arguments?.getString(APPOINTMENT_LOCATION) ?: ""
        presenter.onPermissionGranted(appointmentTime, shopName, appointmentLocation)
    }

    /**
     * The denial flag is stored first. The code then rechecks the real permission state instead of
     * reading grantResults. Any outcome other than both permissions granted closes the screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CALENDAR_REQUEST_CODE) {
            preferencesSingleton.setUserHasPermanentlyDeniedCalendarPermission(hasSetDontShowAgainInPermissionPopup())
            if (hasCalendarPermissions()) {
                onPermissionGranted()
            } else {
                openBenefits()
            }
        }
    }

    /**
     * Returns true on API 23 or later with an attached activity when the system would show no
     * rationale for at least one of the two calendar permissions.
     */
    private fun hasSetDontShowAgainInPermissionPopup(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && activity != null
                && (!requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR) || !requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR))
    }

    /**
     * Builds a TeliaAlert from the message id, button text id and listeners supplied by the
     * presenter. Nothing is built when the fragment is detached.
     */
    override fun showAlert(alertMessage: Int, positiveButtonText: Int, positiveListener: View.OnClickListener,
                           cancelListener: DialogInterface.OnCancelListener) {
        if (activity != null) {
            val alert: TeliaAlert = TeliaAlert.create(requireContext())
            alert.setMessage(alertMessage)
            alert.setCancelButton(cancelListener)
            alert.setPositiveButton(positiveButtonText, positiveListener)
        }
    }

    /**
     * Opens this app's details page in system settings through a package: URI, where calendar
     * access can be granted by hand.
     */
    override fun openAndroidSettings() {
        if (activity != null) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse("package:" + requireActivity().packageName)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Pops one entry from the parent fragment manager's back stack. This is the exit used for
     * declining, for a denied permission, for a cancelled settings alert and for a returned
     * calendar activity.
     */
    override fun openBenefits() {
        if (!isAdded) {
            return
        }

        val fragmentHelper: FragmentHelper = (activity as MainActivity).fragmentHelper
        fragmentHelper.removeOneFragmentFromBackStack(parentFragmentManager)
    }

    /**
     * Runs on each checkbox change. It restyles the button and replaces its click listener. The
     * listener checks the box again at click time, so tapping while unchecked does nothing.
     */
    private fun onCheckBoxStateChanged() {
        val addToCalendarButton = view!!.findViewById<PebbleButton>(R.id.add_to_calendar_button)

        var buttonStyle = PebbleButton.ButtonStyle.DISABLED
        if (view!!.findViewById<TeliaCheckbox>(R.id.checkbox).isChecked) {
            buttonStyle = PebbleButton.ButtonStyle.PRIMARY
        }
        addToCalendarButton.buttonStyle = buttonStyle
        view!!.findViewById<PebbleButton>(R.id.add_to_calendar_button).setOnClickListener {
            if (view!!.findViewById<TeliaCheckbox>(R.id.checkbox).isChecked) {
                Analytics.getInstance().appointmentReminderSet(ANALYTICS_REMINDER_SET)
                requestCalendarPermission()
            }
        }
    }

    override fun getScreenName() = "AppointmentConfirmation"

    /**
     * Only the fragment in the selected tab sets the toolbar title. Any other fragment clears its
     * userVisibleHint. The cast is unchecked, so the host must be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity as MainActivity
        if (isAdded && activity.fragmentHelper.isFragmentInSelectedTab(this)) {
            activity.setToolbarSecondLevelTitle(
                    getString(R.string.mobile_queuing_reservation_details_toolbar_title))
        } else {
            userVisibleHint = false
        }
    }

    /**
     * Launches the calendar app's insert screen with the fields filled in, instead of writing to
     * the provider. Times are epoch milliseconds, so a 10:00 start gives a 10:15 end from the
     * presenter. A null end date sends a null end time. The event is marked free and has no alarm.
     */
    override fun addEventToDevicesCalendar(appointmentTitle: String, location: String,
                                           appointmentDateAndTime: Date, dateWithAddedMinutes: Date?) {
        val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, appointmentDateAndTime.time)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, dateWithAddedMinutes?.time)
                .putExtra(CalendarContract.Events.EVENT_TIMEZONE, TIMEZONE_HELSINKI)
                .putExtra(CalendarContract.Events.TITLE, appointmentTitle)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_FREE)
                .putExtra(CalendarContract.Events.HAS_ALARM, 0)

        startActivityForResult(intent, ADDING_CALENDAR_EVENT_REQUEST_CODE)
    }

    /**
     * Only the calendar request code is handled, whatever the resultCode is, so a saved event and
     * a cancelled one both lead to openBenefits.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ADDING_CALENDAR_EVENT_REQUEST_CODE) {
            presenter.onCalendarEventResult()
        }
    }

    /**
     * The snackbar appears only when this fragment is in the selected tab. A connected device gets
     * the server-error text and an offline one gets the no-internet text.
     */
    override fun showError() {
        if (!isAdded) {
            return
        }

        val activity = activity as? MainActivity ?: return

        val fragmentHelper: FragmentHelper = activity.fragmentHelper
        if (fragmentHelper.isFragmentInSelectedTab(this)) {
            val errorMessageId: Int =
                    if (networkManager.isConnectedToNetwork) R.string.error_server_error
                    else R.string.error_message_no_internet

            context?.let {
                val errorMessage = it.getString(errorMessageId)
                TeliaSnackBar.showError(this, Error.Informative(errorMessage))
            }
        }
    }
}
