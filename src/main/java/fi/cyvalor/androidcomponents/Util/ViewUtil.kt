/*
 * Static helpers that find a RecyclerView in a view tree, attach window-inset listeners that
 * resize or shift views by system bar and keyboard insets, and set a top margin. Each listener
 * edits the view's layout params, reassigns them to trigger layout, and returns the insets
 * unconsumed; the keyboard helper relies on distanceFromBottom.
 */
package fi.cyvalor.androidcomponents.Util

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

object ViewUtil {

    /**
     * Search for the first RecyclerView starting from the view root.
     *
     * @param view root for search
     * @return first found RecyclerView or null
     */
    @JvmStatic
    fun findRecyclerView(view: View): RecyclerView? {
        if(view !is ViewGroup) {
            return null
        }
        if (view is RecyclerView) {
            return view
        }

        // Depth-first: each ViewGroup child is checked and then searched before the next sibling,
        // so an earlier deep match wins over a later shallow one.
        for (i in 0..view.childCount) {
            val child = view.getChildAt(i)
            if (child is ViewGroup) {
                if (child is RecyclerView) {
                    return child
                }
                findRecyclerView(child)?.let { return it }
            }
        }
        return null
    }

    /**
     * Adds system status bar height to view's initial top margin.
     *
     * @param view to have status bar margin
     */
    @JvmStatic
    fun addTopInsetsHeightToInitialTopPadding(view: View) {
        // Captured once, so every inset dispatch starts from the original margin instead of adding
        // up; the layout params must be MarginLayoutParams or the cast throws.
        val initialTopMargin = (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        ViewCompat.setOnApplyWindowInsetsListener(view) { viewPosition, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // E.g. a top bar inset of 63 and an initial margin of 16 give 79.
            val topMargin = systemBarInsets.top + initialTopMargin
            val layoutParams = viewPosition.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = topMargin
            viewPosition.layoutParams = layoutParams
            insets
        }
    }

    /**
     * Sets system status bar height to view's height.
     *
     * @param view to take the status bar height
     */
    @JvmStatic
    fun setViewHeightEqualAsTopInset(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { viewPosition, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            val layoutParams = viewPosition.layoutParams
            // Height follows the top system bar inset on every dispatch, so it becomes 0 when that
            // inset is 0.
            layoutParams.height = systemBarInsets.top
            viewPosition.layoutParams = layoutParams
            insets
        }
    }

    /**
     * Adjusts view always visible on the top of soft keyboard
     *
     * @param view to have fixed position on the top of keyboard
     */
    @JvmStatic
    fun alwaysOnTopOfSoftKeyboard(view: View) {
        val onTopOfKeyboardViewInitialMargin = (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
        // Blocks adding the IME offset again until a layout pass completes; each dispatch
        // registers a one-shot layout listener that clears it.
        var layoutInProgress = false
        ViewCompat.setOnApplyWindowInsetsListener(view) { viewPosition, insets ->
                viewPosition.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                        oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        layoutInProgress = false
                    }
                })
                val layoutParams = viewPosition.layoutParams as MarginLayoutParams
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    // Subtracts distanceFromBottom from the keyboard height; for example, IME
                    // bottom 800 and distance 200 add 600.
                    val visiblePartIMEHeight = imeInsets.bottom - viewPosition.distanceFromBottom
                    if (!layoutInProgress) {
                        layoutInProgress = true
                        // Adds to the current margin, e.g. a current margin of 16, a visible IME
                        // part of 600 and an initial margin of 16 give 632.
                        layoutParams.bottomMargin = layoutParams.bottomMargin + visiblePartIMEHeight + onTopOfKeyboardViewInitialMargin
                    }
                } else {
                    // Keyboard hidden: restores the margin captured when the helper was called, or
                    // 0 if the params had no margins.
                    layoutParams.bottomMargin = onTopOfKeyboardViewInitialMargin
                }
                viewPosition.layoutParams = layoutParams
                insets
            }
    }

    fun setViewTopMargin(view: View, margin: Int) {
        (view.layoutParams as? MarginLayoutParams)?.run {
            // Only the top margin changes, and margin goes through ConverterUtil.dp2px with the
            // view's context; other params types are left as they are.
            setMargins(leftMargin, ConverterUtil.dp2px(view.context, margin.toFloat()), rightMargin, bottomMargin)
        }
        // Reassigning the same params makes the view request a new layout.
        view.layoutParams = view.layoutParams
    }
}

internal val View.distanceFromBottom: Int
    get() {
        val metrics = DisplayMetrics()
        display.getRealMetrics(metrics)

        val screenHeight = metrics.heightPixels

        val location = IntArray(2)
        this.getLocationOnScreen(location)

        val viewBottomPosition = location[1] + this.height

        // E.g. a real screen height of 2400, a view top of 1800 and a height of 400 give 200;
        // getRealMetrics uses the full display size, system decorations included.
        return screenHeight - viewBottomPosition
    }
