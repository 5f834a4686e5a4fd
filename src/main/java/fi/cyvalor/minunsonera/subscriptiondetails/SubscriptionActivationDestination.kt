/*
 * Web view destination for activating a subscription, opening the temp-closed subscriptions URL
 * built from its id under the activate-subscription title.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.WebViewDestination
import fi.cyvalor.minunsonera.util.Urls

class SubscriptionActivationDestination(val subscriptionId: String) : WebViewDestination(
    url = Urls.getTempClosedSubscriptionsUrl(subscriptionId),
    titleProvider = TextProvider.from(R.string.subscription_status_button_activate_subscription)
)
