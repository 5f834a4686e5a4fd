package fi.cyvalor.minunsonera.util

import androidx.core.view.WindowInsetsCompat

/**
 * Receives the window insets of the activity, each time they are applied.
 */
interface WindowInsetsObserver {
    fun onWindowInsetsChanged(insets: WindowInsetsCompat)
}
