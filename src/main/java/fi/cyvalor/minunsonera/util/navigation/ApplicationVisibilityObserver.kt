package fi.cyvalor.minunsonera.util.navigation

import kotlinx.coroutines.flow.Flow

/**
 * Interface that can be registered to monitor application visibility change.
 *
 * @see ActivityLifecycleObserver
 * @see ApplicationVisibilityObserverImpl
 */
interface ApplicationVisibilityObserver {

  /**
   * To start observing application state changes you need to register this.
   *
   * @param listener is called back with the current state and every later change
   *
   * @see unRegisterListener
   * @see ApplicationForegroundListener.isOnForeground
   */
  fun registerListener(listener: ApplicationForegroundListener)

  /**
   * If you need to stop observing application state changes. This removes the
   * subscription from monitoring.
   *
   * @param listener is the callback that you passed earlier in [registerListener];
   *                 if the instance does not match any item listener is ignored.
   *
   * @see registerListener
   */
  fun unRegisterListener(listener: ApplicationForegroundListener)

  /**
   * This creates a [Flow] of boolean just for the convenience.
   *
   * @return a flow of boolean where true is foreground and false is no foreground.
   * @see ApplicationForegroundListener
   */
  fun observe(): Flow<Boolean>
}
