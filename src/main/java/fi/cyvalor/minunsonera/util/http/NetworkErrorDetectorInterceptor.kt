/*
 * OkHttp interceptor that reports failed calls to analytics but leaves them unchanged. Each
 * non-200 response, and each socket timeout, becomes a network error event carrying the status
 * code, the Request-Id header, the URL and the lowercase method. A POST to the login session path
 * that returns 401 with the invalid-credential body is skipped, so a wrong password is not counted
 * as a network error.
 */
package fi.cyvalor.minunsonera.util.http

import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.StringUtil
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkErrorDetectorInterceptor : Interceptor {
    companion object {
        const val LOGIN_PATH = "/login/rest/v1/session"
        const val METHOD_POST = "POST"
        private const val HEADER_REQUEST_ID = "Request-Id"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        try {
            val response = chain.proceed(request)

            val responseCode = response.code
            // Only exactly 200 counts as success, so any other code, including 204, is reported.
            val isSuccess = responseCode == 200
            when {
                responseCode == 401 &&
                    request.isUsernameLoginRequest() &&
                    response.isInvalidCredentialsResponse() -> {
                    // Analytics: Invalid usernames and password are not a network error
                }
                !isSuccess -> {
                    val statusCode = StringUtil.getAsString(responseCode)
                    sendErrorEvent(request, statusCode)
                }
            }

            return response
        } catch (e: SocketTimeoutException) {
            sendErrorEvent(request, "408")
            throw e
        }
    }

    /**
     * A missing Request-Id header is sent as an empty string.
     */
    private fun sendErrorEvent(request: Request, responseCode: String) {
        Analytics.getInstance().networkError(
            responseCode,
            request.header(HEADER_REQUEST_ID).orEmpty(),
            request.url.toString(),
            request.method.lowercase(Locale.getDefault())
        )
    }
}
