/*
 * Gives a price line only for services that have a price. A null price returns null, and the row
 * holder then hides the line.
 */
@file:JvmName("SubscriptionServicesSectionKt")

package fi.cyvalor.minunsonera.subscriptiondetails.sections

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService
import fi.cyvalor.androidcomponents.Util.StringFetcher

internal fun SubscriptionService.getPriceText(stringFetcher: StringFetcher): String? {
    return if (price == null) null else getPriceInformation(stringFetcher)
}
