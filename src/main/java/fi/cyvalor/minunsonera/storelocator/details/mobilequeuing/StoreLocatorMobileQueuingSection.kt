/*
 * A section of the sectioned recycler list that shows one row with an informative text and a
 * button. The texts are string resource ids set through setViewTexts. Both texts and
 * onClickListener are lateinit, so they must be assigned before the row is bound. The header title
 * comes from getTitleRes on SectionData.
 */
package fi.cyvalor.minunsonera.storelocator.details.mobilequeuing

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class StoreLocatorMobileQueuingSection(sectionParameters: SectionParameters) : SectionData(sectionParameters) {

    /**
     * Kotlin does not allow lateinit on primitive Int, so the ids are kept as Number and turned
     * back with toInt when bound.
     */
    lateinit var informativeText: Number
    lateinit var buttonText: Number
    lateinit var onClickListener: View.OnClickListener

    companion object {
        const val TAG = "TAG_MOBILE_QUEUING_SECTION"
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is SectionHeaderViewHolder) {
            viewHolder.setTitle(getTitleRes())
        }
    }

    /**
     * The section always shows exactly one content row.
     */
    override fun getContentItemsCount(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return MobileQueuingViewHolder(view)
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionHeaderViewHolder(view)
    }

    override fun isWithoutBottomDivider(): Boolean {
        return true
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is MobileQueuingViewHolder) {
            viewHolder.bind()
        }
    }

    /**
     * Note the argument order: the button text comes first, then the informative text.
     */
    fun setViewTexts(buttonText: Int, informativeText: Int) {
        this.buttonText = buttonText
        this.informativeText = informativeText
    }

    inner class MobileQueuingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind() {
            val informativeTV = itemView.findViewById<TextView>(R.id.service_informative_text)
            val pebbleButton = itemView.findViewById<PebbleButton>(R.id.section_button)

            // The informative text is capped at two lines, whatever the length of the string.
            informativeTV.maxLines = 2
            informativeTV.setText(informativeText.toInt())
            pebbleButton.setText(buttonText.toInt())
            pebbleButton.setOnClickListener(onClickListener)
        }
    }
}
