package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.WebViewDestination

class SubscriptionServiceDestination(
    override val url: String,
    val title: String
) : WebViewDestination(
    url = url,
    titleProvider = TextProvider.Text(title),
    javaScriptString = "javascript:document.getElementById('completeFlow').onclick = function () { window.location = 'msa://msa.close.webview'; }"
)
