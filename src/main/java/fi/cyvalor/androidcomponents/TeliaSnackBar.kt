/*
 * Shows an Error as a custom bottom bar built on BaseTransientBottomBar, with a
 * SmallRedErrorSnackBarLayout as its content. showError takes the fragment's view and calls
 * makeError, which picks the duration from the error type and delegates to make. make finds a
 * CoordinatorLayout or FrameLayout ancestor, inflates the content and wraps Resolvable actions so
 * the bar dismisses itself afterwards. init clears the default background and padding and passes
 * window insets through unchanged.
 */
package fi.cyvalor.androidcomponents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import fi.cyvalor.androidcomponents.databinding.TeliaSnackbarBinding

class TeliaSnackBar(parent: ViewGroup, content: SmallRedErrorSnackBarLayout) :
    BaseTransientBottomBar<TeliaSnackBar>(parent, content, DummySnackBarContentViewCallback) {

    init {
        with(view) {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            setPadding(0, 0, 0, 0)
        }
        disableApplyingBottomNavigationPadding()
    }

    companion object {
        /**
         * Used as a custom duration in milliseconds for Informative errors.
         */
        private const val INFORMATIVE_MESSAGE_LENGTH = 4000

        @JvmStatic
        fun showError(
            fragment: Fragment,
            error: Error,
            function: (() -> Unit)? = null
        ): TeliaSnackBar? {
            // Returns null and shows nothing when the fragment currently has no view.
            val fragmentView = fragment.view ?: return null

            val snackBar = makeError(fragmentView, error)
            // The dismiss callback is attached before show, so it is in place before any dismissal
            // can happen.
            function?.let { snackBar.onDismissed(it) }
            snackBar.show()

            return snackBar
        }

        @JvmStatic
        fun makeError(view: View, error: Error): TeliaSnackBar {
            // For example, an Informative error stays for 4000 ms. Resolvable and any other Error
            // implementation stay until dismissed.
            val duration: Int = if (error is Error.Informative) {
                INFORMATIVE_MESSAGE_LENGTH
            } else {
                BaseTransientBottomBar.LENGTH_INDEFINITE
            }

            return make(view, error, duration)
        }

        @JvmStatic
        fun make(view: View, content: Error, duration: Int): TeliaSnackBar {
            // Throws when neither the view itself nor any ancestor is a CoordinatorLayout or
            // FrameLayout.
            val parent = view.findSuitableParent() ?: throw Exception()
            val snackbarLayout =
                TeliaSnackbarBinding.inflate(LayoutInflater.from(view.context), parent, false).root
            val snackbar = TeliaSnackBar(parent, snackbarLayout).setDuration(duration)

            return snackbar.apply {
                snackbarLayout.display(
                    if (content is Error.Resolvable) {
                        // The Resolvable is rebuilt so that a click runs the caller's action first
                        // and then dismisses this bar. Other errors are passed on unchanged.
                        Error.Resolvable(message = content.message, button = content.button) {
                            content.action?.invoke()
                            dismiss()
                        }
                    } else {
                        content
                    }
                )
            }
        }
    }

    private fun disableApplyingBottomNavigationPadding() {
        // Returns the insets untouched so that no bottom navigation padding gets applied
        view.setOnApplyWindowInsetsListener { _, insets -> insets }
    }

    fun onDismissed(callback: () -> Unit) {
        addCallback(object : BaseCallback<TeliaSnackBar>() {
            override fun onDismissed(transientBottomBar: TeliaSnackBar, event: Int) {
                // The callback removes itself, so each registration fires at most once.
                this@TeliaSnackBar.removeCallback(this)
                callback()
            }
        })
    }


}
