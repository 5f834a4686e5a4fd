package fi.cyvalor.minunsonera.util.navigation

/**
 * @see ActivityLifecycleObserver
 * @see ApplicationVisibilityObserver
 */
fun interface ApplicationForegroundListener {

  /**
   * This will be called each time when the application visibility changes.
   *
   * @param foreground is true meaning application is on foreground. Application exited or is in
   *                   background if value is false.
   */
  fun isOnForeground(foreground: Boolean)
}
