/*
 * Customer email and phone, both empty by default, plus a required update flag.
 */
package fi.cyvalor.minunsonera.data.customercontactinfo

data class ContactInfo(
    val email: String = "",
    val phone: String = "",
    val updateNeeded: Boolean
)
