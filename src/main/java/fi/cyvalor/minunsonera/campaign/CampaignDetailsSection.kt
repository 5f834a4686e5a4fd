/*
 * Sectioned-list section with one item that shows a campaign title, body text and an optional
 * category. setDetails stores the values and the holder reads them only on bind, so values set
 * after binding show only when the item is bound again.
 */
package fi.cyvalor.minunsonera.campaign

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class CampaignDetailsSection(
    parameters: SectionParameters,
    private val hideKeyboardOnTouchListener: View.OnTouchListener?
) : SectionData(parameters) {

    companion object {
        /**
         * BaseCampaignFragment uses this key to position, add and find the section.
         */
        const val TAG = "TAG_CAMPAIGNS_DETAILS"
    }

    override fun getContentItemsCount(): Int = 1

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is DetailsViewHolder) {
            viewHolder.bind()
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = DetailsViewHolder(view)

    inner class DetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.findViewById<PebbleTextView>(R.id.campaign_details_title).text =
                descriptionTitle
            itemView.findViewById<TextView>(R.id.campaign_details_text).text = descriptionText
            // A null or empty category leaves the category view's visibility as it was.
            if (!category.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.campaign_details_category).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.campaign_details_category).text = category
            }
            // A null listener removes any touch listener set earlier.
            itemView.setOnTouchListener(hideKeyboardOnTouchListener)
        }
    }

    /**
     * Null until setDetails runs.
     */
    private var descriptionTitle: String? = null
    private var descriptionText: String? = null
    private var category: String? = null

    fun setDetails(title: String, category: String, text: String) {
        this.descriptionTitle = title
        this.category = category
        this.descriptionText = text
    }
}
