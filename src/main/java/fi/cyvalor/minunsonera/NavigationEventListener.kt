/*
 * Single-method callback that receives each forwarded destination; as a fun interface it can be
 * written as a lambda.
 */
package fi.cyvalor.minunsonera

fun interface NavigationEventListener {

    fun onNavigate(destination: Destination)
}
