/*
 * A list section that reserves space for a header. Its only row is sized to headerHeight, which is
 * read as pixels because it is written straight into the layout height. For example, a
 * headerHeight of 600 gives a 600 px row. The touch listener may be null, and setting null clears
 * any listener already on the row.
 */
package fi.cyvalor.minunsonera.campaign

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.minunsonera.databinding.IncludableCampaignHeaderBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

/**
 * A single empty row as tall as the header image, so the list content starts below the image.
 */
class CampaignHeaderSection(
    parameters: SectionParameters,
    private val headerHeight: Int,
    private val hideKeyboardOnTouchListener: View.OnTouchListener?
) : SectionData(parameters) {

    /**
     * This section always has exactly one row.
     */
    override fun getContentItemsCount(): Int = 1

    /**
     * The position is ignored because the section has just one row, and any other holder type is
     * left unbound.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is HeaderViewHolder) {
            viewHolder.bind()
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
        HeaderViewHolder(IncludableCampaignHeaderBinding.bind(view))

    inner class HeaderViewHolder(private val binding: IncludableCampaignHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val layoutParams = binding.headerContainer.layoutParams
            // The height is set again on every bind, so a recycled view always takes this
            // section's header height.
            layoutParams.height = headerHeight
            binding.headerContainer.layoutParams = layoutParams
            binding.root.setOnTouchListener(hideKeyboardOnTouchListener)
        }
    }
}
