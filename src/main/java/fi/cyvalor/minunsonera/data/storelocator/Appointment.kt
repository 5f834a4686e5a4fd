/*
 * Holds a reserved store appointment and turns its fields into display text, reading localized
 * strings through the passed StringFetcher.
 */
package fi.cyvalor.minunsonera.data.storelocator

import com.google.gson.annotations.SerializedName
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.DateUtil

data class Appointment (
    @SerializedName("start")
    val dateString: String?,
    val daysFromToday: Int,
    val shop: TeliaStore,
    val purposes: List<String>,
    val id: String)
{
    fun generateReservationInfoCellText(stringFetcher: StringFetcher): String {
        var formattedDateAndTimeText = ""
        // Returns an empty string when there is no start time, skipping all date formatting.
        if (!dateString.isNullOrEmpty()) {
            // Clamps daysFromToday to a valid index into DateUtil.Days; with, say, four values,
            // both -1 and 9 become 3, so any out-of-range value maps to the last entry.
            val rDaysFromToday = if (daysFromToday in 0..(DateUtil.Days.values().size - 1))
                daysFromToday else DateUtil.Days.values().size - 1

            val queueDate = DateUtil.getDateFromString(dateString, DateUtil.UTC_DATE_AND_TIME_FORMAT)
            val dayOfTheWeekString = DateUtil.getMobileQueuingDayOfTheWeekFromDateInFinnish(stringFetcher, DateUtil.Days.values()[rDaysFromToday], queueDate)
            val formattedDate = DateUtil.getFormattedDate(queueDate, DateUtil.DAY_AND_MONTH_DISPLAY_DATE_FORMAT)
            val localizedHoursAndMinutes = DateUtil.getLocalizedHoursAndMinutesFromDate(queueDate)
            val formatTemplate = stringFetcher.get(R.string.mobile_queuing_confirmation_calendar_info_cell_format);
            formattedDateAndTimeText = String.format(formatTemplate, dayOfTheWeekString, formattedDate, localizedHoursAndMinutes)
        }
        return formattedDateAndTimeText
    }

    fun getTitleText(stringFetcher: StringFetcher): String {
        var titleText = stringFetcher.get(R.string.mobile_queuing_reserved_appointment)
        // Adds the shop name on a new line only when present; otherwise the title is just the
        // label.
        if (!shop.name.isNullOrEmpty()) {
            titleText += ":\n" + shop.name
        }
        return titleText
    }

    fun getPurposesText(): String {
        return purposes.joinToString(", ")
    }
}
