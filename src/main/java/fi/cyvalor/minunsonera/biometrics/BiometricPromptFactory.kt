/*
 * Builds androidx BiometricPrompt instances and their PromptInfo settings. create picks the
 * authentication callback by fragment type, and both callback kinds forward results to the given
 * listener. The two info builders differ: one shows a negative button, the other allows falling
 * back to the device PIN, pattern or password.
 */
package fi.cyvalor.minunsonera.biometrics

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import fi.cyvalor.minunsonera.feature.BiometricFeatureAuthenticationCallback
import fi.cyvalor.minunsonera.feature.BiometricsFeatureFragment

object BiometricPromptFactory {
    fun create(fragment: Fragment, listener: TeliaBiometricAuthenticationListener): BiometricPrompt {
        // Callbacks run on the main thread, so the listener may update UI directly.
        val executor = ContextCompat.getMainExecutor(fragment.requireContext())
        // BiometricsFeatureFragment gets its own callback type; every other fragment gets the
        // default one.
        val callback = if (fragment is BiometricsFeatureFragment) {
            BiometricFeatureAuthenticationCallback(listener, fragment.requireContext())
        } else {
            TeliaBiometricAuthenticationCallback(listener, fragment.requireContext())
        }
        return BiometricPrompt(fragment, executor, callback)
    }

    fun createInfo(
        title: CharSequence,
        description: CharSequence?,
        negativeButtonText: CharSequence
    ): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setConfirmationRequired(false)
            .setNegativeButtonText(negativeButtonText)
            .build()
    }

    fun createInfoWithDeviceCredentials(
        title: CharSequence,
        description: CharSequence?
    ): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setConfirmationRequired(false)
            .setDeviceCredentialAllowed(true)
            .build()
    }
}
