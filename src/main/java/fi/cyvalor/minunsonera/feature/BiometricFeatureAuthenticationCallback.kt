package fi.cyvalor.minunsonera.feature

import android.content.Context

import androidx.biometric.BiometricPrompt

import fi.cyvalor.androidcomponents.alerts.TeliaFailureAlert
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.biometrics.TeliaBiometricAuthenticationListener

import java.lang.ref.WeakReference

import timber.log.Timber

/**
 * Authentication callback used when setting up the [Feature.BIOMETRICS] feature.
 *
 * Reports success, cancellation and lockout to the given listener.
 */
class BiometricFeatureAuthenticationCallback(
    biometricFeatureAuthenticationListener: TeliaBiometricAuthenticationListener,
    context: Context
) : BiometricPrompt.AuthenticationCallback() {

    /**
     * Held weakly so that this callback does not keep the listener or context alive. Once either
     * is cleared, the events that need it are dropped.
     */
    private val listener = WeakReference(biometricFeatureAuthenticationListener)
    private val context = WeakReference(context)
    /**
     * Limits the lockout alert to one per callback instance, even if lockout errors repeat.
     */
    private var alertShown = false

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        listener.get()?.onBiometricAuthenticationSucceeded()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // Without a listener, no error is handled at all, and no alert is shown.
        val biometricListener = listener.get() ?: return
        when (errorCode) {
            /* Occurs when the biometric prompt times out */
            BiometricPrompt.ERROR_TIMEOUT -> biometricListener.onBiometricAuthenticationCancelled()
            /* Occurs when the operation is canceled */
            BiometricPrompt.ERROR_CANCELED -> biometricListener.onBiometricAuthenticationCancelled()
            /* Occurs when the user cancels the operation */
            BiometricPrompt.ERROR_USER_CANCELED -> biometricListener.onBiometricAuthenticationCancelled()
            // Lockout does not report a cancellation. The listener only hears of it when OK is
            // tapped on the alert.
            BiometricPrompt.ERROR_LOCKOUT -> {
                /* Occurs when timed lockout is called by system's biometric manager */
                showFeatureEnablingFailedAlert(false)
            }
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                /* Occurs when permanent lockout is called by system's biometric manager */
                showFeatureEnablingFailedAlert(true)
            }
            else -> {
                // Error codes not listed here are logged and treated as a cancellation.
                Timber.e("$errorCode $errString")
                biometricListener.onBiometricAuthenticationCancelled()
            }
        }
    }

    private fun showFeatureEnablingFailedAlert(permanent: Boolean) {
        val context = context.get() ?: return
        // The flag is set only after an alert was created. If the context was gone, a later
        // lockout can still show one.
        if (alertShown) return
        TeliaFailureAlert.create(context).apply {
            setTitle(R.string.set_up_biometrics_failed_title)
            setMessage(R.string.set_up_biometrics_failed_message)
            setPositiveButton(R.string.general_ok) {
                listener.get()?.onBiometricAuthenticationLockout(permanent)
            }
        }
        alertShown = true
    }
}
