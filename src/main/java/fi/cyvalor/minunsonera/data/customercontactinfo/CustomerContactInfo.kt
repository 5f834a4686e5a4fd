/*
 * Wraps a single ContactInfo under one contactInfo field.
 */
package fi.cyvalor.minunsonera.data.customercontactinfo

data class CustomerContactInfo(
    val contactInfo: ContactInfo
)
