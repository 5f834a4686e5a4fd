package fi.cyvalor.minunsonera.data

import kotlinx.coroutines.flow.Flow

/**
 * Basic interface to observe global refresh event
 */
fun interface ObserveGlobalDataRefresh {
    /**
     * Each emitted Unit is one refresh request; collectors should reload their data.
     */
    fun observe(): Flow<Unit>
}
