/*
 * Events a biometric prompt reports back to the screen that started it.
 */
package fi.cyvalor.minunsonera.biometrics

interface TeliaBiometricAuthenticationListener {
    fun onBiometricAuthenticationSucceeded()
    fun onBiometricAuthenticationCancelled()
    fun onBiometricAuthenticationLockout(permanent: Boolean)
}
