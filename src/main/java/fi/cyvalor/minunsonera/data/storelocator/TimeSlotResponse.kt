/*
 * Time slots offered for one date, both fields defaulting to empty.
 */
package fi.cyvalor.minunsonera.data.storelocator

data class TimeSlotResponse(val date: String = "", val slots: MutableList<TimeSlot> = mutableListOf())
