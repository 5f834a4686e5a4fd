/*
 * Full-area loading overlay that plays a frame-limited animation while visible. It can also
 * disable a registered SwipeRefreshLayout so a pull-to-refresh cannot start during full-screen
 * loading. startLoading and stopLoading change the animation and visibility, then call
 * updateSwipeToRefreshAvailability. That method enables the swipe layout only while the overlay is
 * hidden. The swipe layout is registered through disableSwipingWhileLoading and held only weakly.
 */
package fi.cyvalor.minunsonera.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.LoadingViewBinding
import java.lang.ref.WeakReference

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Weak so this view does not keep the swipe layout alive; once it is collected the getter
     * returns null and availability updates do nothing.
     */
    private var weakSwipeToRefresh: WeakReference<SwipeRefreshLayout>? = null

    private val loadingAnimation = LoadingViewBinding.inflate(
        LayoutInflater.from(context),
        this
    ).loadingAnimation

    init {
        loadingAnimation.apply {
            setMinFrame(STARTING_FRAME)
            setMaxFrame(ENDING_FRAME)
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        blockContentAreaClickAndScroll()
    }

    private var swipeToRefresh: SwipeRefreshLayout?
        get() = weakSwipeToRefresh?.get()
        set(value) {
            weakSwipeToRefresh = WeakReference(value)
        }

    fun startLoading() {
        // If the animation is already running nothing happens, so repeated calls do not restart it
        // or touch visibility.
        if (!loadingAnimation.isAnimating) {
            loadingAnimation.playAnimation()
            isVisible = true
            updateSwipeToRefreshAvailability()
        }
    }

    fun stopLoading() {
        if (loadingAnimation.isAnimating) {
            loadingAnimation.cancelAnimation()
            isVisible = false
            updateSwipeToRefreshAvailability()
        } else {
            isVisible = false
            updateSwipeToRefreshAvailability()
        }
    }

    fun disableSwipingWhileLoading(swipeToRefresh: SwipeRefreshLayout) {
        this.swipeToRefresh = swipeToRefresh
        updateSwipeToRefreshAvailability()
    }

    private fun updateSwipeToRefreshAvailability() {
        // Must run after isVisible changes: a visible overlay disables swiping and a hidden one
        // enables it.
        swipeToRefresh?.isEnabled = !isVisible
    }

    private fun blockContentAreaClickAndScroll() {
        isClickable = true
    }

    companion object {
        private const val STARTING_FRAME = "loadingStart"
        private const val ENDING_FRAME = "loadingEnd"
    }
}
