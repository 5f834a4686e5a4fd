/*
 * Sealed root of navigation targets, carrying an optional tab and whether the move joins the back
 * stack, which defaults to true.
 */
package fi.cyvalor.minunsonera

import fi.cyvalor.minunsonera.util.navigation.Tab

sealed class Destination(
        open val tab: Tab? = null,
        open val addToBackStack: Boolean = true
)
