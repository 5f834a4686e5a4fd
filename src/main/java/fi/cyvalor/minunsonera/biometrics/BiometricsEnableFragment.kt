/*
 * Shows a settings screen that turns biometric login on or off, storing the choice in the injected
 * BiometricPreferences. When biometrics are off, onCreate builds a BiometricPrompt with this
 * fragment as its listener. Pressing the button then checks device support and either runs the
 * prompt or shows an alert linking to system settings. The listener callbacks record analytics,
 * and a success calls enableBiometrics(true). When biometrics are on, the same button, relabelled
 * as disable, turns them off at once without any prompt. Either change is saved only while the
 * fragment is resumed, and the fragment then pops itself off the back stack.
 */
package fi.cyvalor.minunsonera.biometrics

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.PebbleSectionTitle
import fi.cyvalor.androidcomponents.SmallInformationCell
import fi.cyvalor.androidcomponents.alerts.TeliaAlert
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.extensions.addParameter
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.AppLinkHelper
import fi.cyvalor.minunsonera.util.BiometricPreferences
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.Urls

import javax.inject.Inject

import timber.log.Timber

class BiometricsEnableFragment : TeliaDaggerFragment(), TeliaBiometricAuthenticationListener {
    companion object {
        /**
         * Public values passed to Analytics.setBiometricsProperty to record the user's biometric
         * state.
         */
        const val BIOMETRICS_PROPERTY_ENABLED = "enabled"
        const val BIOMETRICS_PROPERTY_DISABLED = "disabled"
        const val BIOMETRICS_PROPERTY_NO_HARDWARE = "no hardware support"

        /**
         * Reasons passed to biometricsEnablingFail when enabling does not succeed.
         */
        private const val DEVICE_BIOMETRICS_DISABLED = "device biometrics disabled"
        private const val AUTHENTICATION_FAILED = "authentication failed"

        @JvmStatic
        fun newInstance(): BiometricsEnableFragment {
            return BiometricsEnableFragment()
        }

        /**
         * Recomputed on each access: API 28 (P) and above open fingerprint enrollment, while older
         * versions get the general settings screen.
         */
        private val fingerprintSecuritySettingsIntent: Intent
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            } else {
                Intent(Settings.ACTION_SETTINGS)
            }

