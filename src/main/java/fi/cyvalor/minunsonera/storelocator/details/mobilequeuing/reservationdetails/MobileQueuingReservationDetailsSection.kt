/*
 * Renders a single reservation-details row in a sectioned RecyclerView. The row shows the
 * reservation time, the store name, address and opening hours, and an icon picked by whether the
 * store is express. getContentItemsCount fixes the section at one item, so bind runs for that one
 * row only.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.storelocator.TeliaStore
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class MobileQueuingReservationDetailsSection(parameters: SectionParameters) : SectionData(parameters) {

    /**
     * bind reads all three of these fields. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so they must be set before the row is displayed.
     */
    lateinit var store: TeliaStore
    lateinit var reservationTimeText: String
    lateinit var storeOpeningHoursText: String

    /**
     * The safe cast silently skips any view holder that isn't a SectionViewHolder.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? SectionViewHolder)?.bind()
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionViewHolder(view)
    }

    override fun getContentItemsCount(): Int {
        return 1
    }

    inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(){
            itemView.findViewById<TextView>(R.id.reservation_time).text = reservationTimeText

            itemView.findViewById<TextView>(R.id.store_title).text = store.name
            itemView.findViewById<TextView>(R.id.store_location).text = store.detailedAddress
            itemView.findViewById<TextView>(R.id.store_opening_hours).text = storeOpeningHoursText
            setupStoreIcon(store.isExpress)
        }

        private fun setupStoreIcon(isExpress: Boolean){
            // For example, isExpress true gives the express icon, and false gives the normal one.
            val iconId = if(isExpress) R.drawable.ic_store_list_express_icon else R.drawable.ic_store_list_normal_icon
            itemView.findViewById<ImageView>(R.id.store_icon).setImageDrawable(getDrawable(iconId))
        }

        private fun getDrawable(drawableId: Int) : Drawable?{
            // Resolved through the item view's context, so the drawable follows that context's
            // theme.
            return itemView.context.getDrawable(drawableId)
        }
    }

    companion object {
        const val TAG = "TAG_MOBILE_QUEUING_RESERVATION_DETAILS_SECTION"
    }
}
