/*
 * Holds a phone number in several optional forms, exposed to Java as plain fields; the
 * one-argument constructor sets only nationalNumberAsText.
 */
package fi.cyvalor.minunsonera.data.home

data class Msisdn(
    @JvmField val networkCode: String? = null,
    @JvmField val countryCode: String? = null,
    @JvmField val subscriptionNumber: String? = null,
    @JvmField val nationalNumberAsText: String? = null,
    @JvmField val internationalNumber: String? = null
) {
    constructor(nationalNumber: String?) : this(nationalNumberAsText = nationalNumber)
}
