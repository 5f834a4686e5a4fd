package fi.cyvalor.minunsonera.session

import fi.cyvalor.minunsonera.data.login.User
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.util.PreferencesSingleton

/**
 * SessionPresenter is used for observing session state.
 * Session state is observed by calling the session endpoint.
 * In case of http response code 401, session data is cleared and biometrics settings are turned off.
 */

class SessionPresenter(
    private val preferencesSingleton: PreferencesSingleton,
    private val repository: SessionRepository,
    private val marketingCloudSDK: MarketingCloudSDK
) :
    SessionDataLoaderCallback {

    // Whether the user info has already been refreshed; reset when the refresh fails
    companion object {
        /**
         * Lives in the companion, so it is shared by every presenter. The user info is fetched at
         * most once per process until a REFRESH_USER failure clears it.
         */
        var wasUserRefreshed = false
    }

    fun refreshSession() {
        repository.refreshSession(this)
    }

    override fun onRefreshSessionResponse() {
        refreshUser()
    }

    override fun onRefreshUserResponse(user: User) {
        // An invalid user is dropped and the stored info is left as it was.
        if (user.isValid()) {
            preferencesSingleton.saveUserInfo(user)
        }
    }

    override fun onFailure(requestType: SessionRepository.Companion.RequestType) {
        when(requestType) {
            SessionRepository.Companion.RequestType.CHECK_SESSION -> sessionExpired()
            SessionRepository.Companion.RequestType.REFRESH_USER -> wasUserRefreshed = false
        }
    }

    private fun refreshUser() {
        if (!wasUserRefreshed) {
            repository.refreshUser(this)
            // Set as soon as the request is queued, so a session refresh that repeats while it is
            // still pending does not fetch the user again.
            wasUserRefreshed = true
        }
    }

    private fun sessionExpired() {
        preferencesSingleton.deleteSessionAndUserData()
        preferencesSingleton.setBiometricsEnabled(false)
        marketingCloudSDK.removeAllNotifications()
    }
}
