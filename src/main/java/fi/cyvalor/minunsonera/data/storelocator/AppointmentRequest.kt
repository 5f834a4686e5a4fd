/*
 * Payload for a new booking: start time, shop, client and purposes.
 */
package fi.cyvalor.minunsonera.data.storelocator

data class AppointmentRequest(
    val start: String,
    val shopId: String,
    val client: Client,
    val purposes: List<String>
)
