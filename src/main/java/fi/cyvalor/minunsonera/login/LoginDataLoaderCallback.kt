/*
 * Reports the result of each login request back to a listener: the username and password response
 * with its code and previous cookie, the X-Mobile cookie request, the user fetch, empty responses
 * and failures. Every method carries a login attempt UUID, which may be null, together with the
 * username.
 */
package fi.cyvalor.minunsonera.login

import fi.cyvalor.minunsonera.data.login.User
import okhttp3.Cookie
import java.util.UUID

interface LoginDataLoaderCallback {

    fun onLoginWithUsernameResponse(isResponseOk: Boolean,
                                    responseCode: Int,
                                    responseMessage: String,
                                    username: String,
                                    loginAttempt: UUID?,
                                    oldCookie: Cookie?)

    fun onXMobileCookieResponse(loginAttempt: UUID?, username: String, requestWasSuccessful: Boolean)

    fun onGetUserResponse(loginAttempt: UUID?, response: User?, username: String, xMobileCookieSucceeded: Boolean)

    fun onResponseNull(username: String, loginAttempt: UUID?, requestType: LoginDataLoader.Companion.RequestType, reason: LoginRepository.Companion.Reason?)

    fun onFailure(errorMessage: String, loginAttempt: UUID?, username: String?, requestType: LoginDataLoader.Companion.RequestType)
}
