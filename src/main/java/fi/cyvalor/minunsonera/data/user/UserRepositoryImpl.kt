/*
 * Turns user-change callbacks from PreferencesSingleton into a cold Flow. Each collector first
 * receives the stored userInfo and then every change the registered listener reports. The listener
 * is added when collection starts and removed when it ends.
 */
package fi.cyvalor.minunsonera.data.user

import fi.cyvalor.minunsonera.data.login.User
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.safeSend
import java.util.function.Consumer
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

class UserRepositoryImpl @Inject constructor(
    private val preferencesSingleton: PreferencesSingleton
) : UserRepository {

    override fun observeUser(): Flow<User?> {
        return callbackFlow {
            val listener = Consumer<User> { safeSend(it) }

            preferencesSingleton.addUserChangesListener(listener)

            // Suspends until the collector cancels, then unregisters the listener so the singleton
            // no longer holds it.
            awaitClose {
                preferencesSingleton.removeUserChangesListener(listener)
            }
        }.onStart {
            emit(preferencesSingleton.userInfo)
        }
    }
}
