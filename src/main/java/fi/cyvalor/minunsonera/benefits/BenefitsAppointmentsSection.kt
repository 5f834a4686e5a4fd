/*
 * Shows a list of appointments as rows in a sectioned recycler view, each with a title and
 * reservation text built through the shared StringFetcher. Tapping a row whose shop has a name
 * logs an analytics event and opens the mobile queuing appointment screen on the home tab. The
 * owner assigns appointments; until then the section reports zero items, so binding is never asked
 * for.
 */
package fi.cyvalor.minunsonera.benefits

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.data.storelocator.Appointment
import fi.cyvalor.minunsonera.databinding.BenefitsAppointmentsSectionItemBinding
import fi.cyvalor.minunsonera.mainactivity.MainActivity
import fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.appointment.MobileQueuingAppointmentFragment
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.navigation.Tab

/**
 * stringFetcher is kept on the section so every inner view holder can format its texts with it.
 */
class BenefitsAppointmentsSection(parameters: SectionParameters?, val stringFetcher: StringFetcher) :
    SectionData(parameters) {
    /**
     * Must be assigned before rows are bound; reading it earlier throws
     * UninitializedPropertyAccessException, which getContentItemsCount guards against.
     */
    lateinit var appointments: List<Appointment>

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // Holders of any other type are left untouched.
        if (viewHolder is SectionViewHolder) {
            viewHolder.bind(appointments[position])
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder? =
        SectionViewHolder(BenefitsAppointmentsSectionItemBinding.bind(view))

    /**
     * Returns 0 while appointments is unassigned, so the adapter makes no bind calls that would
     * read the uninitialized list; with three appointments it returns 3.
     */
    override fun getContentItemsCount(): Int = if (::appointments.isInitialized) appointments.size else 0

    companion object {
        const val TAG = "TAG_BENEFITS_APPOINTMENTS_SECTION"
    }

    inner class SectionViewHolder(private val binding: BenefitsAppointmentsSectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(appointment: Appointment) {
            binding.reservationTimeTitle.text = appointment.getTitleText(stringFetcher)
            binding.reservationTime.text = appointment.generateReservationInfoCellText(stringFetcher)
            // The listener is set again on every bind, so a recycled row opens details for its
            // current appointment, not a previous one.
            binding.root.setOnClickListener {
                navigateToAppointmentDetails(appointment)
            }
        }

        private fun navigateToAppointmentDetails(appointment: Appointment) {
            val appointmentShop = appointment.shop

            // With an empty shop name the tap does nothing: no analytics event and no navigation.
            if (appointmentShop.name.isNotEmpty()) {
                // The click is logged before navigation; the cast below needs the item view's
                // context to be a MainActivity.
                Analytics.getInstance().userClickedShowReservationInBenefits()
                (itemView.context as MainActivity).fragmentHelper.openFragment(
                    Tab.HOME,
                    MobileQueuingAppointmentFragment.newInstance(),
                    true
                )
            }
        }
    }
}
