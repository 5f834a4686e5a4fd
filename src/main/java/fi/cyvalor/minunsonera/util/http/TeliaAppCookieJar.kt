/*
 * Passes cookie loading and saving through to a persistent jar, with one exception for a URL
 * ending in "/session". After useOldCtSessionCookieForNextSessionRequest is called, that request
 * sends the stored CTSESSION cookie instead of the jar's own. The CTSESSION cookies in its
 * response are then dropped before saving. Saving that response turns the exception off again.
 * Requests with an "account-service" path segment report a missing, empty or "invalid" CTSESSION
 * cookie to analytics.
 */
package fi.cyvalor.minunsonera.util.http

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar

import fi.cyvalor.minunsonera.util.Analytics

import java.util.ArrayList
import java.util.Locale

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Wraps persistent cookie jar to handle quirks around CT session cookie:
 *
 * - Sends the marked old session cookie with the next session request and discards the session cookie
 *   from its response.
 * - Ignores an empty or "invalid" old session cookie.
 * - Sends analytics event if CT session cookie is "invalid", empty or missing for account-service request
 */
class TeliaAppCookieJar(
    private val persistentCookieJar: PersistentCookieJar
) : ClearableCookieJar {
    /**
     * Only saveFromResponse clears this flag, so every session request loaded before that response
     * still gets the old cookie.
     */
    private var nextSessionRequestUsesOldCookie = false
    private var oldCookie: Cookie? = null

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // This path returns early, so the analytics check below does not run for it.
        if (nextSessionRequestUsesOldCookie && url.isSessionUrl()) {
            return listWithOldSessionCookie(url)
        }

        val cookiesList = persistentCookieJar.loadForRequest(url)

        sendBadCtSessionCookieAnalyticsEventIfNeeded(url, cookiesList)

        return cookiesList
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val cookiesToSave = if (nextSessionRequestUsesOldCookie && url.isSessionUrl()) {
            nextSessionRequestUsesOldCookie = false

            // The server's new session cookie would otherwise overwrite the substituted old one in
            // the jar.
            cookies.filterNot { it.name == "CTSESSION" }
        } else {
            cookies
        }

        persistentCookieJar.saveFromResponse(url, cookiesToSave)
    }

    override fun clear() = persistentCookieJar.clear()

    override fun clearSession() = persistentCookieJar.clearSession()

    fun useOldCtSessionCookieForNextSessionRequest(oldCookie: Cookie) {
        this.oldCookie = oldCookie
        nextSessionRequestUsesOldCookie = true
    }

    private fun listWithOldSessionCookie(url: HttpUrl): List<Cookie> {
        val cookiesList = persistentCookieJar.loadForRequest(url)

        // If the stored cookie fails the check below, the jar's cookies go out unchanged.
        // Otherwise it replaces any CTSESSION cookie, e.g. [a, CTSESSION=x] becomes [a,
        // CTSESSION=old].
        return getOldSessionCookie()?.let { cookie ->
            cookiesList.filterNot { it.name == "CTSESSION" } + cookie
        } ?: cookiesList
    }

    /**
     * This comparison is case-sensitive, so "INVALID" passes here, unlike the lowercased check in
     * getBadCTSessionCookieAnalyticsReason.
     */
    private fun getOldSessionCookie(): Cookie? =
        oldCookie?.takeIf { it.name == "CTSESSION" && it.value.isNotEmpty() && it.value != "invalid" }

    private fun sendBadCtSessionCookieAnalyticsEventIfNeeded(
        url: HttpUrl,
        cookiesList: List<Cookie>
    ) {
        if (url.pathSegments.contains("account-service")) {
            val sessionCookies = cookiesList.filter { it.name == "CTSESSION" }

            getBadCTSessionCookieAnalyticsReason(sessionCookies)?.let {
                Analytics.getInstance().badCookieInUserRequest(it)
            }
        }
    }

    private fun getBadCTSessionCookieAnalyticsReason(sessionCookies: List<Cookie>): String? = when {
        sessionCookies.isEmpty() -> "No CTSESSION cookie"
        // When there are several CTSESSION cookies, only the first is checked.
        sessionCookies.first().value.isEmpty() -> "Empty CTSESSION cookie value"
        sessionCookies.first().value.lowercase(Locale.getDefault()) == "invalid" -> "Invalid value for CTSESSION cookie"
        else -> null
    }
}
