/*
 * Runs one onboarding feature screen where the user picks invoice and marketing push notification
 * settings. onViewCreated builds the repository, adds two toggle rows to the scroll content with
 * inputs locked, and requests the customer's current settings. The dataLoader object receives the
 * repository's loading, data, error and patch results, and it unlocks the toggles and the activate
 * button again. enable() sends the toggle states as a patch, or shows an alert that leads to
 * system settings when the marketing cloud status says notifications can't be used. A layout
 * listener hides the header image once the content grows too long.
 */
package fi.cyvalor.minunsonera.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get

import dagger.android.support.AndroidSupportInjection

import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView
import fi.cyvalor.androidcomponents.ToggleField
import fi.cyvalor.androidcomponents.alerts.TeliaAlert
import fi.cyvalor.minunsonera.MSAApplication
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.cache.PushNotificationSettingsCache
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSetting
import fi.cyvalor.minunsonera.data.pushnotification.PushNotificationSettings
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK.NotificationStatus
import fi.cyvalor.minunsonera.pushnotification.NotificationToggle
import fi.cyvalor.minunsonera.pushnotification.PushNotificationSettingsDataLoader
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsFragment
import fi.cyvalor.minunsonera.pushnotification.PushNotificationsSettingsRepository
import fi.cyvalor.minunsonera.util.LoginUtil
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.RequestType
import fi.cyvalor.minunsonera.util.http.ApiService
import fi.cyvalor.minunsonera.util.http.BasicErrorReasonHandler

import java.lang.ref.WeakReference

import javax.inject.Inject

import timber.log.Timber

class PushNotificationsFeatureFragment : FeatureFragment() {

    @Inject
    lateinit var preferences: PreferencesSingleton

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var loginUtil: LoginUtil

    /**
     * Assigned in onViewCreated. Calling enable() or getTogglesStatuses() before that throws,
     * because the property is lateinit.
     */
    private lateinit var repository: PushNotificationsSettingsRepository

    /**
     * Stops a second alert from opening on top of the first. It is set when an alert is shown and
     * cleared by that alert's dismiss listener.
     */
    private var showingTeliaAlert: Boolean = false

    @Inject
    lateinit var marketingCloudSDK: MarketingCloudSDK

    /**
     * Built lazily once per fragment instance and kept across view recreation. It needs a context,
     * so its first access must come after attach. The same View object is added to each new view,
     * which is why onDestroyView detaches it, since a View can't have two parents.
     */
    private val toggleInvoices: ToggleField by lazy {
        val toggleInvoices = ToggleField(requireContext())
        toggleInvoices.id = R.id.feature_toggle_invoices
        toggleInvoices.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        toggleInvoices.initializeToggleForFeatureScreen(getString(R.string.notifications_invoice_setting), false)
        toggleInvoices
    }

    private val toggleMarketing: ToggleField by lazy {
        val toggleMarketing = ToggleField(requireContext())
        toggleMarketing.id = R.id.feature_toggle_marketing
        toggleMarketing.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        toggleMarketing.initializeToggleForFeatureScreen(getString(R.string.notifications_marketing_setting), false)
        toggleMarketing
    }

    override fun getScreenName(): String = "NotificationsFeature"

    /**
     * Recomputed on each access, so the image follows whatever language code the preferences hold
     * at that moment.
     */
    override val feature get() = FeatureData(
            Feature.NOTIFICATIONS,
            R.string.set_up_notifications_title,
            getNotificationImage(),
            R.drawable.bg_onboarding_notifications,
            R.string.set_up_notifications_subtitle,
            R.string.set_up_notifications_description
    )

    private fun getAllToggles() = listOf(
            toggleInvoices,
            toggleMarketing
    )

    /**
     * Looked up by tag on every access. It is null when no fragment has that tag or the fragment
     * is another type, so every caller uses safe calls.
     */
    private val viewPagerFragment
        get() = (activity?.supportFragmentManager?.findFragmentByTag(
                "featureBottomSheetViewPagerFragment"
        ) as? FeaturesViewPagerFragment)


    /**
     * Only DEVICE_DISABLED and NOT_USABLE lead to the alert. DISABLED counts as usable, just like
     * ENABLED.
     */
    private fun isNotificationsUsable() = when (marketingCloudSDK.notificationStatus) {
        NotificationStatus.DISABLED, NotificationStatus.ENABLED -> true
        NotificationStatus.DEVICE_DISABLED, NotificationStatus.NOT_USABLE -> false
    }

