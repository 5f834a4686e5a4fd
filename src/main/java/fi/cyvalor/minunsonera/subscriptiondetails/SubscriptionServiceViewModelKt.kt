/*
 * Service key: url directly followed by name, e.g. "u" and "n" give "un".
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService

val SubscriptionService.id: String
    get() = this.url + this.name
