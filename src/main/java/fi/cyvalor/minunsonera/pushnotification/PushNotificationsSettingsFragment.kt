/*
 * Shows the push-notification settings screen: one toggle per NotificationToggle kind plus a
 * delivery-time toggle. User changes go to a presenter, and the presenter drives the screen back
 * through the PushNotificationsSettingsView methods. The presenter is built once in onCreate, on
 * top of a repository that combines the settings cache, ApiService and an error handler. Each
 * onCreateView fills toggleFieldsMap, binds views and installs listeners, and only then starts the
 * presenter. onDestroyView drops the view references and empties the map, so presenter calls that
 * arrive later find nothing and do nothing.
 */
package fi.cyvalor.minunsonera.pushnotification

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import fi.cyvalor.androidcomponents.BigInformationCell
import fi.cyvalor.androidcomponents.ToggleField
import fi.cyvalor.minunsonera.DataLoadingFragment
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.cache.PushNotificationSettingsCache
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.customviews.ScreenStateView
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler

import javax.inject.Inject

import timber.log.Timber

class PushNotificationsSettingsFragment : DataLoadingFragment(),
        PushNotificationsSettingsView {

    override fun getScreenName() = "PushNotificationSettings"

    private var stateScreen: ScreenStateView? = null
    private var mainContainerPushNotificationSettings: NestedScrollView? = null

    private lateinit var presenter: PushNotificationsSettingsPresenter

    @Inject
    lateinit var marketingCloudSDK: MarketingCloudSDK

    @Inject
    lateinit var preferencesSingleton: PreferencesSingleton

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var loginUtil: LoginUtil

    private var showingTeliaAlert = false

    /**
     * Holds only the kind toggles, keyed by enum. The delivery-time toggle is not in this map and
     * is looked up by id each time it is needed.
     */
    private val toggleFieldsMap = mutableMapOf<NotificationToggle, ToggleField>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pushNotificationSettingsErrorReasonHandler = BasicErrorReasonHandler(this, loginUtil)
        val pushNotificationsSettingsRepository = PushNotificationsSettingsRepository(
                PushNotificationSettingsCache,
                apiService,
                pushNotificationSettingsErrorReasonHandler)
        // Created once per fragment instance, so it survives view recreation. presenter.start()
        // then runs again from each onCreateView.
        presenter = PushNotificationsSettingsPresenter(
                this,
                pushNotificationsSettingsRepository,
                preferencesSingleton,
                marketingCloudSDK)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_push_notifications_settings, container, false)
        // Must come before initializeToggles, which installs listeners only on the toggles already
        // in toggleFieldsMap.
        bindToggles(view)
        bindAndInitializeViews(view)
        initializeToggles(view)

        // Starts last, so toggles already have listeners when the presenter begins updating them.
        presenter.start()

        return view
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.let {
            // The toolbar title is only changed when this fragment is in the selected tab.
            if (it.fragmentHelper.isFragmentInSelectedTab(this)) {
                it.setToolbarSecondLevelTitle(R.string.profile_notifications)
            }
        }
        presenter.onFragmentResume()
    }

    /**
     * After the connection returns, the full-screen error is cleared and the load is started
     * again.
     */
    override fun onNetworkConnectedResume() {
        stateScreen?.hideLoadingAndFullScreenError()
        presenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showingTeliaAlert = false
        // Afterwards the stateScreen and container calls are no-ops through their safe calls, and
        // map lookups return null.
        unbindViews()
    }

    override fun setNotificationToggleChecked(notificationToggle: NotificationToggle,
                                              notificationToggleChecked: Boolean) {
        // Does nothing if the kind has no bound toggle, for example after the view is destroyed.
        toggleFieldsMap[notificationToggle]?.setToggleChecked(notificationToggleChecked)
    }

    override fun setDeliveryTimeToggleChecked(checked: Boolean) {
        // The fragment's view is null after onDestroyView, so the call is skipped then.
        view?.findViewById<ToggleField>(R.id.notification_toggle_delivery_time)?.setToggleChecked(checked)
    }

    override fun setAllTogglesEnabled(enabled : Boolean) {
        for (type in NotificationToggle.values()) {
            toggleFieldsMap[type]?.setToggleEnabled(enabled)
        }
        view?.findViewById<ToggleField>(R.id.notification_toggle_delivery_time)?.setToggleEnabled(enabled)
    }


    override fun showLoading() {
        // Full loading hides the whole content. The non-intrusive variant below leaves the content
        // visibility unchanged.
        mainContainerPushNotificationSettings?.visibility = View.GONE
        stateScreen?.showLoading()
    }

    override fun showNonIntrusiveLoading() {
        stateScreen?.showNonIntrusiveLoading()
    }


    override fun hideLoading() {
        stateScreen?.hideLoadingAndFullScreenError()
        mainContainerPushNotificationSettings?.visibility = View.VISIBLE
    }

    override fun initializeToggles(view: View) {
        for ((key, value) in toggleFieldsMap) {
            value.initializeToggle { button, isChecked ->
                if(!button.isPressed) return@initializeToggle
                button.isPressed = false
                // A null first argument means the delivery-time setting did not change.
                presenter.toggleChanged(null, key, isChecked)
            }
        }
        // Uses a non-null lookup, so the layout must contain this toggle.
        view.findViewById<ToggleField>(R.id.notification_toggle_delivery_time).initializeToggle { button, isChecked ->
            if(!button.isPressed) return@initializeToggle
            button.isPressed = false
            // The null kind and null state mark this as a delivery-time-only change.
            presenter.toggleChanged(isChecked, null, null)
        }
    }

    override fun showNotificationsDisabledSection() {
        view?.findViewById<LinearLayout>(R.id.section_disabled_push_notifications_prompt)?.visibility =
                View.VISIBLE
        // Half alpha dims the settings section while the toggles are disabled.
        view?.findViewById<LinearLayout>(R.id.section_push_notification_settings)?.alpha = 0.5F
        setAllTogglesEnabled(false)
    }

    override fun hideNotificationsDisabledSection() {
        view?.findViewById<LinearLayout>(R.id.section_disabled_push_notifications_prompt)?.visibility =
                View.GONE
        // Only the alpha is restored. The toggles stay disabled until setAllTogglesEnabled(true)
        // is called.
        view?.findViewById<LinearLayout>(R.id.section_push_notification_settings)?.alpha = 1F
    }

    private fun bindAndInitializeViews(view: View) {
        stateScreen = view.findViewById(R.id.state_screen)
        mainContainerPushNotificationSettings = view.findViewById(R.id.main_container_push_notification_settings)
        view.findViewById<BigInformationCell>(R.id.disabled_push_notifications_prompt_section_information_cell)
                ?.setText(R.string.notifications_disabled_information_description)
        view.findViewById<BigInformationCell>(R.id.disabled_push_notifications_prompt_section_information_cell)
                ?.setStyle(BigInformationCell.Style.GENERAL_INFORMATION)
        view.findViewById<BigInformationCell>(R.id.disabled_push_notifications_prompt_section_information_cell)
                ?.showButton(R.string.notifications_disabled_information_open) {
                    // Opens the app's own notification settings first. If a SecurityException is
                    // thrown, it falls back to the general settings screen.
                    try {
                        startActivity(getAppNotificationsIntent(requireContext()))
                    } catch (e: SecurityException) {
                        Timber.e(e)
                        startActivity(SETTINGS_INTENT)
                    }

                    // Runs after either intent has started.
                    Analytics.getInstance().notificationSettingsFixPermission()
                }
    }

    private fun unbindViews() {
        stateScreen = null
        mainContainerPushNotificationSettings = null
        toggleFieldsMap.clear()
    }

    private fun bindToggles(view: View) {
        toggleFieldsMap[NotificationToggle.INVOICES] = view.findViewById(R.id.notification_toggle_invoices)
        toggleFieldsMap[NotificationToggle.MARKETING] = view.findViewById(R.id.notification_toggle_marketing)
    }

    companion object {

        /**
         * A single Intent instance shared by every fragment instance.
         */
        private val SETTINGS_INTENT = Intent(Settings.ACTION_SETTINGS)

        @JvmStatic
        fun newInstance() = PushNotificationsSettingsFragment()

        /**
         * Builds the intent for the app's notification settings page. For example, on API 26 or
         * later only EXTRA_APP_PACKAGE is set to the package name. On earlier releases the package
         * name and the application uid go under the string keys "app_package" and "app_uid".
         */
        fun getAppNotificationsIntent(context: Context) = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                }
                else -> {
                    putExtra("app_package", context.packageName)
                    putExtra("app_uid", context.applicationInfo.uid)
                }
            }
        }
    }
}
