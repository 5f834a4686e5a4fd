/*
 * Describes the web view screen for the digibox device upgrade flow, built entirely from
 * WebViewDestination's constructor arguments.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.WebViewDestination
import fi.cyvalor.minunsonera.util.Urls

/**
 * The superclass receives the url after Urls.replaceCyvalorHostnameWithMTelia and a fixed title
 * string resource, so only the url varies per instance.
 */
data class DeviceUpgradabilityDestination(
    override val url: String
) : WebViewDestination(
    url = Urls.replaceCyvalorHostnameWithMTelia(url),
    titleProvider = TextProvider.from(R.string.device_digibox_upgrade_webview_title),
    javaScriptString = // closes the web view when the flow's complete button is clicked
        "javascript:document.getElementById('completeFlow').onclick = function () { window.location = 'msa://msa.close.webview'; }"
)
