/*
 * A data-class web view destination for tools, passing url and title straight to
 * WebViewDestination.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tools

import fi.cyvalor.androidcomponents.Util.TextResource
import fi.cyvalor.minunsonera.WebViewDestination

data class ToolsWebViewDestination(
    override val url: String,
    private val title: TextResource
) : WebViewDestination(url, title)
