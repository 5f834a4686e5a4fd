/*
 * Shares one loading stream per subscription type and id, so repeated requests reuse the same
 * upstream update until clear() cancels the scope and drops every cached stream.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.minunsonera.data.home.Subscription
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.isActive

@Singleton
class SharedSubscriptionLoader @Inject constructor(
    private val updateSubscriptionUseCase: UpdateSubscriptionUseCase
) {
    private val streams = mutableMapOf<Pair<Subscription.Type, String>, Flow<LoadingState>>()
    private var scope = CoroutineScope(SupervisorJob())

    operator fun invoke(
        type: Subscription.Type,
        id: String
    ): Flow<LoadingState> = streams.getOrPut(type to id) {
        // After clear() the old scope is cancelled, so a fresh one is made before sharing a new
        // stream.
        scope = if (scope.isActive) scope else CoroutineScope(SupervisorJob())
        updateSubscriptionUseCase(type, id)
            .shareIn(scope, SharingStarted.WhileSubscribed(), 1)
            .transformWhile {
                emit(it)
                it != LoadingState.LoadingFinished
            }
    }

    fun clear() {
        scope.cancel()
        streams.clear()
    }
}
