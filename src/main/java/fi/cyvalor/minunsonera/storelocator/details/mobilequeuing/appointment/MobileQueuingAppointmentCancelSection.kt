/*
 * Shows a single row listing an appointment's purposes, with a cancel button that builds a
 * confirmation alert whose positive button runs the onCancelClicked callback given at
 * construction. The row count and the visibility both depend on the appointment property being
 * set, so the host must assign it before the section shows anything. Headers show the title
 * resource from the section parameters.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.alerts.TeliaAlert
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.storelocator.Appointment
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class MobileQueuingAppointmentCancelSection(parameters: SectionParameters, private val onCancelClicked: () -> Unit) : SectionData(parameters) {

    /**
     * Reading this before it is assigned throws, which is why the row count and visibility check
     * isInitialized first.
     */
    lateinit var appointment: Appointment

    /**
     * Returns zero rows until an appointment is assigned and one row afterwards, so bind() is
     * never counted as having a row to read an unset appointment.
     */
    override fun getContentItemsCount(): Int =
        if (::appointment.isInitialized) 1 else 0

    override fun isVisible(): Boolean =
        super.isVisible() && ::appointment.isInitialized

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // Holders of any other type, or null, are skipped without binding.
        when (viewHolder) {
            is SectionViewHolder -> viewHolder.bind()
        }
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder?) {
        when (viewHolder) {
            is SectionHeaderViewHolder -> viewHolder.setTitle(titleRes)
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionHeaderViewHolder(view)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionViewHolder(view)
    }

    inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind() {
            itemView.findViewById<TextView>(R.id.purposes).text = appointment.getPurposesText()
            // The listener is set again on every bind, replacing the one from an earlier binding
            // of the same holder.
            itemView.findViewById<PebbleButton>(R.id.cancel_button).setOnClickListener { showConfirmationPopup() }
        }

        private fun showConfirmationPopup() {
            TeliaAlert.create(itemView.context).apply {
                setMessage(R.string.mobile_queuing_reservation_details_cancel_appointment_alert_title)
                setCancelButton()
                // Only the positive button triggers the cancel callback; the alert's cancel button
                // is set up without calling it.
                setPositiveButton(R.string.mobile_queuing_reservation_details_cancel_appointment_alert_positive_button) { onCancelClicked() }
            }
        }
    }

    companion object {
        const val TAG = "TAG_MOBILE_QUEUING_APPOINTMENT_CANCEL_SECTION"
    }
}
