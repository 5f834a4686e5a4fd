/*
 * Bridges callback-style loaders into coroutine flows. getCallback makes a MinimalisticDataloader
 * that sends one Either result into the ProducerScope and closes its channel. applyLoadingLogic
 * maps those results to LoadingState and brackets them with Loading before and LoadingFinished
 * after.
 */
@file:JvmName("NetworkExtensionsKt")

package fi.cyvalor.minunsonera.util.http

import arrow.core.Either
import fi.cyvalor.minunsonera.subscriptiondetails.LoadingState
import fi.cyvalor.minunsonera.util.RequestType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

fun <T> ProducerScope<Either<ErrorReason, T>>.getCallback(): MinimalisticDataloader<T> {
    return object : MinimalisticDataloader<T> {
        override fun onDataLoaded(response: T) {
            // not needed
        }

        override fun onError(errorReason: ErrorReason) {
            // The guard stops a second callback from sending after the channel has closed; trySend
            // does not throw either way.
            if (!isClosedForSend) {
                trySend(Either.Left(errorReason))
            }
            channel.close()
        }

        override fun loadingFinished(response: T) {
            if (!isClosedForSend) {
                trySend(Either.Right(response))
            }
            channel.close()
        }

        override fun showLoading() {
            // not needed
        }

        override fun onError(
            requestType: RequestType?,
            errorResponse: fi.cyvalor.minunsonera.data.storelocator.ErrorResponse?
        ) {
            // not needed
        }
    }
}

fun <T> Flow<Either<ErrorReason, T>>.applyLoadingLogic(): Flow<LoadingState> {
    return map {
        when (it) {
            is Either.Left -> LoadingState.Error(it.value)
            is Either.Right -> LoadingState.Success
        }
    }
        .onCompletion { emit(LoadingState.LoadingFinished) }
        .onStart { emit(LoadingState.Loading) }
}
