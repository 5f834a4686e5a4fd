package fi.cyvalor.minunsonera.subscriptiondetails.tools

import fi.cyvalor.androidcomponents.Util.TextResource
import fi.cyvalor.minunsonera.WebViewDestination

/**
 * Data class, so equal url and title mean equal destinations.
 */
data class ToolsWebViewDestination(
    private val webViewUrl: String,
    private val title: TextResource
) : WebViewDestination(webViewUrl, title)