        /**
         * General settings screen, used when the fingerprint enrollment screen cannot be launched.
         */
        private val settingsIntent: Intent
            get() = Intent(Settings.ACTION_SETTINGS)
    }

    @Inject
    lateinit var biometricPreferences: BiometricPreferences

    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Set from the listener's lockout callback; once true, later prompts use the fallback prompt
     * info instead of the plain biometric one.
     */
    private var permanentLockout = false
    private lateinit var preferences: PreferencesSingleton
    private var analytics: Analytics = Analytics.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = PreferencesSingleton.getSingletonInstance(context)

        // The prompt is only used for enabling, the only path that calls promptBiometric, so it is
        // not built when biometrics are already on.
        if (!biometricPreferences.biometricsValue) {
            initializeBiometricPrompt()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_biometrics_enable, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The button toggles: with biometrics stored as on it disables immediately with no
        // authentication, otherwise enabling requires a successful prompt.
        if (biometricPreferences.biometricsValue) {
            showBiometricEnabledUi()
            requireView().findViewById<PebbleButton>(R.id.enable_button).setOnClickListener({
                analytics.biometricsButtonPressed()
                analytics.biometricsDisabled()
                enableBiometrics(false)
            })
        } else {
            requireView().findViewById<PebbleButton>(R.id.enable_button).setOnClickListener({
                analytics.biometricsButtonPressed()
                if (isBiometricsAvailable) {
                    promptBiometric()
                } else {
                    analytics.biometricsEnablingFail(DEVICE_BIOMETRICS_DISABLED)
                    showBiometricsNotAvailableAlert()
                }
            })
        }

        requireView().findViewById<TextView>(R.id.terms_and_services_text)
            .setOnClickListener({ openLinkWithLangParameter(Urls.getBiometricsTermsOfServiceUrl()) })

        requireView().findViewById<TextView>(R.id.privacy_and_security_text)
            .setOnClickListener({ openLinkWithLangParameter(Urls.getPrivacyAndSecurityStatementUrl()) })
    }

    /**
     * True only when canAuthenticate() returns BIOMETRIC_SUCCESS; any other result, such as no
     * hardware or nothing enrolled, makes the button show the not-available alert instead.
     */
    private val isBiometricsAvailable: Boolean
        private get() = BiometricManager.from(requireContext()).canAuthenticate() ==
                BiometricManager.BIOMETRIC_SUCCESS

    private fun showBiometricsNotAvailableAlert() {
        TeliaAlert.create(requireContext()).apply {
            setTitle(R.string.biometrics_not_available_alert_header)
            setMessage(R.string.biometrics_not_available_alert_description)
            setCancelButton()
            // Tries the fingerprint enrollment screen first and opens general settings if that
            // launch is refused or no activity handles it.
            setPositiveButton(R.string.biometrics_not_available_alert_open_settings, {
                try {
                    startActivity(fingerprintSecuritySettingsIntent)
                } catch (e: SecurityException) {
                    // start settings activity if launching the fingerprint settings directly fails
                    Timber.e(e)
                    startActivity(settingsIntent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                    startActivity(settingsIntent)
                }
            })
        }
    }


    override fun onResume() {
        super.onResume()
        val mainActivity = activity as? MainActivity

        // Only the fragment in the currently selected tab changes the toolbar title, so a fragment
        // resumed in a background tab leaves it alone.
        if (mainActivity != null && mainActivity.fragmentHelper.isFragmentInSelectedTab(this)) {
            mainActivity.setToolbarSecondLevelTitle(R.string.biometrics_face_recognition,)
        }
    }

    override fun onBiometricAuthenticationSucceeded() {
        analytics.biometricsEnablingSuccess()
        enableBiometrics(true)
    }

    /**
     * Cancellations, timeouts and unlisted errors from the callback all arrive here and are logged
     * as a failed enabling; the screen stays as it is.
     */
    override fun onBiometricAuthenticationCancelled() {
        analytics.biometricsEnablingFail(AUTHENTICATION_FAILED)
    }

    /**
     * Called only after the user dismisses the lockout alert; a permanent lockout switches the
     * next promptBiometric to the fallback prompt info.
     */
    override fun onBiometricAuthenticationLockout(permanent: Boolean) {
        analytics.biometricsEnablingFail(AUTHENTICATION_FAILED)
        this.permanentLockout = permanent
    }

    private fun initializeBiometricPrompt() {
        biometricPrompt = BiometricPromptFactory.create(this, this)
    }

    private fun showBiometricEnabledUi() {
        requireView().findViewById<PebbleSectionTitle>(R.id.section_title).setSectionTitle(R.string.biometrics_is_enabled)
        requireView().findViewById<TextView>(R.id.info_text_1).setText(R.string.biometrics_disable_description_1)
        requireView().findViewById<TextView>(R.id.info_text_2).visibility = View.GONE
        requireView().findViewById<SmallInformationCell>(R.id.info_text_3).visibility = View.GONE
        requireView().findViewById<PebbleButton>(R.id.enable_button).setText(R.string.biometrics_disable)
    }

    private fun promptBiometric() {
        // Example: a first permanent lockout reaches this fragment as a cancellation, the second
        // shows the alert, and after OK the next button press uses createFallbackBiometricPrompt.
        biometricPrompt.authenticate(if (permanentLockout)
            createFallbackBiometricPrompt()
        else
            createBiometricPrompt())
    }

    private fun createBiometricPrompt(): BiometricPrompt.PromptInfo {
        return BiometricPromptFactory.createInfo(
                getString(R.string.biometrics_enable_fingerprint_login),
                getString(R.string.biometrics_enable_fingerprint_login_description),
                getString(R.string.general_cancel),
        )
    }

    private fun openLinkWithLangParameter(url: String) {
        // The opened URL carries the app's stored language code as the lang parameter.
        val urlWithLanguageParameter = url.addParameter("lang", preferences.languageCode)
        AppLinkHelper.getInstance(context as? MainActivity).openURLInExternalBrowser(urlWithLanguageParameter)
    }

    private fun createFallbackBiometricPrompt(): BiometricPrompt.PromptInfo {
        return BiometricPromptFactory.createInfoWithDeviceCredentials(
                getString(R.string.biometrics_enable_fingerprint_login),
                getString(R.string.biometrics_enable_fingerprint_login_description),
        )
    }

    /**
     * When the fragment is not resumed the result is dropped, so nothing is saved, tracked or
     * popped.
     */
    private fun enableBiometrics(enabled: Boolean) {
        if (isResumed) {
            biometricPreferences.biometricsValue = enabled
            preferences.updateLastUserInteractionTimestamp()
            setBiometricsAnalyticsProperty(enabled)

            // Leaves the settings screen once the choice is stored; if the host is MainActivity,
            // its secure flag is then set.
            parentFragmentManager.popBackStack()

            (activity as? MainActivity)?.setSecureFlag()
        }
    }

    /**
     * Maps the flag to one of the two state values; the no-hardware value is never chosen here.
     */
    private fun setBiometricsAnalyticsProperty(enabled: Boolean) {
        if (enabled) {
            analytics.setBiometricsProperty(BIOMETRICS_PROPERTY_ENABLED)
        } else {
            analytics.setBiometricsProperty(BIOMETRICS_PROPERTY_DISABLED)
        }
    }

    override fun getScreenName(): String {
        return "BiometricSettings"
    }
}
