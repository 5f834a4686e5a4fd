/*
 * Single injected instance that acts as both navigator and event source: navigate hands the
 * destination synchronously to each registered listener in registration order. The plain list
 * keeps duplicates, and remove drops only the first match.
 */
package fi.cyvalor.minunsonera

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigatorImpl @Inject constructor() : Navigator,
        NavigationEventProvider {

    private val navigationEventListeners = mutableListOf<NavigationEventListener>()

    override fun navigate(destination: Destination) {
        navigationEventListeners.forEach {
            it.onNavigate(destination)
        }
    }

    override fun addNavigationEventListener(navigationEventListener: NavigationEventListener) {
        navigationEventListeners.add(navigationEventListener)
    }

    override fun removeNavigationEventListener(navigationEventListener: NavigationEventListener) {
        navigationEventListeners.remove(navigationEventListener)
    }
}
