package fi.cyvalor.minunsonera.util.navigation

import androidx.lifecycle.LifecycleOwner

import fi.cyvalor.minunsonera.util.safeSend

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Singleton class that tracks visibility of the application as a whole rather than
 * of a single activity or fragment.
 *
 * @see ActivityLifecycleObserver
 */
@Singleton
internal class ApplicationVisibilityObserverImpl @Inject constructor() : ApplicationVisibilityObserver, ActivityLifecycleObserver {
  private val listeners = CopyOnWriteArrayList<ApplicationForegroundListener>()
  /**
   * Starts false, so listeners registered before the first onResume are told the app is not in the
   * foreground.
   */
  private val lastState = AtomicBoolean()

  override fun onResume(owner: LifecycleOwner) {
    lastState.set(true)
    listeners.forEach { it.isOnForeground(true) }
  }

  override fun onPause(owner: LifecycleOwner) {
    lastState.set(false)
    listeners.forEach { it.isOnForeground(false) }
  }

  /**
   * Registers the listener and calls [ApplicationForegroundListener.isOnForeground] with current state.
   * @param listener non null
   */
  override fun registerListener(listener: ApplicationForegroundListener) {
    // Duplicates are kept, and unRegisterListener removes one occurrence per call.
    listeners.add(listener)
    // Calling back at once gives the listener the current state without waiting for a change.
    listener.isOnForeground(lastState.get())
  }

  /**
   * This just removes the listener.
   */
  override fun unRegisterListener(listener: ApplicationForegroundListener) {
    listeners.remove(listener)
  }

  /**
   * Provides a simple observer interface for convenience when using [Flow].
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  override fun observe(): Flow<Boolean> = callbackFlow {

    val observer = ApplicationForegroundListener(this::safeSend)

    registerListener(observer)
    // Unregistering when the collector stops keeps this listener from outliving the flow.
    awaitClose {
      unRegisterListener(observer)
    }
  }
}
