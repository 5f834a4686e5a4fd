/*
 * Formats a date as text using the DateUtil DAY_MONTH_YEAR pattern.
 */
package fi.cyvalor.minunsonera.util

import java.util.Date

val Date.formattedStringWithYear: String
    get() = DateUtil.getFormattedDate(this, DateUtil.DAY_MONTH_YEAR)
