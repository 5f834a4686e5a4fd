/*
 * Contract for the logout use case, returning a flow of results.
 */
package fi.cyvalor.minunsonera.profile.settings

import kotlinx.coroutines.flow.Flow

interface LogoutUseCase {
    operator fun invoke(): Flow<Any?>
}
