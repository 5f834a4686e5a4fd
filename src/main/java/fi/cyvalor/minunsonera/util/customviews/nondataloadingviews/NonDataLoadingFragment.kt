/*
 * Base fragment for back navigation: it posts to the current thread's looper, then presses back
 * only while this fragment sits in the selected tab.
 */
package fi.cyvalor.minunsonera.util.customviews.nondataloadingviews

import android.os.Handler
import fi.cyvalor.minunsonera.TeliaDaggerFragment
import fi.cyvalor.minunsonera.mainactivity.MainActivity

abstract class NonDataLoadingFragment : TeliaDaggerFragment(), NonDataLoadingView {
    open override fun goBackToPreviousView() {
        val mainActivity = activity as MainActivity
        // Posting runs the tab check and back press after the current message, not inside the
        // caller's stack.
        Handler().post {
            if (mainActivity.fragmentHelper.isFragmentInSelectedTab(this)) {
                mainActivity.onBackPressed()
            }
        }
    }
}
