/*
 * Bottom-sheet dialog base that sends its screen name to analytics on every resume, except when
 * automated tests are running the app.
 */
package fi.cyvalor.minunsonera

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fi.cyvalor.minunsonera.util.Analytics

abstract class TeliaBottomSheetDialogFragment : BottomSheetDialogFragment(),
    TeliaFragmentScreenView {

    override fun logScreenName() {
        if (!MSAApplication.isAutomatedTestsRunningTheApp())
            Analytics.getInstance().screenView(getScreenName())
    }

    override fun onResume() {
        super.onResume()
        logScreenName()
    }
}
