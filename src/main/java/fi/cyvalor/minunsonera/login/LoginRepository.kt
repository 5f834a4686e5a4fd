/*
 * Runs a login as a chain of requests on LoginDataLoader: a username and password login (skipped
 * by the mobile ID route), then a mobile cookie request, then a user fetch, with the result
 * reported to `callback`. Each step passes this object as the loader callback and carries the
 * current attempt UUID, which comes back in every response. Every response handler asks
 * loginAttemptHandler whether that attempt was canceled before going on or reporting. `callback`
 * must be set before the first response arrives. Failures become text built from string resources.
 */
package fi.cyvalor.minunsonera.login

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.login.AuthenticationUser
import fi.cyvalor.minunsonera.data.login.LoginAttemptHandler
import fi.cyvalor.minunsonera.data.login.User
import fi.cyvalor.minunsonera.login.LoginDataLoader.Companion.RequestType
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import okhttp3.Cookie
import java.util.UUID

class LoginRepository(
    val preferencesSingleton: PreferencesSingleton,
    private val loginAttemptHandler: LoginAttemptHandler,
    private val dataLoader: LoginDataLoader,
    val stringFetcher: StringFetcher
) : LoginDataLoaderCallback {

    /**
     * lateinit, so a response handled before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: LoginCallback

    fun loginWithUsernameAndPassword(user: AuthenticationUser) {
        // A fresh UUID per attempt lets each response be matched against the cancel state in
        // loginAttemptHandler.
        loginAttemptHandler.currentLoginAttempt = UUID.randomUUID()

        // Read before the request so hasValidNewCTCookie can later tell whether the login stored a
        // different session cookie.
        val oldCookie = preferencesSingleton.ctSessionCookie
        dataLoader.loginWithUserNameAndPassword(
            this,
            user,
            loginAttemptHandler.currentLoginAttempt,
            oldCookie
        )
    }

    override fun onLoginWithUsernameResponse(
        isResponseOk: Boolean,
        responseCode: Int,
        responseMessage: String,
        username: String,
        loginAttempt: UUID?,
        oldCookie: Cookie?
    ) {
        // Success needs both a live attempt and a new session cookie; only then is the previous
        // session deleted and the mobile cookie step started.
        if (hasValidLoginResponse(loginAttempt, oldCookie)) {
            oldCookie?.let { deleteOldCookie(it) }
            doXMobileCookieRequest(username, loginAttempt)
        } else if (!loginAttemptHandler.isLoginAttemptCanceled(loginAttempt)) {
            // An OK response that stored no new cookie also lands here and is reported as a cookie
            // retrieval failure.
            callback.loginFailed(
                getErrorMessage(isResponseOk, responseCode, responseMessage),
                getCustomErrorMessage(responseCode),
                username
            )
        }
    }

    private fun hasValidLoginResponse(loginAttempt: UUID?, oldCookie: Cookie?) =
        !loginAttemptHandler.isLoginAttemptCanceled(loginAttempt) && hasValidNewCTCookie(oldCookie)

    private fun deleteOldCookie(oldCookie: Cookie) {
        dataLoader.deleteSession(oldCookie)
    }

    /**
     * Checked in order, so isResponseOk wins over the code; for example, a failed response with
     * code 500 and message "Server Error" gives "500 Server Error".
     */
    private fun getErrorMessage(isResponseOk: Boolean, responseCode: Int, responseMessage: String): String {
        return when {
            isResponseOk -> stringFetcher.get(R.string.analytics_error_login_failed_to_retreive_cookie)
            responseCode == RESPONSE_CODE_401 -> stringFetcher.get(R.string.analytics_error_login_wrong_credentials)
            else -> "%s %s".format(responseCode, responseMessage)
        }
    }

    fun cancelCurrentLogin() {
        loginAttemptHandler.cancelCurrentLogin()
    }

    /** The stored session cookie counts only if it differs from the one sent with the login request. */
    private fun hasValidNewCTCookie(oldCookie: Cookie?): Boolean {
        val newCookie = preferencesSingleton.ctSessionCookie
        // With no old cookie, oldCookie?.value is null, so any stored cookie counts as new.
        return preferencesSingleton.isCtSessionCookieSet && newCookie != null && !(newCookie.value == oldCookie?.value)
    }

    /**
     * The empty default serves the mobile ID route, which has no username.
     */
    private fun doXMobileCookieRequest(
        username: String = "",
        loginAttempt: UUID?
    ) = dataLoader.doMobileCookieRequest(this, username, loginAttempt)

    override fun onXMobileCookieResponse(
        loginAttempt: UUID?,
        username: String,
        requestWasSuccessful: Boolean
    ) {
        if (!loginAttemptHandler.isLoginAttemptCanceled(loginAttempt)) {
            // The mobile cookie result is passed on rather than stopping the chain, so the user
            // fetch runs either way and the flag ends up in loginSucceeded.
            dataLoader.getUser(this, username, requestWasSuccessful, loginAttempt)
        }
    }

    override fun onGetUserResponse(
        loginAttempt: UUID?,
        response: User?,
        username: String,
        xMobileCookieSucceeded: Boolean
    ) {
        if (!loginAttemptHandler.isLoginAttemptCanceled(loginAttempt)) {
            // For a null response all four flags are false, since each compares response?.type
            // with a value.
            val userReceivedRoleEmpty = response?.type == null
            val userReceivedEmptyCustomer =
                (response?.type == User.Type.CUSTOMER) && (response.customer?.bpn.isNullOrBlank())
            val userReceivedMainBroadbandUserIdEmpty =
                (response?.type == User.Type.BROADBAND_USER) && (response.mainBroadbandUserID.isNullOrBlank())
            val userReceivedMainMsisdnEmpty =
                (response?.type == User.Type.MOBILE_USER) && (response.mainMSISDN.isNullOrBlank())
            // Branch order matters: a valid user wins, then a fully empty one, then the
            // type-specific gaps. userReceivedRoleEmpty can only be reached when type is null but
            // some other field is set, because every type-specific flag needs a non-null type.
            when {
                response?.isValid() == true -> {
                    notifyCallbackOfLoginSuccess(response, username, xMobileCookieSucceeded)
                }
                (response == null) || (response.isEmpty()) -> onResponseNull(
                    username,
                    loginAttempt,
                    RequestType.GetUser,
                    LoginRepository.Companion.Reason.UserRequestEmptyResponse
                )
                userReceivedEmptyCustomer -> onResponseNull(
                    username,
                    loginAttempt,
                    RequestType.GetUser,
                    LoginRepository.Companion.Reason.UserRequestEmptyCustomer
                )
                userReceivedMainBroadbandUserIdEmpty -> onResponseNull(
                    username,
                    loginAttempt,
                    RequestType.GetUser,
                    LoginRepository.Companion.Reason.UserRequestEmptyBroadband
                )
                userReceivedMainMsisdnEmpty -> onResponseNull(
                    username,
                    loginAttempt,
                    RequestType.GetUser,
                    LoginRepository.Companion.Reason.UserRequestEmptyMobile
                )
                userReceivedRoleEmpty -> onResponseNull(
                    username,
                    loginAttempt,
                    RequestType.GetUser,
                    LoginRepository.Companion.Reason.UserRequestEmptyRole
                )
                else -> onResponseNull(
                    username,
                    loginAttempt,
                    RequestType.GetUser,
                    LoginRepository.Companion.Reason.UserRequestEmptyResponse
                )
            }
        }
    }

    /**
     * True only when all four fields are null.
     */
    private fun User.isEmpty() =
        type == null && customer == null && mainMSISDN == null && mainBroadbandUserID == null

    private fun notifyCallbackOfLoginSuccess(user: User, username: String, xMobileCookieSucceeded: Boolean) {
        // The user is handed over before the success notice, and the attempt state is cleared only
        // after both.
        callback.onGetUserResponse(username, user)
        callback.loginSucceeded(xMobileCookieSucceeded, username)
        loginAttemptHandler.clear()
    }

    override fun onResponseNull(
        username: String,
        loginAttempt: UUID?,
        requestType: RequestType,
        reason: Companion.Reason?
    ) {
        // Example: GetUser with UserRequestEmptyCustomer gives "<get user text>, <empty customer
        // text>"; with a null reason only the get user text remains. For any other request type
        // the base text is empty.
        val nullResponseErrorMessage = getNullResponseErrorMessage(requestType)
        notifyCallbackOfFailure(
            getErrorMessageWithReason(getReasonMessage(reason), nullResponseErrorMessage),
            username,
            loginAttempt
        )
    }

    private fun getErrorMessageWithReason(reasonMessage: String, errorMessage: String): String {
        return if (reasonMessage.isNotEmpty()) {
            "$errorMessage, $reasonMessage"
        } else {
            errorMessage
        }
    }

    private fun getReasonMessage(reason: Companion.Reason?) = when (reason) {
        LoginRepository.Companion.Reason.UserRequestEmptyResponse -> stringFetcher.get(R.string.analytics_error_empty_response)
        LoginRepository.Companion.Reason.UserRequestEmptyRole -> stringFetcher.get(R.string.analytics_error_login_get_user_empty_role)
        LoginRepository.Companion.Reason.UserRequestEmptyCustomer -> stringFetcher.get(R.string.analytics_error_login_get_user_empty_customer)
        LoginRepository.Companion.Reason.UserRequestEmptyMobile -> stringFetcher.get(R.string.analytics_error_login_get_user_empty_mobile)
        LoginRepository.Companion.Reason.UserRequestEmptyBroadband -> stringFetcher.get(R.string.analytics_error_login_get_user_empty_broadband)
        null -> ""
    }

    private fun getNullResponseErrorMessage(requestType: RequestType) = when (requestType) {
        RequestType.GetUser -> stringFetcher.get(R.string.analytics_error_login_get_user)
        else -> ""
    }

    private fun notifyCallbackOfFailure(
        errorMessage: String,
        username: String,
        loginAttempt: UUID?
    ) {
        // onResponseNull has no cancel check of its own, so this is where late responses of a
        // canceled attempt are silenced.
        if (!loginAttemptHandler.isLoginAttemptCanceled(loginAttempt)) {
            callback.loginFailed(errorMessage, username = username)
        }
    }

    /**
     * Unlike the username route, the previous session is deleted before any request is made and
     * without checking for a new cookie.
     */
    fun loginWithMobileId(oldCookie: Cookie?) {
        oldCookie?.let {
            deleteOldCookie(it)
        }

        loginAttemptHandler.currentLoginAttempt = UUID.randomUUID()
        doXMobileCookieRequest(loginAttempt = loginAttemptHandler.currentLoginAttempt)
    }

    override fun onFailure(
        errorMessage: String,
        loginAttempt: UUID?,
        username: String?,
        requestType: RequestType
    ) {
        // For GetUser and LoginWithUsername the username must be non-null, as !! throws otherwise;
        // other request types report without a username.
        if (!loginAttemptHandler.isLoginAttemptCanceled(loginAttempt)) {
            when (requestType) {
                RequestType.GetUser -> notifyCallbackOfFailure(
                    errorMessage,
                    username!!,
                    loginAttempt
                )
                RequestType.LoginWithUsername -> callback.loginFailed(
                    errorMessage,
                    username = username!!
                )
                else -> callback.loginFailed(errorMessage)
            }
        }
    }

    /**
     * Returns a string resource id; 0 means there is no custom message.
     */
    private fun getCustomErrorMessage(responseCode: Int) =
        if (responseCode == RESPONSE_CODE_401) R.string.error_login_wrong_password_username else NO_CUSTOM_ERROR_MESSAGE

    companion object {
        private const val NO_CUSTOM_ERROR_MESSAGE = 0
        private const val RESPONSE_CODE_401 = 401

        /**
         * Each value maps to one analytics string in getReasonMessage and is picked by the branch
         * order in onGetUserResponse.
         */
        enum class Reason {
            UserRequestEmptyCustomer,
            UserRequestEmptyRole,
            UserRequestEmptyResponse,
            UserRequestEmptyBroadband,
            UserRequestEmptyMobile
        }
    }
}
