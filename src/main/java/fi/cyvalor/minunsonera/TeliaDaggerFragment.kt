/*
 * Dagger-injected fragment base that sends its screen name to analytics on every resume, except
 * when automated tests run the app.
 */
package fi.cyvalor.minunsonera

import dagger.android.support.DaggerFragment
import fi.cyvalor.minunsonera.util.Analytics

abstract class TeliaDaggerFragment : DaggerFragment(), TeliaFragmentScreenView {

    override fun logScreenName() {
        if (!MSAApplication.isAutomatedTestsRunningTheApp())
            Analytics.getInstance().screenView(getScreenName())
    }

    override fun onResume() {
        super.onResume()
        logScreenName()
    }
}
