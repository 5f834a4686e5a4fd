/*
 * Plain fragment base that sends its screen name to analytics on every resume, except under
 * automated tests, and holds a trace slot for the New Relic agent.
 */
package fi.cyvalor.minunsonera

import androidx.fragment.app.Fragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import fi.cyvalor.minunsonera.util.Analytics

abstract class TeliaFragment : Fragment(), TeliaFragmentScreenView, TraceFieldInterface{

    override fun logScreenName() {
        if (!MSAApplication.isAutomatedTestsRunningTheApp())
            Analytics.getInstance().screenView(getScreenName())
    }

    override fun onResume() {
        super.onResume()
        logScreenName()
    }

    /**
     * Set only through _nr_setTrace; nothing in this class reads it.
     */
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        try {
            _nr_trace = trace
        } catch (e: Exception) {
        }
    }

    /**
     * onStart and onStop only delegate to the superclass.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
