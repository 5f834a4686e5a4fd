/*
 * Starts the asynchronous Retrofit requests of the login chain and hands each outcome to a
 * LoginDataLoaderCallback, which decides what happens next. The chain's requests are the username
 * and password session request, the mobile cookie request and the user info request. getUser takes
 * the mobile cookie outcome as a parameter and passes it on untouched, so a caller that runs it
 * after doMobileCookieRequest carries that result forward. deleteSession stands apart: it switches
 * the shared cookie jar to the old session cookie for one request and ignores the answer. The
 * class keeps no state of its own beyond the ApiService.
 */
package fi.cyvalor.minunsonera.login

import fi.cyvalor.minunsonera.data.login.AuthenticationUser
import fi.cyvalor.minunsonera.data.login.Status
import fi.cyvalor.minunsonera.data.login.UserResponse
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.http.ApiService
import okhttp3.Cookie
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.UUID

/**
 * The requests of the login chain. Each answer goes to the callback with the attempt id and the
 * username the request was started with.
 */
class LoginDataLoader(private val apiService: ApiService) {

    /**
     * Any HTTP answer, error codes included, goes to onLoginWithUsernameResponse with its success
     * flag, code and message. Only transport failures, such as no connection, reach onFailure.
     * oldCookie is not used here; it is only handed back unchanged with the answer.
     */
    fun loginWithUserNameAndPassword(
        callback: LoginDataLoaderCallback,
        user: AuthenticationUser,
        loginAttempt: UUID?,
        oldCookie: Cookie?
    ) {
        apiService.session(user).enqueue(object : Callback<Status> {
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                callback.onLoginWithUsernameResponse(
                    response.isSuccessful,
                    response.code(),
                    response.message(),
                    user.username,
                    loginAttempt,
                    oldCookie
                )
            }

            override fun onFailure(call: Call<Status>, throwable: Throwable) {
                // throwable.toString() gives the exception class and message, and the request type
                // tells the callback which step failed.
                callback.onFailure(throwable.toString(), loginAttempt, user.username, RequestType.LoginWithUsername)
            }
        })
    }

    /**
     * Logs out the old session: the cookie jar sends the old CTSESSION with this one request and
     * keeps the current one.
     */
    fun deleteSession(oldCookie: Cookie) {
        // Must come before enqueue so the jar is switched before this request is sent. When
        // getCookieJarInstance returns null, the switch is skipped but the logout still goes out.
        PreferencesSingleton.getCookieJarInstance()?.useOldCtSessionCookieForNextSessionRequest(oldCookie)
        apiService.logout().enqueue(object : Callback<Status> {
            // Both outcomes are ignored, so the caller never learns whether the old session was
            // closed.
            override fun onResponse(call: Call<Status>, response: Response<Status>) = Unit

            override fun onFailure(call: Call<Status>, throwable: Throwable) = Unit
        })
    }

    fun doMobileCookieRequest(callback: LoginDataLoaderCallback, username: String, loginAttempt: UUID?) {
        // Every failure, whether an HTTP error or a transport error, is reduced to false, and the
        // chain goes on through onXMobileCookieResponse without error details.
        apiService.removeWebpageHeader().enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                callback.onXMobileCookieResponse(loginAttempt, username, response.isSuccessful)
            }

            override fun onFailure(call: Call<Void>, throwable: Throwable) {
                callback.onXMobileCookieResponse(loginAttempt, username, false)
            }
        })
    }

    fun getUser(
        callback: LoginDataLoaderCallback,
        username: String,
        xMobileCookieSucceeded: Boolean,
        loginAttempt: UUID?
    ) {
        apiService.getUserInfo().enqueue(object : Callback<UserResponse> {
            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                val body = response.body()
                // Retrofit leaves body() null for non-2xx responses too, so HTTP errors end up
                // here as UserRequestEmptyResponse rather than with their status code.
                if (body == null) {
                    callback.onResponseNull(
                        username,
                        loginAttempt,
                        RequestType.GetUser,
                        LoginRepository.Companion.Reason.UserRequestEmptyResponse
                    )
                } else {
                    callback.onGetUserResponse(loginAttempt, body.data, username, xMobileCookieSucceeded)
                }
            }

            override fun onFailure(call: Call<UserResponse>, throwable: Throwable) {
                callback.onFailure(throwable.toString(), loginAttempt, username, RequestType.GetUser)
            }
        })
    }

    companion object {
        /**
         * Tells onFailure and onResponseNull which request failed. The mobile cookie request and
         * the logout have no entry because they never report an error.
         */
        enum class RequestType { LoginWithUsername, GetUser }
    }
}
