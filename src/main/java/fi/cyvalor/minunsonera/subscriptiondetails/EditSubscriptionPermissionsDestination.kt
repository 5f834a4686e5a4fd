package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.WebViewDestination

/**
 * Navigation destination for editing a subscription's permissions
 */
data class EditSubscriptionPermissionsDestination(
    override val url: String
) : WebViewDestination(
    url,
    TextProvider.from(R.string.mobile_subscription_details_link_edit_subscription_permissions)
)
