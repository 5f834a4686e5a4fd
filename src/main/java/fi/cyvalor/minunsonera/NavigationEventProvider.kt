/*
 * Registration contract for objects that deliver navigation events to listeners added and later
 * removed through these two calls.
 */
package fi.cyvalor.minunsonera

interface NavigationEventProvider {

    fun addNavigationEventListener(navigationEventListener: NavigationEventListener)

    fun removeNavigationEventListener(navigationEventListener: NavigationEventListener)
}
