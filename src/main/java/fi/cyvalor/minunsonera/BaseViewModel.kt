/*
 * Keeps the latest view state in a shared flow that replays one value and drops the oldest, so new
 * observers get the current state and tryEmit never fails.
 */
package fi.cyvalor.minunsonera

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class BaseViewModel<ViewState> : ViewModel() {

    private val viewStateStream = MutableSharedFlow<ViewState>(1, 0, BufferOverflow.DROP_OLDEST)

    fun observeViewState(): Flow<ViewState> = viewStateStream

    fun updateViewState(state: ViewState) {
        viewStateStream.tryEmit(state)
    }
}
