/*
 * Exposes the stored biometrics setting as a flow and checks for biometric hardware through
 * BiometricManager.
 */
package fi.cyvalor.minunsonera.profile.settings

import androidx.biometric.BiometricManager

import fi.cyvalor.minunsonera.util.BiometricPreferences

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LocalBiometricsRepositoryImpl @Inject constructor(
    private val biometricPreferences: BiometricPreferences,
    private val biometricManager: BiometricManager,
) : LocalBiometricsRepository {

    override fun observeBiometricsValue(): Flow<Boolean> {
        return biometricPreferences.observeBiometricsValue()
    }

    override fun canAuthenticate(): Boolean {
        // Any result except BIOMETRIC_ERROR_NO_HARDWARE, including no enrolled biometrics, counts
        // as able to authenticate.
        return biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
    }
}
