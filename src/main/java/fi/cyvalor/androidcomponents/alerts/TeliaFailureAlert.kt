/*
 * Alert variant that only swaps in the failure layout and reuses every base setter; create is its
 * only way to be built.
 */
package fi.cyvalor.androidcomponents.alerts

import android.content.Context
import fi.cyvalor.androidcomponents.R
import kotlin.jvm.JvmStatic

class TeliaFailureAlert private constructor(context: Context) :
        BaseTeliaAlert(context, R.layout.failure_alert) {

    companion object {

        @JvmStatic
        fun create(context: Context): TeliaFailureAlert {
            return TeliaFailureAlert(context)
        }
    }
}
