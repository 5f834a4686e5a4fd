/*
 * Receives results of session checks and user-info requests, or which request failed.
 */
package fi.cyvalor.minunsonera.session

import fi.cyvalor.minunsonera.data.login.User

interface SessionDataLoaderCallback {

    fun onRefreshSessionResponse()

    fun onRefreshUserResponse(user: User)

    fun onFailure(requestType: SessionRepository.Companion.RequestType)
}
