package fi.cyvalor.androidcomponents

import com.google.android.material.snackbar.ContentViewCallback

/**
 * No-op callback, so snackbar content appears and disappears without animation.
 */
object DummySnackBarContentViewCallback : ContentViewCallback {
    override fun animateContentIn(delay: Int, duration: Int) {
        // Leave empty so there is no animation
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // Leave empty so there is no animation
    }
}
