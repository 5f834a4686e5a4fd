/*
 * Contract for the language, login state, user details and biometrics flag read from stored
 * preferences.
 */
package fi.cyvalor.minunsonera.profile.settings

import fi.cyvalor.minunsonera.data.login.User

interface PreferencesRepository {
    fun currentLanguage(): String
    fun isLoggedInAsCustomer(): Boolean
    fun isLoggedInWithMobileId(): Boolean
    fun isMobileUser(): Boolean
    fun userInfo(): User?
    fun userName(): String?
    fun isBiometricEnabled(): Boolean
}
