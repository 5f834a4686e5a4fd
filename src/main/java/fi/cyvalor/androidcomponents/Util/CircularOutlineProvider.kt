package fi.cyvalor.androidcomponents.Util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * ViewOutlineProvider for setting the outline of a view to a circle.
 */
internal class CircularOutlineProvider : ViewOutlineProvider() {
    /**
     * Radius is half the width, so only a square view gets a true circle. A null view or outline
     * is ignored.
     */
    override fun getOutline(view: View?, outline: Outline?) {
        view?.run {
            outline?.setRoundRect(
                0,
                0,
                width,
                height,
                width.toFloat() / 2
            )
        }
    }
}
