/*
 * Web view destination that opens the given TV activation URL, with the activate-subscription
 * string resource as its text.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.androidcomponents.Util.TextResource
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.WebViewDestination

class TvActivationDestination(override val url: String) : WebViewDestination(
    url,
    TextProvider.from(R.string.general_activate_subscription) as TextResource
)
