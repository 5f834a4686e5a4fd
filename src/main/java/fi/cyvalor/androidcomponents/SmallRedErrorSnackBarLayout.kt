/*
 * A FrameLayout that inflates its own message and button views and renders an Error into them.
 * display defers the update with post, so it runs later on the UI thread's message queue. The
 * message is formatted through StringUtil.getHtmlFormattedText, and the button is hidden when the
 * error carries no button text.
 */
package fi.cyvalor.androidcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import fi.cyvalor.androidcomponents.Util.StringUtil
import fi.cyvalor.androidcomponents.databinding.SmallRedErrorSnackbarLayoutBinding

class SmallRedErrorSnackBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: SmallRedErrorSnackbarLayoutBinding =
        SmallRedErrorSnackbarLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun display(error: Error) {
        post {
            binding.redErrorMessage.text =
                StringUtil.getHtmlFormattedText(
                    error.message,
                    true
                )
            with(binding.redErrorButton) {
                error.button.let {
                    if (it == null) {
                        visibility = View.GONE
                    } else {
                        text = it
                        // The listener reads error.action only when clicked. A Resolvable without
                        // an action gives a button that does nothing.
                        setOnClickListener { error.action?.invoke() }
                    }
                }
            }
        }
    }
}
