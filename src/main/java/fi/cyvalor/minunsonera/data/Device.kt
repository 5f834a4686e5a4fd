/*
 * Models a device tied to a subscription, and builds display text and category checks from its
 * fields. Text comes through a caller-supplied StringFetcher, and each type check compares against
 * the constants below, ignoring case.
 */
package fi.cyvalor.minunsonera.data

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.androidcomponents.Util.StringUtil
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.DateUtil
import java.util.Date

const val TYPE_DIGIBOX = "digiboksi"
const val TYPE_LAT = "lat"
const val TYPE_PAYEX = "payex"

data class Device(
    var name: String? = "",
    var type: String? = "",
    var description: String = "",
    var owner: String = "",
    val imei: String = "",
    var upgradeUrl: String = "",
    val from: Date? = null,
    val contractTerm: Int = 0,
    var monthlyPayment: Double? = null,
    val paymentLeft: Double? = null,
    val originalPrice: Double? = null,
) {
    /**
     * Joins the bought label and the from date, formatted as day-month-year, with a space between
     * them.
     */
    fun getInformationText(stringFetcher: StringFetcher): String {
        return "${stringFetcher.get(R.string.subscriptions_devices_bought)} ${
            DateUtil.getFormattedDate(
                from,
                DateUtil.DAY_MONTH_YEAR
            )
        }"
    }

    /**
     * Gives an empty string when monthlyPayment is null; otherwise fills the monthly fee format
     * with the saldo string.
     */
    fun getMonthlyPaymentString(stringFetcher: StringFetcher): String {
        var priceText = ""
        if (monthlyPayment != null) {
            val priceString =
                String.format(
                    stringFetcher.get(R.string.device_monthly_fee_format),
                    StringUtil.getSaldoString(monthlyPayment)
                )
            priceText = priceString
        }
        return priceText
    }

    /**
     * Any device that is not financed counts here, including one with a null or unrecognised type.
     */
    fun isBroadbandOrIptvDevice(): Boolean {
        return !isFinancedDevice()
    }

    fun isFinancedDevice(): Boolean {
        return isTypeLat() || isTypePayEx()
    }

    fun isTypePayEx(): Boolean {
        // Kotlin's nullable equals extension returns false for a null type here, so no separate
        // null check is needed.
        return type.equals(TYPE_PAYEX, ignoreCase = true)
    }

    fun isTypeLat(): Boolean {
        return type.equals(TYPE_LAT, ignoreCase = true)
    }

    fun isDigibox(): Boolean {
        return type?.equals(TYPE_DIGIBOX, ignoreCase = true) ?: false
    }
}
