/*
 * Immutable value of a full name plus optional street address and zip-code-and-city line.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

data class UserDetails(
    val fullName: String,
    val streetAddress: String?,
    val zipCodeAndCity: String?
)
