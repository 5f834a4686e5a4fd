package fi.cyvalor.minunsonera.util

/**
 * Tells registered listeners when the soft keyboard opens or closes.
 */
interface KeyboardVisibilityObserver {
    fun addKeyboardVisibilityListener(listener: KeyboardVisibilityListener)
    fun removeKeyboardVisibilityListener(listener: KeyboardVisibilityListener)
}
