/*
 * Overlay that switches a screen between several modes, recording the current one in currentState:
 * blocking loading, dimmed overlaid loading, a thin non-intrusive progress bar, content and full
 * screen errors, and hidden. Each show method resets the overlay, then applies its own touch
 * handling, indicator and background, and only then records the new state. The reset and unblock
 * steps read the previous state, so that assignment has to come last. Overlaid loading disables
 * the parent view instead of consuming touches, and leaving that state re-enables it. The query
 * methods combine this view's visibility with the recorded state.
 */
package fi.cyvalor.minunsonera.util.customviews

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import fi.cyvalor.androidcomponents.ContentErrorView
import fi.cyvalor.androidcomponents.Error
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.StateScreenBinding
import fi.cyvalor.minunsonera.util.toKotlinUnitFunction

/**
 * ScreenStateView handles the different loading and error states of a screen.
 */
class ScreenStateView(context: Context, attributeSet: AttributeSet) :
    RelativeLayout(context, attributeSet) {
    /**
     * The background tells the modes apart: opaque white hides the content, transparent leaves it
     * visible, and semi-transparent white dims it behind the overlaid animation.
     */
    private val semiTransparentWhiteColor = ContextCompat.getColor(context, R.color.dls_white_70_type)
    private val transparentColor = ContextCompat.getColor(context, R.color.transparent)
    private val whiteColor = ContextCompat.getColor(context, R.color.white)
    private val purpleColor = ContextCompat.getColor(context, R.color.core_purple_500)

    private val binding = StateScreenBinding.inflate(LayoutInflater.from(context), this, true)

    private enum class ScreenState {
        LOADING, NON_INTRUSIVE_LOADING, OVERLAID_LOADING, FULL_SCREEN_ERROR, HIDDEN, CONTENT_NOT_FOUND
    }

    private var currentState = ScreenState.HIDDEN

    fun showLoading() {
        // The guard keeps repeated calls from resetting the children and restarting the animation;
        // the other loading methods use the same pattern.
        if (currentState != ScreenState.LOADING) {
            resetToDefaultViewState()
            blockContentAreaClickAndScroll()
            showTeliaLoading()
            setBackgroundColor(whiteColor)
            currentState = ScreenState.LOADING
        }
    }

    fun showNonIntrusiveLoading() {
        if (currentState != ScreenState.NON_INTRUSIVE_LOADING) {
            resetToDefaultViewState()
            unblockContentAreaClickAndScroll()
            // Content stays touchable in this mode: the unblock step clears isClickable, or
            // re-enables the parent when coming from overlaid loading.
            binding.horizontalProgressbar.show(color = purpleColor)
            setBackgroundColor(transparentColor)
            currentState = ScreenState.NON_INTRUSIVE_LOADING
        }
    }

    fun showOverlaidLoading() {
        if (currentState != ScreenState.OVERLAID_LOADING) {
            resetToDefaultViewState()
            blockContentAreaClick()
            showTeliaLoading()
            setBackgroundColor(semiTransparentWhiteColor)
            currentState = ScreenState.OVERLAID_LOADING
        }
    }

    fun hideLoadingAndFullScreenError() {
        // Children keep their visibility while hidden; the next show method hides them through the
        // reset.
        if (currentState != ScreenState.HIDDEN) {
            isVisible = false
            unblockContentAreaClickAndScroll()
            currentState = ScreenState.HIDDEN
        }
    }

    private fun resetToDefaultViewState() {
        // Re-enables the parent when leaving overlaid loading, which requires a ViewGroup parent
        // at that point.
        if (currentState == ScreenState.OVERLAID_LOADING) setViewsEnabledStatus(parent as ViewGroup, true)
        isVisible = true
        hideAllChildViews()
    }

    private fun blockContentAreaClickAndScroll() {
        isClickable = true
    }

    private fun blockContentAreaClick() {
        setViewsEnabledStatus((parent as ViewGroup), false)
    }

    private fun unblockContentAreaClickAndScroll() {
        // After overlaid loading only the parent is re-enabled, and isClickable is left as it was.
        if (currentState == ScreenState.OVERLAID_LOADING) setViewsEnabledStatus(parent as ViewGroup, true)
        else isClickable = false
    }

    private fun setViewsEnabledStatus(view: View?, enabled: Boolean) {
        // Only the passed view's own enabled flag changes, and a ScreenStateView is skipped so it
        // is not disabled this way.
        if (view == null || view is ScreenStateView) return
        view.isEnabled = enabled
    }

    private fun showTeliaLoading() {
        binding.teliaProgressbar.apply {
            setMinFrame(STARTING_FRAME)
            setMaxFrame(ENDING_FRAME)
            playAnimation()
            visibility = View.VISIBLE
        }
    }

    private fun ProgressBar.show(color: Int) {
        indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        visibility = View.VISIBLE
    }

    private fun hideAllChildViews() {
        // Expects the first inflated child to be a RelativeLayout holding the indicators and error
        // views; hiding all of them lets each mode show only its own.
        val rootView: RelativeLayout = getChildAt(0) as RelativeLayout
        for (index in 0 until rootView.childCount) {
            rootView.getChildAt(index).visibility = View.GONE
        }
    }

    /**
     * Overload taking a Runnable as the retry action, for Java callers.
     */
    fun showFullScreenError(@StringRes error: Int, onRetry: Runnable) = showFullScreenError(error, R.string.general_button_try_again, onRetry.toKotlinUnitFunction())
    fun showFullScreenError(@StringRes error: Int, @StringRes button: Int = R.string.general_button_try_again, onRetry: () -> Unit) {
        // Reuses the content error setup, which resets the children and records CONTENT_NOT_FOUND.
        // The red error is displayed afterwards so the reset does not hide it, and the state is
        // then overwritten to FULL_SCREEN_ERROR.
        showContentError(R.string.full_error_title, R.string.full_error_description, R.drawable.ic_error_general)
        binding.localRedError.display(
            Error.Resolvable(
                message = resources.getString(error),
                button = resources.getString(button),
                action = onRetry
            )
        )
        binding.localRedError.isVisible = true
        currentState = ScreenState.FULL_SCREEN_ERROR
    }

    fun showContentError(@StringRes titleText: Int, @StringRes descriptionText: Int, @DrawableRes drawableRes: Int) {
        // No same-state guard here, so each call redisplays the error with the given texts and
        // image.
        resetToDefaultViewState()
        blockContentAreaClickAndScroll()
        setBackgroundColor(whiteColor)
        binding.contentError.display(
            ContentErrorView.Error(
                image = drawableRes,
                title = titleText,
                description = descriptionText
            )
        )
        currentState = ScreenState.CONTENT_NOT_FOUND
    }

    /**
     * A null view counts as not visible.
     */
    private fun isViewVisible(view: View?) = isVisible && view?.isVisible ?: false

    fun isNonTransparentLoadingVisible() = isVisible && currentState == ScreenState.LOADING

    /**
     * True for the two animated blocking modes, but not for the non-intrusive bar.
     */
    fun isLoadingOrOverlaidLoading() = (isVisible && (currentState == ScreenState.LOADING || currentState == ScreenState.OVERLAID_LOADING))

    fun isErrorVisible() = isViewVisible(binding.contentError)

    companion object {
        private const val STARTING_FRAME: String = "loadingStart"
        private const val ENDING_FRAME: String = "loadingEnd"
    }
}