    /**
     * Callback target passed to every repository call. It drives the lock and unlock cycle of the
     * toggles and the activate button.
     */
    private val dataLoader = object : PushNotificationSettingsDataLoader {
        override fun showNonIntrusiveLoading() {
            // Patch in progress: shows the spinner on the activate button and locks all inputs
            // until a patch callback arrives.
            view!!.findViewById<PebbleButton>(R.id.feature_activate_button).showProgressbar()
            setAllTogglesEnabled(false)
            setButtonSaveStatus(false)
        }

        override fun showLoading() {
            setButtonSaveStatus(false)
            setAllTogglesEnabled(false)
        }

        override fun onDataLoaded(response: PushNotificationSettings?) {
            // The server's enabled flag is used per toggle when present, otherwise the toggle's
            // defaultValue. For example, a null response resets both toggles to their defaults.
            NotificationToggle.values().forEach {
                toToggleField(it).setToggleChecked(response?.getSetting(it)?.enabled ?: it.defaultValue)
            }
            setButtonSaveStatus(true)
            setAllTogglesEnabled(true)
        }

        override fun onPatchError(cachedSettings: List<PushNotificationSetting>?) {
            view?.findViewById<PebbleButton>(R.id.feature_activate_button)?.hideProgressbar()
            setAllTogglesEnabled(true)
            setButtonSaveStatus(true)
            // Skips the generic server error while the no-internet error is already shown, so only
            // one error message appears.
            if (viewPagerFragment?.isNoInternetErrorVisible != true) {
                viewPagerFragment?.showSmallRedError(R.string.error_server_error)
            }
        }

        override fun onTimePreferencePatchError(enabled: Boolean) {}

        // Load or request failures only unlock the UI. No message is shown from here.
        override fun onError(requestType: RequestType, errorResponse: ErrorResponse?) {
            view?.findViewById<PebbleButton>(R.id.feature_activate_button)?.hideProgressbar()
            setAllTogglesEnabled(true)
            setButtonSaveStatus(true)
        }

        override fun onPatchSuccess() {
            view?.findViewById<PebbleButton>(R.id.feature_activate_button)?.hideProgressbar()
            setAllTogglesEnabled(true)
            setButtonSaveStatus(true)

            // Only a successful save marks the screen as seen and moves the pager to the next
            // feature, or closes it.
            preferences.setUserHasSeenPushNotificationsSetupScreen()
            viewPagerFragment?.displayNextOrDismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Errors are reported to the pager fragment, which may be null if it isn't found by tag.
        val errorHandler = BasicErrorReasonHandler(viewPagerFragment, loginUtil)
        repository = PushNotificationsSettingsRepository(PushNotificationSettingsCache, apiService, errorHandler)
        addScrollViewGlobalLayoutListener()
        // Adding the toggles first leaves them and the button disabled, so the user can't act
        // before the fetched settings arrive through onDataLoaded.
        addNotificationTogglesAndChangeActivateButtonText()
        getTogglesStatuses()
        hideImageIfNeeded(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the lazily kept toggles so they can be added again to the next view.
        getAllToggles().forEach {
            requireView().findViewById<LinearLayout>(R.id.feature_scrollview_content).removeView(it)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any lifecycle
        // code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Skipping records the screen as seen without sending any settings.
     */
    override fun skip() {
        preferences.setUserHasSeenPushNotificationsSetupScreen()
    }

    override fun enable() {
        if (isNotificationsUsable().not()) {
            showDeviceNotificationDisabledAlert()
        } else {
            (preferences.userInfo?.customer?.combinedPartyId?.let {
                // Each setting is built from the toggle's current checked state, keyed by its
                // NotificationToggle type.
                val settings = PushNotificationSettings(null, listOf(
                        PushNotificationSetting(NotificationToggle.INVOICES.type, toggleInvoices.isToggleChecked()),
                        PushNotificationSetting(NotificationToggle.MARKETING.type, toggleMarketing.isToggleChecked())
                ))
                repository.patchSettings(dataLoader, it, settings)
            })
        }
    }

    fun getTogglesStatuses() {
        (preferences.userInfo?.customer?.combinedPartyId?.let {
            repository.getSettingsForFeature(dataLoader, it)
        })
    }

    private fun addScrollViewGlobalLayoutListener() {
        // The listener runs after every layout pass of the content and is never removed here. It
        // reads the fragment's current view each time.
        requireView().findViewById<LinearLayout>(R.id.feature_scrollview_content)
                .viewTreeObserver
                .addOnGlobalLayoutListener {
                    view?.let { hideImageIfNeeded(it) }
                }
    }

    // Hides the header image once the last toggle would reach below the fading element
    private fun hideImageIfNeeded(view: View) {
        // Skipped entirely while the application reports that it is under test.
        if (MSAApplication.isApplicationTesting(context)) return

        // Finds the last child of the scroll content. The method returns early when the content or
        // the fragment's view is missing.
        val lastChild = view.findViewById<LinearLayout>(R.id.feature_scrollview_content)?.let {
            this.view?.findViewById<LinearLayout>(R.id.feature_scrollview_content)
        }?.childCount?.minus(1)?.let { lastChildIndex ->
            view.findViewById<LinearLayout>(R.id.feature_scrollview_content)?.get(lastChildIndex)
        } ?: return

        val fadingElement = view.findViewById<ImageView>(R.id.feature_fading_element) ?: return
        // Once the last row sits lower than the fading element, the image background is hidden.
        // The small title and description then take the big title's start padding and align to the
        // start. Nothing here shows the image again.
        if (lastChild.y > fadingElement.y) {
            view.findViewById<ConstraintLayout>(R.id.feature_image_background).visibility = View.GONE
            val paddingStart = view.findViewById<PebbleTextView>(R.id.feature_big_title).paddingStart

            view.findViewById<PebbleTextView>(R.id.feature_small_title)
                    .setPadding(paddingStart, 0, paddingStart, 0)
            view.findViewById<PebbleTextView>(R.id.feature_small_title)
                    .gravity = Gravity.START
            view.findViewById<TextView>(R.id.feature_description)
                    .setPadding(paddingStart, 0, paddingStart, 0)
            view.findViewById<TextView>(R.id.feature_description)
                    .gravity = Gravity.START
        }
    }

    private fun showDeviceNotificationDisabledAlert() {
        // Shows the alert only when none is open and the fragment is visible, so repeated taps
        // open one alert.
        if (showingTeliaAlert.not() && this.isVisible) {
            showingTeliaAlert = true
            TeliaAlert.create(requireContext()).apply {
                setTitle(R.string.notifications_disabled_information_title)
                setMessage(R.string.notifications_disabled_information_description)
                setCancelButton()
                setPositiveButton(R.string.notifications_disabled_information_open) {
                    // If opening the app's notification settings throws SecurityException, it is
                    // logged and the general settings screen opens instead.
                    try {
                        startActivity(PushNotificationsSettingsFragment.getAppNotificationsIntent(requireContext()))
                    } catch (e: SecurityException) {
                        Timber.e(e)
                        startActivity(settingIntent)
                    }
                }
                // The dismiss listener holds the fragment weakly. It clears the flag only if the
                // fragment still exists, which lets a later enable() show the alert again.
                val weakFragment = WeakReference(this@PushNotificationsFeatureFragment)
                setOnDismissListener {
                    weakFragment
                            .get()?.apply {
                                showingTeliaAlert = false
                            }
                }
            }
        }
    }

    private fun getNotificationImage(): Int {
        // "sv" maps to the _se image. Any unlisted language falls back to the Finnish image.
        return when (preferences.languageCode) {
            "fi" -> R.drawable.onboarding_notification_android_invoice_fi
            "en" -> R.drawable.onboarding_notification_android_invoice_en
            "sv" -> R.drawable.onboarding_notification_android_invoice_se
            else -> R.drawable.onboarding_notification_android_invoice_fi
        }
    }

    /**
     * The activate button is relabelled as save and disabled. Each toggle starts disabled until
     * data loads.
     */
    private fun addNotificationTogglesAndChangeActivateButtonText() {
        getAllToggles().forEach { toggle ->
            view?.findViewById<LinearLayout>(R.id.feature_scrollview_content)?.let {
                it.addView(toggle)
            }
            toggle.setToggleEnabled(false)
        }
        requireView().findViewById<PebbleButton>(R.id.feature_activate_button)
                .setText(R.string.set_up_notifications_save)
        setButtonSaveStatus(false)
    }

    private fun setAllTogglesEnabled(enable: Boolean) {
        getAllToggles().forEach {
            it.setToggleEnabled(enable)
        }
    }

    /**
     * true gives an enabled button in PURCHASE style, false a disabled one in DISABLED style. Both
     * calls do nothing when there is no view.
     */
    private fun setButtonSaveStatus(enable: Boolean) {
        view?.findViewById<PebbleButton>(R.id.feature_activate_button)
                ?.isEnabled = enable
        view?.findViewById<PebbleButton>(R.id.feature_activate_button)
                ?.setButtonStyle(if (enable)
                    PebbleButton.ButtonStyle.PURCHASE
                else
                    PebbleButton.ButtonStyle.DISABLED)
    }

    /**
     * An exhaustive when, so adding a NotificationToggle value fails to compile until it is mapped
     * to a field here.
     */
    private fun toToggleField(toggle: NotificationToggle): ToggleField {
        return when (toggle) {
            NotificationToggle.INVOICES -> toggleInvoices
            NotificationToggle.MARKETING -> toggleMarketing
        }
    }

    companion object {
        /**
         * One shared fallback intent for the general device settings screen. It is used when the
         * app-notification intent throws.
         */
        private val settingIntent = Intent(android.provider.Settings.ACTION_SETTINGS)

        const val SETUP_NOTIFICATIONS_VERSION = 1
    }
}
