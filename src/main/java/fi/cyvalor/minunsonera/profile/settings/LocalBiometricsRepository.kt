/*
 * Contract for observing the biometrics setting and checking device biometric support.
 */
package fi.cyvalor.minunsonera.profile.settings

import kotlinx.coroutines.flow.Flow

interface LocalBiometricsRepository {
    fun observeBiometricsValue(): Flow<Boolean>
    fun canAuthenticate(): Boolean
}
