/*
 * A single-method interface, so Kotlin lambdas can serve as listeners.
 */
package fi.cyvalor.minunsonera.util

fun interface KeyboardVisibilityListener {
    fun onKeyboardVisibilityChanged(isVisible: Boolean)
}
