/*
 * Receives the outcome of a login: fetched user data, success with cookie status, or failure.
 */
package fi.cyvalor.minunsonera.login

import fi.cyvalor.minunsonera.data.login.User

interface LoginCallback {

    fun onGetUserResponse(username: String, user: User)

    fun loginSucceeded(xMobileCookieSucceeded: Boolean, username: String)

    fun loginFailed(analyticsMessage: String, errorMessage: Int = 0, username: String = "")
}
