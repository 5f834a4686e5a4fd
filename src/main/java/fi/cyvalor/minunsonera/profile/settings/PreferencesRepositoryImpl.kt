/*
 * Exposes login state, language, user identity and the biometric setting by reading two injected
 * preference stores. Every method is a direct pass-through with no caching, so each call returns
 * whatever the stores hold at that moment.
 */
package fi.cyvalor.minunsonera.profile.settings

import fi.cyvalor.minunsonera.data.login.User
import fi.cyvalor.minunsonera.util.BiometricPreferences
import fi.cyvalor.minunsonera.util.PreferencesSingleton

import javax.inject.Inject

class PreferencesRepositoryImpl @Inject constructor(
    private val preferencesSingleton: PreferencesSingleton,
    private val biometricPreferences: BiometricPreferences,
) : PreferencesRepository {

    override fun isLoggedInAsCustomer(): Boolean {
        return preferencesSingleton.isLoggedInAsCustomer()
    }

    override fun isMobileUser(): Boolean {
        return preferencesSingleton.isLoggedInAsMobileUser()
    }

    override fun isBiometricEnabled(): Boolean {
        // Biometric state is read as a property of BiometricPreferences, not from
        // PreferencesSingleton like the other methods.
        return biometricPreferences.biometricsValue
    }

    override fun currentLanguage(): String {
        return preferencesSingleton.getLanguageCode()
    }

    override fun isLoggedInWithMobileId(): Boolean {
        return preferencesSingleton.isLoggedInWithMobileId()
    }

    override fun userInfo(): User? {
        return preferencesSingleton.getUserInfo()
    }

    override fun userName(): String? {
        return preferencesSingleton.getUsername()
    }
}
