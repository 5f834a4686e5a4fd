/*
 * Holds the title, service list and enabled flag that SubscriptionServicesSection uses to bind its
 * header and rows.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.sections

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService

data class SubscriptionServicesSectionInfo(
    val title: String,
    val services: List<SubscriptionService>,
    val isEnabled: Boolean
)
