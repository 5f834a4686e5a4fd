/*
 * Process-wide record of login attempts: cancelling stores the current attempt's UUID, and later
 * lookups by UUID report whether it was canceled.
 */
package fi.cyvalor.minunsonera.data.login

import java.util.UUID

object LoginAttemptHandler {

    private val canceledLoginAttempts: HashSet<UUID> = HashSet()
    var currentLoginAttempt: UUID? = null

    fun cancelCurrentLogin() {
        currentLoginAttempt?.let { canceledLoginAttempts.add(it) }
    }

    fun isLoginAttemptCanceled(loginAttempt: UUID?): Boolean {
        // A null id is never found, since only non-null ids are added.
        return loginAttempt in canceledLoginAttempts
    }

    fun clear() {
        currentLoginAttempt = null
        canceledLoginAttempts.clear()
    }
}
