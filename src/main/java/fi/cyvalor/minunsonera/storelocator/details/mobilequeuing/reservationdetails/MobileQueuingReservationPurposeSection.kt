/*
 * Shows the purpose checklist and the reserve button as one section of a sectioned RecyclerView.
 * Each row binds one key of the purposes map, and toggling a row's checkbox or tapping the row
 * writes the new state back into that map and restyles the footer. The footer button is active
 * only while at least one purpose is true, and a click reaches the reserve callback at most once
 * until isReserveClickerEnabled is set back to true.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing.reservationdetails

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.TeliaCheckbox
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class MobileQueuingReservationPurposeSection(parameters: SectionParameters?, private val reserveButtonListener: (PreferencesSingleton) -> Unit)  : SectionData(parameters) {

    /**
     * Set from outside; every reader guards with isInitialized, so until then the section shows no
     * rows and a disabled button.
     */
    lateinit var purposes: LinkedHashMap<String, Boolean>
    /**
     * Captured on footer bind so that later item changes can restyle the button.
     */
    lateinit var footerViewHolder: FooterViewHolder
    // Prevents repeated reservation requests until re-enabled
    var isReserveClickerEnabled = true

    companion object {
        const val TAG = "TAG_MOBILE_QUEUING_RESERVATION_PURPOSE_SECTION"
    }

    override fun getContentItemsCount() = if (::purposes.isInitialized) purposes.size else 0

    /**
     * position is used as an index into the map keys in insertion order; the footer is restyled
     * after every item bind.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        if (viewHolder is SectionViewHolder && ::purposes.isInitialized) {
            purposes.run {
                val key = keys.elementAt(position)
                viewHolder.bind(key)
                updateFooterButton()
            }
        }
    }

    private fun updateFooterButton() {
        if (::footerViewHolder.isInitialized) {
            footerViewHolder.updateButtonStyle()
        }
    }

    override fun onBindFooterViewHolder(viewHolder: RecyclerView.ViewHolder?) {
        footerViewHolder = viewHolder as FooterViewHolder
        footerViewHolder.updateButtonStyle()
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = HeaderViewHolder(view)

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = SectionViewHolder(view)

    override fun getFooterViewHolder(view: View): RecyclerView.ViewHolder = FooterViewHolder(view)

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<RelativeLayout>(R.id.message_container).visibility = View.VISIBLE

            itemView.findViewById<TextView>(R.id.info_title).text =
                    itemView.context.getString(R.string.mobile_queuing_reservation_details_purpose_section_select_at_least_one_text)
        }
    }

    inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.findViewById<TeliaCheckbox>(R.id.checkbox).setCheckedListener {
                checkedListener(it)
            }
        }

        private fun checkedListener(isChecked: Boolean) {
            updatePurposeCheckedStatus(isChecked)
            updateFooterButton()
        }

        private fun updatePurposeCheckedStatus(isChecked: Boolean) {
            // The layout position is converted to an index within this section and bounds-checked,
            // so a negative or too large index leaves the map unchanged.
            val positionInSection = getContentPositionForClicker(layoutPosition)
            if (::purposes.isInitialized && positionInSection < purposes.size && positionInSection >= 0) {
                val purposeKey = purposes.keys.toList()[positionInSection]
                purposes.put(purposeKey, isChecked)
            }
        }

        fun bind(title: String) {
            itemView.findViewById<TextView>(R.id.title).text = title
            // A key missing from the map renders as unchecked.
            itemView.findViewById<TeliaCheckbox>(R.id.checkbox).isSelected = purposes[title] == true
            itemView.setOnClickListener { onCellClick() }
        }

        /**
         * Toggles the checkbox's selected state and records it the same way the checkbox's own
         * listener does.
         */
        private fun onCellClick() {
            itemView.findViewById<TeliaCheckbox>(R.id.checkbox).isSelected = !itemView.findViewById<TeliaCheckbox>(R.id.checkbox).isSelected
            checkedListener(itemView.findViewById<TeliaCheckbox>(R.id.checkbox).isSelected)
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // At construction purposes may not be set yet, which gives the disabled style.
            updateButtonStyle()
        }

        fun updateButtonStyle() {
            // E.g. five purposes all false gives DISABLED and removes the click listener; checking
            // one flips it to SECONDARY with a listener that clears the flag before calling
            // reserveButtonListener, so further taps do nothing until the flag is reset.
            val showSecondaryButton = ::purposes.isInitialized && purposes.containsValue(true)

            itemView.findViewById<PebbleButton>(R.id.reserve_button).setButtonStyle(
                    if (showSecondaryButton) {
                        PebbleButton.ButtonStyle.SECONDARY
                    } else {
                        PebbleButton.ButtonStyle.DISABLED
                    })

            if (showSecondaryButton) {
                itemView.findViewById<PebbleButton>(R.id.reserve_button).setOnClickListener {
                    if (isReserveClickerEnabled) {
                        isReserveClickerEnabled = false
                        reserveButtonListener(PreferencesSingleton.getSingletonInstance(itemView.context))
                    }
                }
            } else {
                itemView.findViewById<PebbleButton>(R.id.reserve_button).setOnClickListener(null)
            }
        }
    }
}
