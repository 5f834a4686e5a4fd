/*
 * Entry point that callers use to request a move to a destination without knowing who handles it.
 */
package fi.cyvalor.minunsonera

interface Navigator {

    fun navigate(destination: Destination)
}
