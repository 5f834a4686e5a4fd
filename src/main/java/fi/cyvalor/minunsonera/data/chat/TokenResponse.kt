/*
 * Wraps a chat token with its creation time; a missing token reads as an empty string, and the
 * token counts as expired once it is over 25 minutes old.
 */
package fi.cyvalor.minunsonera.data.chat

data class TokenResponse(
    private val token: String? = null,
    private val bpn: String? = null,
    private val creationTimestamp: Long = System.currentTimeMillis()
) {
    companion object {
        private const val EXPIRATION_TIME_MINUTES = 25
        private const val EXPIRATION_TIME_MS = 1000L * 60 * EXPIRATION_TIME_MINUTES // 25 minutes
    }

    val authenticationToken: String
        get() = token ?: ""

    fun isTokenExpired(): Boolean {
        return System.currentTimeMillis() - creationTimestamp > EXPIRATION_TIME_MS
    }
}
