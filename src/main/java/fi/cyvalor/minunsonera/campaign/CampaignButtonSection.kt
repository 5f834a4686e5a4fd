/*
 * Sectioned-list section with one item: a button whose title, style and click action are fixed at
 * construction. getItemViewHolder creates the holder and onBindItemViewHolder binds it. bind reads
 * the outer section's fields, which is why the holder is an inner class.
 */
package fi.cyvalor.minunsonera.campaign

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class CampaignButtonSection(
    parameters: SectionParameters,
    private val buttonTitle: String,
    private val buttonType : PebbleButton.ButtonStyle,
    private  val onClickListener: () -> Unit
) : SectionData(parameters) {

    companion object{
        /**
         * Key for registering and looking up this section in the list.
         */
        const val TAG = "TAG_BUTTON_SECTION"
    }

    /**
     * The section always has exactly one item.
     */
    override fun getContentItemsCount(): Int = 1

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Other holder types are left unbound.
        if (viewHolder is CampaignButtonViewHolder) {
            viewHolder.bind()
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = CampaignButtonViewHolder(view)

    inner class CampaignButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.findViewById<PebbleButton>(R.id.campaign_button).setText(buttonTitle)
            itemView.findViewById<PebbleButton>(R.id.campaign_button).setOnClickListener {
                onClickListener()
            }
            itemView.findViewById<PebbleButton>(R.id.campaign_button).setButtonStyle(buttonType)
        }
    }
}
