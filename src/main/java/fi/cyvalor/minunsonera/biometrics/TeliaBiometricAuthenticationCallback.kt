/*
 * Adapts BiometricPrompt's callback to a TeliaBiometricAuthenticationListener, turning raw error
 * codes into success, cancellation or lockout events. The listener and context are held weakly, so
 * a callback that outlives its screen does nothing once they are collected. The first lockout this
 * instance sees is reported as a cancellation. Later lockouts show a failure alert and notify the
 * listener only when its OK button is pressed.
 */
package fi.cyvalor.minunsonera.biometrics

import android.content.Context

import androidx.biometric.BiometricPrompt

import fi.cyvalor.androidcomponents.alerts.TeliaFailureAlert
import fi.cyvalor.minunsonera.R

import java.lang.ref.WeakReference

import timber.log.Timber

class TeliaBiometricAuthenticationCallback(biometricAuthenticationListener: TeliaBiometricAuthenticationListener,
                                           context: Context) : BiometricPrompt.AuthenticationCallback() {

    private val listener: WeakReference<TeliaBiometricAuthenticationListener> =
            WeakReference(biometricAuthenticationListener)
    private val context: WeakReference<Context> = WeakReference(context)
    // The first lockout is reported as a cancellation; later ones show the lockout alert.
    private var skipFirstLockout = true

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        listener.get()?.onBiometricAuthenticationSucceeded()
    }

    override fun onAuthenticationError(errorCode: Int,
                                       errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // If the listener has been collected, every error is ignored, lockouts included.
        listener.get()?.let { listener ->
            when (errorCode) {
                BiometricPrompt.ERROR_TIMEOUT,
                BiometricPrompt.ERROR_CANCELED,
                BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                BiometricPrompt.ERROR_USER_CANCELED -> listener.onBiometricAuthenticationCancelled()
                // Both lockout kinds share the skip-first logic; only the permanent flag passed on
                // differs.
                BiometricPrompt.ERROR_LOCKOUT -> onBiometricAuthenticationLockout(false)
                BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> onBiometricAuthenticationLockout(true)
                else -> {
                    // Unrecognised codes are logged with their message and treated as a
                    // cancellation.
                    Timber.e("$errorCode $errString")
                    listener.onBiometricAuthenticationCancelled()
                }
            }
        }
    }

    private fun onBiometricAuthenticationLockout(permanent: Boolean) {
        // Example: the first ERROR_LOCKOUT reaches the listener as a cancellation and clears the
        // flag; the next lockout of either kind shows the alert.
        if (skipFirstLockout) {
            listener.get()?.onBiometricAuthenticationCancelled()
            skipFirstLockout = false
            return
        }

        // Without a live context no alert is shown, and the listener never hears of the lockout.
        context.get()?.let { ctx ->
            TeliaFailureAlert.create(ctx).run {
                setTitle(R.string.biometrics_lockout_too_many_attempts)
                setMessage(R.string.biometrics_lockout_please_try_again_later)
                setPositiveButton(R.string.general_ok, {
                    listener.get()?.onBiometricAuthenticationLockout(permanent)
                })
            }
        }

    }
}
