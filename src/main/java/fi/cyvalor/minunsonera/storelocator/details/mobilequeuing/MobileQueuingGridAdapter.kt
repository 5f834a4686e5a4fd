/*
 * Renders time slots as grid cells showing each slot's start time, styled as bookable or greyed
 * out. Taps reach the callback only for available slots. updateTimeSlots replaces the whole list
 * and redraws every cell, and until its first call the grid has no items.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.storelocator.TimeSlot

class MobileQueuingGridAdapter(private val onTimeSlotClicked: (timeSlot: TimeSlot) -> Unit) :
    RecyclerView.Adapter<MobileQueuingGridAdapter.GridViewHolder>() {

    /**
     * Unset until updateTimeSlots, so getItemCount checks isInitialized before reading it.
     */
    private lateinit var timeSlots: List<TimeSlot>

    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(timeSlot: TimeSlot) {
            val timeSlotView = itemView.findViewById<TextView>(R.id.store_opening_hours)
            timeSlotView.text = timeSlot.formattedStartTime
            setUpSlotBackgroundAndTextColor(timeSlot, timeSlotView)
            // The listener is rebound on every bind because holders are recycled for other
            // positions.
            itemView.setOnClickListener { onSlotClicked(timeSlot) }
        }

        private fun onSlotClicked(timeSlot: TimeSlot) {
            if (timeSlot.isSlotAvailable) {
                onTimeSlotClicked(timeSlot)
            }
        }

        private fun setUpSlotBackgroundAndTextColor(timeSlot: TimeSlot, timeSlotView: TextView) {
            // Bookable needs both availability and a non-empty start time. For example, an
            // available slot with an empty time is drawn greyed out, yet a tap is still forwarded,
            // since onSlotClicked checks availability only.
            val isSlotBookable = timeSlot.isSlotAvailable && timeSlot.formattedStartTime.isNotEmpty()
            val background = if (isSlotBookable) R.drawable.mobile_queuing_time_slot_button else R.color.white
            val textColor = if (isSlotBookable) R.color.dls_grey_100 else R.color.dls_grey_30
            timeSlotView.background = itemView.context.getDrawable(background)
            timeSlotView.setTextColor(ContextCompat.getColor(itemView.context, textColor))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        return GridViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.time_slot_item, parent, false))
    }

    override fun getItemCount(): Int = if (this::timeSlots.isInitialized) timeSlots.size else 0

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        // Bounds guard: a position past the list end leaves the holder unbound.
        if (timeSlots.size > position) {
            holder.bind(timeSlots[position])
        }
    }

    fun updateTimeSlots(timeSlotList: List<TimeSlot>) {
        timeSlots = timeSlotList
        // Full refresh, with every visible cell rebound from the new list.
        notifyDataSetChanged()
    }
}
