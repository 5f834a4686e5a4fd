/*
 * Describes a web page to open, with its URL, a title source and an optional script string.
 */
package fi.cyvalor.minunsonera

import fi.cyvalor.androidcomponents.Util.TextResource

open class WebViewDestination(
    open val url: String,
    open val titleProvider: TextResource,
    val javaScriptString: String? = null
) : Destination()
