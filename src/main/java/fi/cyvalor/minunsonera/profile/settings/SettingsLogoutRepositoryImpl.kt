/*
 * Turns the callback-based logout request into a cold Flow. Each collection enqueues a new call,
 * and the callback closes the flow's channel on either response or failure, which ends collection
 * normally.
 */
package fi.cyvalor.minunsonera.profile.settings

import fi.cyvalor.minunsonera.data.login.Status
import fi.cyvalor.minunsonera.util.http.ApiService

import javax.inject.Inject

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingsLogoutRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : LogoutRepository {

    // Completes without emitting once the logout call has finished, whatever its outcome.
    override fun logout(): Flow<Unit> = callbackFlow {
        apiService.logout().enqueue(getCallback(this))
        // Suspends until the callback closes the channel; callbackFlow throws
        // IllegalStateException if its block returns without this.
        awaitClose()
    }

    private fun getCallback(scope: ProducerScope<*>) = object : Callback<Status> {
        override fun onResponse(call: Call<Status>, response: Response<Status>) {
            scope.channel.close()
        }

        override fun onFailure(call: Call<Status>, t: Throwable) {
            scope.channel.close()
        }
    }
}
