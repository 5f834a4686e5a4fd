/*
 * Contract for a logout call exposed as a flow of untyped results.
 */
package fi.cyvalor.minunsonera.profile.settings

import kotlinx.coroutines.flow.Flow

interface LogoutRepository {
    fun logout(): Flow<Any?>
}
