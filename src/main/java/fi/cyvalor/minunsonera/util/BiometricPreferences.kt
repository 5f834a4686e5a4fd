/*
 * Wraps the stored biometrics flag so that each write both persists it and notifies observers, who
 * first get the current stored value and then every later change.
 */
package fi.cyvalor.minunsonera.util

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

@Singleton
class BiometricPreferences @Inject constructor(
    private val preferencesSingleton: PreferencesSingleton
) {
    /**
     * With replay at zero, a value set while nothing is collecting is lost, which is why the
     * observer starts by reading the stored value.
     */
    private val biometricsStream = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1, BufferOverflow.DROP_OLDEST)

    var biometricsValue: Boolean
        get() = preferencesSingleton.biometricsEnabled
        set(value) {
            preferencesSingleton.biometricsEnabled = value
            biometricsStream.tryEmit(value)
        }

    fun observeBiometricsValue(): Flow<Boolean> {
        return biometricsStream
            .onStart { emit(biometricsValue) }
    }
}
