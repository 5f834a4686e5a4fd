/*
 * Full screen error overlay that pairs a fixed general error illustration with a message chosen by
 * ErrorReason and a retry button. showError fills both child error views and makes the overlay
 * visible. hideError takes it out of layout again. While shown, the opaque white, clickable
 * overlay covers the screen and takes touches meant for views behind it.
 */
package fi.cyvalor.minunsonera.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import fi.cyvalor.androidcomponents.ContentErrorView
import fi.cyvalor.androidcomponents.Error
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.FullscreenErrorViewBinding
import fi.cyvalor.minunsonera.util.http.ErrorReason

/**
 * Full screen error view with a retry action.
 */
class FullScreenErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private val binding = FullscreenErrorViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Built once and reused by every showError call, since only the red error message depends on
     * the reason.
     */
    private val contentError = ContentErrorView.Error(
        image = R.drawable.ic_error_general,
        title = R.string.full_error_title,
        description = R.string.full_error_description
    )

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        blockContentAreaClickAndScroll()
    }

    fun showError(
        reason: ErrorReason,
        onRetry: () -> Unit
    ) {
        // Visibility is not checked first, so calling showError again replaces the message and the
        // retry action.
        binding.contentErrorView.display(contentError)
        binding.localRedError.display(
            Error.Resolvable(
                message = resources.getString(reason.getErrorMessage()),
                button = resources.getString(R.string.general_button_try_again),
                action = onRetry
            )
        )
        visibility = View.VISIBLE
    }

    fun hideError() {
        visibility = View.GONE
    }

    private fun blockContentAreaClickAndScroll() {
        isClickable = true
    }

    private fun ErrorReason.getErrorMessage(): Int {
        // Only TIMEOUT and NO_INTERNET have their own text; any other reason falls back to the
        // generic server error message.
        @StringRes
        val messageId = when (this) {
            ErrorReason.TIMEOUT -> R.string.error_timeout
            ErrorReason.NO_INTERNET -> R.string.error_message_no_internet
            else -> R.string.error_server_error
        }
        return messageId
    }
}
