/*
 * Wraps the list of offers under a data field.
 */
package fi.cyvalor.minunsonera.data.homedetails

data class OffersResponse(
    val data: List<Offer>
)
