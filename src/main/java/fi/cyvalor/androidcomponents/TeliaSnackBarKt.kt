@file:JvmName("TeliaSnackBarKt")

package fi.cyvalor.androidcomponents

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/*
 * Crawls up the view hierarchy and returns the first CoordinatorLayout or FrameLayout found.
 */
internal fun View.findSuitableParent(): ViewGroup? {
    var view: View? = this
    do {
        if (view is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return view
        }
        // Returned immediately, so a CoordinatorLayout higher up is never reached once a
        // FrameLayout is found.
        if (view is FrameLayout) {
            // Use the first FrameLayout as our fallback
            return view
        }
        if (view != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent: ViewParent? = view.parent
            // Stops at the root, whose parent is not a View.
            view = if (parent is View) parent else null
        }
    } while (view != null)
    return null
}
