/*
 * Sends the session check and the user-info request asynchronously through the API service. Each
 * outcome becomes a call on the callback it is given. refreshSession reports success, or reports a
 * 401 as a failed session check. refreshUser reports any unsuccessful response or non-IO transport
 * error as a failed user-info request. Each failure is tagged with its request type, so one
 * callback can tell the two apart.
 */
package fi.cyvalor.minunsonera.session

import fi.cyvalor.minunsonera.data.login.Status
import fi.cyvalor.minunsonera.data.login.UserResponse
import fi.cyvalor.minunsonera.util.http.ApiService

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SessionRepository(private val apiService: ApiService) {
    fun refreshSession(callback: SessionDataLoaderCallback) {
        apiService.session().enqueue(object : Callback<Status> {
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                if (response.isSuccessful) {
                    callback.onRefreshSessionResponse()
                } else if(response.code() == 401) {
                    callback.onFailure(RequestType.CHECK_SESSION)
                }
            }

            override fun onFailure(call: Call<Status>, throwable: Throwable) {
                // IOExceptions such as lost connectivity make no callback, so only other
                // throwables are reported as a failed session check.
                if(throwable !is IOException) {
                    callback.onFailure(RequestType.CHECK_SESSION)
                }
            }
        })
    }

    fun refreshUser(callback: SessionDataLoaderCallback) {
        apiService.getUserInfo().enqueue(object : Callback<UserResponse> {
            override fun onResponse(
                call: Call<UserResponse>,
                    response: Response<UserResponse>
            ) {
                // Retrofit gives no body for a non-success response, so those are reported
                // through onFailure.
                if (!response.isSuccessful) {
                    callback.onFailure(RequestType.REFRESH_USER)
                    return
                }
                val body = response.body()
                body?.let {
                    callback.onRefreshUserResponse(body.data)
                }
            }

            override fun onFailure(call: Call<UserResponse>, throwable: Throwable) {
                callback.onFailure(RequestType.REFRESH_USER)
            }
        })
    }

    companion object {
        enum class RequestType { CHECK_SESSION, REFRESH_USER }
    }
}
