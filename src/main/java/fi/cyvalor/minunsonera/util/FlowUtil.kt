/*
 * Coroutine Flow helpers for collecting in a scope, lazily creating shared flows, rate limiting,
 * sending to channels that may be closed, and dropping all values.
 */
package fi.cyvalor.minunsonera.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Returns the launched Job, and cancelling it stops the collection.
 */
fun <T> Flow<T>.launch(scope: CoroutineScope, action: (T) -> Unit) = scope.launch { collect(action) }

@JvmName("launchFlow")
fun <T> launch(flow: Flow<T>, scope: CoroutineScope, action: (T) -> Unit) = flow.launch(scope, action)

/**
 * Returns a Lazy, so the flow is built on first access through delegation.
 */
fun <T> mutableSharedFlow(
    replay: Int = 0,
    extraBufferCapacity: Int = 1,
    onBufferOverflow: BufferOverflow = BufferOverflow.DROP_OLDEST
) = lazy {
    MutableSharedFlow<T>(replay, extraBufferCapacity, onBufferOverflow)
}

fun <T> Flow<T>.throttleFirst(periodMillis: Long): Flow<T> {
    require(periodMillis > 0) { "period should be positive" }
    return this
        .let { upstream ->
            flow {
                var lastTime = 0L
                upstream.collect { value ->
                    val currentTime = System.currentTimeMillis()
                    val delta = currentTime - lastTime

                    // The first value always passes because lastTime starts at 0; with a period of
                    // 500, values at 1000, 1200 and 1600 ms emit 1000 and 1600.
                    if (delta >= periodMillis) {
                        lastTime = currentTime
                        emit(value)
                    }
                }
            }
        }
}

/**
 * Sends without suspending, and skips the attempt once the channel is closed for sending.
 */
fun <E> SendChannel<E>.safeSend(item: E) {
    if (!isClosedForSend) {
        trySend(item)
    }
}

/**
 * Emits nothing and completes when the upstream completes.
 */
fun <T, R> Flow<T>.ignoreElements(): Flow<R> =
    flatMapLatest { emptyFlow<R>() }
