/*
 * A single injected instance both raises and exposes the global refresh signal: refresh pushes
 * Unit into a shared flow, and observe hands that same flow to collectors.
 */
package fi.cyvalor.minunsonera.data

import fi.cyvalor.minunsonera.util.mutableSharedFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class GlobalDataRefreshHandlerImpl @Inject constructor() :
    GlobalDataRefreshHandler, ObserveGlobalDataRefresh {

    private val refreshStream: MutableSharedFlow<Unit> by mutableSharedFlow()

    override fun refresh() {
        // tryEmit does not suspend, so refresh can be called from non-suspending code.
        refreshStream.tryEmit(Unit)
    }

    override fun observe(): Flow<Unit> = refreshStream
}
