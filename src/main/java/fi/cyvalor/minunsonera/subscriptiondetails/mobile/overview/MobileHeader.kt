/*
 * Builds the header model for a mobile subscription's overview from its heading, balance total and
 * balance period. fromSubscription copies these three values and returns null when none of them is
 * present, so a header is made only when it has something to show.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview

import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.util.formattedStringWithYear
import java.util.Date

data class MobileHeader(
    val title: String,
    val total: Double?,
    val period: Period?
) {
    data class Period(
        val start: Date,
        val end: Date
    ) {
        fun asString(): String =
            start.formattedStringWithYear + " - " + end.formattedStringWithYear
    }

    companion object {
        fun fromSubscription(mobileSubscription: MobileSubscription): MobileHeader? =
            mobileSubscription.run {
                val title = mobileHeading
                val total = balance?.balanceDetails?.total
                val period = balance?.let {
                    val start = it.startDate
                    val end = it.endDate
                    // A balance with only one of the two dates yields no period.
                    if (start != null && end != null) Period(start, end) else null
                }

                if (title.isNullOrEmpty() && total == null && period == null)
                    null
                else
                    MobileHeader(title, total, period)
            }
    }
}
