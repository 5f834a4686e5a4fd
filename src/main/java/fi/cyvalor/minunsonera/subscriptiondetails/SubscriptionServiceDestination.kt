package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.WebViewDestination

class SubscriptionServiceDestination(
    override val url: String,
    val title: String
) : WebViewDestination(
    url = url,
    title = TextProvider.Text(title),
    javascriptToInject = "javascript:document.getElementById('completeFlow').onclick = function () { window.location = 'msa://msa.close.webview'; }"
)
