package fi.cyvalor.androidcomponents.Util

import android.util.DisplayMetrics
import android.view.View

/**
 * Pixels from the view's bottom edge to the bottom of the full display; a screen 2400 tall and a
 * view at y 2000 with height 300 gives 100, and a view running past the bottom gives a negative
 * value.
 */
internal val View.distanceFromBottom: Int
    get() {
        val metrics = DisplayMetrics()
        display.getRealMetrics(metrics)

        val screenHeight = metrics.heightPixels

        val location = IntArray(2)
        this.getLocationOnScreen(location)

        val viewBottomPosition = location[1] + this.height

        return screenHeight - viewBottomPosition
    }
