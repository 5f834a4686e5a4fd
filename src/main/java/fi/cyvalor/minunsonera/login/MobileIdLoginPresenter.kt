/*
 * Watches each page a mobile ID login web flow loads and turns its URL and cookie header into one
 * outcome. Missing cookies and tunnistusStatus markers become analytics events plus a chat reset
 * with an error. The main page with a valid CTSESSION entry stores a fresh cookie and asks
 * LoginRepository to log in. The repository answers through the LoginCallback methods: success
 * starts the new-features flow, and failure clears session data.
 */
package fi.cyvalor.minunsonera.login

import androidx.annotation.StringRes
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.login.User
import fi.cyvalor.minunsonera.feature.FeatureShowingPresenter
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.StringUtil
import fi.cyvalor.minunsonera.util.http.BackendOverride
import okhttp3.Cookie

class MobileIdLoginPresenter(
    private val view: MobileIdLoginView,
    private val preferencesSingleton: PreferencesSingleton,
    private val repository: LoginRepository,
    private val stringFetcher: StringFetcher,
    private val marketingCloudSDK: MarketingCloudSDK,
    private val isBiometricsAvailableOnDevice: Boolean,
) : FeatureShowingPresenter(preferencesSingleton, view, marketingCloudSDK), LoginCallback {

    init {
        // Must be set before any login call so that repository results reach loginSucceeded,
        // onGetUserResponse and loginFailed.
        repository.callback = this
    }

    /**
     * The checks run in a fixed order and the first match returns, so at most one outcome is
     * produced per page. Example: the main page with "a=1; CTSESSION=invalid" fails the cookie
     * check and reports the no-cookie event with the generic error.
     */
    fun onPageChanged(url: String, cookies: String) {
        val ctCookie = getCtCookie(cookies)

        val validCtCookie = hasValidCtSessionCookie(ctCookie)
        val isMainPage = url == BackendOverride.url("https://m.operator.example/OmatSivut/main.do")
        val noCtCookieErrorOnMainPage = isMainPage && !validCtCookie
        val noCtCookieErrorOnMobileIdPage = url == BackendOverride.url("https://m.operator.example/") && !validCtCookie

        val validLoginAttempt = isMainPage && validCtCookie

        if (noCtCookieErrorOnMainPage) {
            sendFailureEventAndResetChat(R.string.analytics_error_login_got_no_ctsession_cookie)
            return
        }

        if (noCtCookieErrorOnMobileIdPage) {
            sendFailureEventAndResetChat(R.string.analytics_login_user_cancelled, R.string.error_login_mobileid_user_cancellation)
            return
        }

        if (url.contains(STATUS_USER_CANCELLED)) {
            sendFailureEventAndResetChat(R.string.analytics_login_user_cancelled, R.string.error_login_mobileid_user_cancellation)
            return
        }

        if (url.contains(STATUS_NOT_TELIA_CUSTOMER)) {
            sendFailureEventAndResetChat(R.string.analytics_error_login_not_telia_customer, R.string.error_login_mobileid_not_telia_customer)
            return
        }

        if (url.contains(STATUS_EXCEPTION)) {
            sendFailureEventAndResetChat(R.string.analytics_error_login_failed_from_backend, R.string.error_login_mobileid_system_exception)
            return
        }

        // STATUS_UNKNOWN is a prefix of every other status marker, so it must stay after them, or
        // a cancelled URL would be reported as unknown.
        if (url.contains(STATUS_UNKNOWN)) {
            sendFailureEventAndResetChat(R.string.analytics_error_mobileID_unknown)
            return
        }

        if (validLoginAttempt) {
            view.showLoading()

            // Read before the new cookie is stored, so loginWithMobileId gets a cookie saved
            // before this page load.
            val oldCtSessionCookie = getProperOldCtSessionCookie()
            val ctCookieForTienapiRequests = createCtCookie((ctCookie))
            preferencesSingleton.setCtSessionCookie(ctCookieForTienapiRequests, BackendOverride.url("https://m.operator.example/"))

            repository.loginWithMobileId(oldCtSessionCookie)
        }
    }

    /**
     * Keeps only the value of a "CTSESSION=value" entry, scopes the cookie to path / on the
     * overridden host, and marks it secure only when BackendOverride.secure() is true.
     */
    private fun createCtCookie(ctCookieString: String): Cookie {
        // Cookie is valid for five hours
        return Cookie.Builder()
            .httpOnly()
            .apply { if (BackendOverride.secure()) secure() }
            .domain(BackendOverride.host("m.operator.example"))
            .expiresAt(System.currentTimeMillis() + 18000000)
            .path("/")
            .value(ctCookieString.replace("CTSESSION=", ""))
            .name("CTSESSION")
            .build()
    }

    // First stored CTSESSION cookie that has a domain and is secure
    private fun getProperOldCtSessionCookie(): Cookie? =
        preferencesSingleton.getCtSessionCookies().firstOrNull { it.domain.isNotEmpty() && it.secure }

    /**
     * Example: "a=1; CTSESSION=xyz; " splits into ["a=1", "CTSESSION=xyz", ""]. The last non-empty
     * index is 1, so two parts are kept and "CTSESSION=xyz" is returned. An empty header or one
     * with no CTSESSION part gives "".
     */
    private fun getCtCookie(cookies: String): String {
        // Drop trailing empty parts and pick the first CTSESSION entry
        return cookies.split("; ")
            .take(cookies.split("; ").indexOfLast { it.isNotEmpty() } + 1)
            .firstOrNull { it.startsWith("CTSESSION") } ?: ""
    }

    /**
     * Both "" and exactly "CTSESSION=invalid" count as invalid.
     */
    private fun hasValidCtSessionCookie(ctCookie: String) = !StringUtil.isEmpty(ctCookie) && ctCookie != INVALID_CT_COOKIE

    /**
     * The default errorMessageRes of 0 selects the generic error. Any other value is shown as a
     * custom string resource.
     */
    private fun sendFailureEventAndResetChat(
        @StringRes failureEventMessageId: Int,
        @StringRes errorMessageRes: Int = 0,
    ) {
        val analyticsMessage = stringFetcher.get(failureEventMessageId)
        view.sendFailureAnalyticsEvent(analyticsMessage)
        if (errorMessageRes == 0) {
            view.resetChatAndShowGenericError()
        } else {
            view.resetChatAndShowCustomError(errorMessageRes)
        }
    }

    /**
     * Success is trusted only if the preferences report a logged-in state. Otherwise the
     * missing-user-info event is sent with the generic error.
     */
    override fun loginSucceeded(xMobileCookieSucceeded: Boolean, username: String) {
        if (preferencesSingleton.isLoggedIn()) {
            preferencesSingleton.setBiometricsEnabled(false)
            marketingCloudSDK.removeAllNotifications()

            view.sendSuccessAnalyticsEvent()

            startNewFeaturesFlow(isBiometricsAvailableOnDevice)
        } else {
            val analyticsMessage = stringFetcher.get(R.string.analytics_error_login_got_no_user_info)
            view.sendFailureAnalyticsEvent(analyticsMessage)
            view.resetChatAndShowGenericError()
        }
    }

    override fun onGetUserResponse(username: String, user: User) {
        preferencesSingleton.setLoggedInWithMobileId(true)
        preferencesSingleton.saveUserInfo(user)
    }

    /**
     * Session data, biometrics and notifications are cleared before the failure is reported. The
     * generic error is always shown.
     */
    override fun loginFailed(analyticsMessage: String, errorMessage: Int, username: String) {
        preferencesSingleton.deleteSessionAndUserData()
        preferencesSingleton.setBiometricsEnabled(false)
        marketingCloudSDK.removeAllNotifications()

        view.sendFailureAnalyticsEvent(analyticsMessage)
        view.resetChatAndShowGenericError()
    }

    companion object {
        const val INVALID_CT_COOKIE = "CTSESSION=invalid"
        const val STATUS_USER_CANCELLED = "tunnistusStatus=cancelled"
        const val STATUS_NOT_TELIA_CUSTOMER = "tunnistusStatus=notteliacustomer"
        const val STATUS_EXCEPTION = "tunnistusStatus=exception"
        const val STATUS_UNKNOWN = "tunnistusStatus="
    }
}
