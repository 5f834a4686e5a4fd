/*
 * Takes window insets and, on every call, passes the system bar insets on for height calculation.
 * Keyboard listeners are notified only when IME visibility flips. The last seen visibility starts
 * as hidden, so a first insets event with the keyboard hidden notifies nobody.
 */
package fi.cyvalor.minunsonera.util

import android.content.Context
import androidx.core.view.WindowInsetsCompat
import javax.inject.Inject

/**
 * Fed the window insets by the activity: records the system bar height and tells the keyboard
 * listeners when the keyboard (IME) visibility changes.
 */
class WindowInsetsObserverImpl @Inject constructor(
    private val applicationContext: Context
) : WindowInsetsObserver, KeyboardVisibilityObserver {

    /**
     * Insertion-ordered, so listeners are called in the order they were added; adding the same
     * listener twice keeps one entry.
     */
    private val listeners = LinkedHashSet<KeyboardVisibilityListener>()
    private var isKeyboardVisible = false

    override fun onWindowInsetsChanged(insets: WindowInsetsCompat) {
        HeroAreaHeightUtil.initializeSystemBarSize(
            insets.getInsets(WindowInsetsCompat.Type.systemBars()),
            applicationContext
        )
        val keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (keyboardVisible != isKeyboardVisible) {
            isKeyboardVisible = keyboardVisible
            // Iterates a copy, so a listener may add or remove listeners during its callback
            // without breaking the loop.
            listeners.toList().forEach { it.onKeyboardVisibilityChanged(keyboardVisible) }
        }
    }

    override fun addKeyboardVisibilityListener(listener: KeyboardVisibilityListener) {
        listeners.add(listener)
    }

    override fun removeKeyboardVisibilityListener(listener: KeyboardVisibilityListener) {
        listeners.remove(listener)
    }
}
