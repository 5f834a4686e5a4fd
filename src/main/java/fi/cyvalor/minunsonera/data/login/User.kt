/*
 * Gson-mapped user from the login response; whether it is valid depends on userType, with each
 * type requiring its own identifier.
 */
package fi.cyvalor.minunsonera.data.login

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("userType") @JvmField val type: Type? = null,
    private val customers: List<Customer>? = null,
    @SerializedName("mainCustomerType") val mainCustomerType: CustomerType? = null,
    @JvmField val mainCustomerCode: String? = null,
    @SerializedName("mainMsisdn") @JvmField val mainMSISDN: String? = null,
    @SerializedName("mainBroadbandUserId") @JvmField val mainBroadbandUserID: String? = null
) {
    enum class Type {
        CUSTOMER,
        MOBILE_USER,
        BROADBAND_USER,
    }

    enum class CustomerType {
        CORPORATE,
        PRIVATE,
    }

    fun isValid(): Boolean {
        // All three types have branches, so else only catches a null type, which is invalid; a
        // MOBILE_USER with an empty mainMsisdn also fails.
        return when (type) {
            Type.CUSTOMER -> customer?.bpn.isNullOrEmpty().not()
            Type.BROADBAND_USER -> mainBroadbandUserID.isNullOrEmpty().not()
            Type.MOBILE_USER -> mainMSISDN.isNullOrEmpty().not()
            else -> false
        }
    }

    fun isValidCustomer(): Boolean {
        return type == Type.CUSTOMER && isValid()
    }

    val customer: Customer?
        get() = customers?.firstOrNull()
}
