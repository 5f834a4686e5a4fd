/*
 * The biometrics step of the feature setup pager. enable() first checks that the device can
 * authenticate with biometrics, then builds a prompt whose results come back through this
 * fragment's listener methods; otherwise it shows an alert that leads to the device settings. A
 * successful prompt stores biometrics as enabled, marks the feature as seen and advances the
 * pager. A lockout marks the feature as seen and advances without enabling anything. A
 * cancellation leaves the user on this page.
 */
package fi.cyvalor.minunsonera.feature

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

import dagger.android.support.AndroidSupportInjection

import fi.cyvalor.androidcomponents.alerts.TeliaAlert
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.biometrics.BiometricPromptFactory
import fi.cyvalor.minunsonera.biometrics.TeliaBiometricAuthenticationListener
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.PreferencesSingleton

import timber.log.Timber

class BiometricsFeatureFragment : FeatureFragment(), TeliaBiometricAuthenticationListener {

    companion object {

        private val featureData = FeatureData(
            Feature.BIOMETRICS,
            R.string.set_up_biometrics_title,
            R.drawable.onboarding_images_biometrics_all_transparent,
            R.drawable.bg_telia_invisible_gradient,
            R.string.set_up_biometrics_subtitle,
            R.string.set_up_biometrics_description
        )

        /**
         * From Android P on, this opens fingerprint enrollment directly; older versions only get
         * the general settings screen.
         */
        private fun getFingerprintSecuritySettingsIntent(): Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Intent(Settings.ACTION_FINGERPRINT_ENROLL)
        } else {
            Intent(Settings.ACTION_SETTINGS)
        }
    }

    override val feature: FeatureData = featureData

    private lateinit var preferences: PreferencesSingleton
    private lateinit var biometricPrompt: BiometricPrompt

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // preferences is lateinit, so skip() or any authentication callback arriving before
        // onCreate would throw.
        preferences = PreferencesSingleton.getSingletonInstance(context)
    }

    override fun enable() {
        // The prompt must be initialized before promptBiometric() because biometricPrompt is
        // lateinit; each tap on enable builds a fresh prompt.
        if (isBiometricsAvailable()) {
            initializeBiometricPrompt()
            promptBiometric()
        } else {
            showBiometricsNotAvailableAlert()
        }
    }

    override fun skip() {
        preferences.setUserHasSeenBiometricFeature()
    }

    override fun onBiometricAuthenticationSucceeded() {
        enableBiometrics()
    }

    /**
     * Doing nothing keeps this page showing, so the user can tap enable again or skip.
     */
    override fun onBiometricAuthenticationCancelled() {
        // NOOP
    }

    /**
     * The permanent flag is ignored here: a timed lockout and a permanent lockout both leave
     * biometrics disabled and move on.
     */
    override fun onBiometricAuthenticationLockout(permanent: Boolean) {
        preferences.setUserHasSeenBiometricFeature()
        moveToNextFeatureOrDismiss()
    }

    private fun enableBiometrics() {
        // A success that arrives while the fragment is not resumed is dropped, so nothing is
        // stored and the pager does not move.
        if (isResumed) {
            preferences.setBiometricsEnabled(true)
            preferences.updateLastUserInteractionTimestamp()
            Analytics.getInstance().setBiometricsProperty("enabled")
            preferences.setUserHasSeenBiometricFeature()
            moveToNextFeatureOrDismiss()
        }
    }

    private fun createBiometricPrompt(): BiometricPrompt.PromptInfo {
        return BiometricPromptFactory.createInfo(
            getString(R.string.biometrics_enable_fingerprint_login),
            getString(R.string.biometrics_enable_fingerprint_login_description),
            getString(R.string.general_cancel)
        )
    }

    private fun isBiometricsAvailable(): Boolean {
        // Only BIOMETRIC_SUCCESS counts, so missing hardware, no enrolled biometrics or any other
        // status all lead to the not-available alert.
        return BiometricManager.from(requireContext()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    private fun promptBiometric() {
        biometricPrompt.authenticate(createBiometricPrompt())
    }

    private fun initializeBiometricPrompt() {
        biometricPrompt = BiometricPromptFactory.create(this, this)
    }

    private fun showBiometricsNotAvailableAlert() {
        TeliaAlert.create(requireContext()).apply {
            setTitle(R.string.biometrics_not_available_alert_header)
            setMessage(R.string.biometrics_not_available_alert_description)
            setCancelButton()
            setPositiveButton(R.string.biometrics_not_available_alert_open_settings) {
                // If the chosen settings screen is refused or missing, the general settings screen
                // is opened instead; that second start is not guarded.
                try {
                    startActivity(getFingerprintSecuritySettingsIntent())
                } catch (e: SecurityException) {
                    // fall back to the general settings screen if the first one can't be opened
                    Timber.e(e)
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                }
            }
        }
    }

    override fun getScreenName(): String = "BiometryFeature"
}
