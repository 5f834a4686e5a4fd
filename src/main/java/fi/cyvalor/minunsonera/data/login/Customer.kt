/*
 * Customer record from login data, with helpers that prefix the combined party id and check that
 * name and address are filled in.
 */
package fi.cyvalor.minunsonera.data.login

import fi.cyvalor.minunsonera.data.Address

data class Customer(
    @JvmField val bpn: String? = null,
    val combinedPartyId: String? = null,
    @JvmField val firstName: String? = null,
    val lastName: String? = null,
    val address: Address? = null
) {

    fun getCombinedPartyIdWithPrefix(): String? {
        // Null or empty ids are returned unchanged, so "123" becomes "C123" while "" stays "".
        return if (combinedPartyId.isNullOrEmpty()) combinedPartyId else COMBINED_PARTY_ID_PREFIX + combinedPartyId
    }

    fun hasEssentialData(): Boolean {
        return !firstName.isNullOrBlank()
                && !lastName.isNullOrBlank()
                && address != null
                && !address.isEmpty()
    }

    companion object {
        const val COMBINED_PARTY_ID_PREFIX = "C"
    }

    val fullName: String
        get() = "${firstName ?: ""} ${lastName ?: ""}".trim()
}
