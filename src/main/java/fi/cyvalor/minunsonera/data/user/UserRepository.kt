/*
 * Exposes the current user as a flow of nullable User values.
 */
package fi.cyvalor.minunsonera.data.user

import fi.cyvalor.minunsonera.data.login.User
import kotlinx.coroutines.flow.Flow

interface UserRepository {

	fun observeUser(): Flow<User?>
}
