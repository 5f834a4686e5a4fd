/*
 * Bookable time slot whose availability and display time are derived from its raw status and start
 * strings.
 */
package fi.cyvalor.minunsonera.data.storelocator

import fi.cyvalor.minunsonera.util.DateUtil

data class TimeSlot(val startTime: String = "", val status: String = "")
{
    companion object {
        /**
         * Matches a leading zero unless it is the whole string, so "09:00" becomes "9:00" while
         * "0" stays.
         */
        private const val FIRST_ZERO_REGEX = "^0(?!$)"
        private const val STATUS_AVAILABLE = "AVAILABLE"
    }

    val isSlotAvailable: Boolean
        get() = status == STATUS_AVAILABLE

    val formattedStartTime: String
        get() {
            return if (startTime.isNotEmpty()) {
                val localizedTime = DateUtil.getLocalizedHourFromEnglish(startTime)
                localizedTime.replaceFirst(FIRST_ZERO_REGEX.toRegex(), "")
            } else {
                startTime
            }
        }
}
