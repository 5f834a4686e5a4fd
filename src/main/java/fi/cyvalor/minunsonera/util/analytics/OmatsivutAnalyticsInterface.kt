/*
 * Receives analytics JSON through a WebView JavaScript bridge and parses it with Gson. Events
 * whose name is missing or empty are dropped. Every other event is forwarded with its flattened
 * key/value list to the shared Analytics instance.
 */
package fi.cyvalor.minunsonera.util.analytics

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import fi.cyvalor.minunsonera.util.Analytics

class OmatsivutAnalyticsInterface {

    @JavascriptInterface
    fun postMessage(json: String?) {
        val gson = Gson()

        // Gson returns null for null, empty or "null" input
        val analyticsData: OmatsivutAnalyticsData? =
            gson.fromJson(json, OmatsivutAnalyticsData::class.java)

        analyticsData?.run {
            event.getOrNullIfEmpty()?.run {
                Analytics.getInstance()
                    .forwardOmatsivutEvent(this, bundleAsList)
            }
        }
    }
}
