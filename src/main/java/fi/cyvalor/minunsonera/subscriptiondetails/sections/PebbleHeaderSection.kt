/*
 * Supplies a one-row section for a sectioned recycler view that shows a single title and stays
 * hidden until headerTitle is set. The view holder wraps the title layout's binding, and binding
 * hands the title to the layout's root view.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.sections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.Util.TextResource
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.PebbleSectionTitleViewholderViewBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

/**
 * Represents header section with single title item to display
 */
class PebbleHeaderSection(position: Int) : SectionData(
    SectionParameters.Builder(R.layout.pebble_section_title_viewholder_view, position)
        .hideLastDivider(true)
        .build()
) {
    companion object {
        const val TAG = "pebbleHeaderSectionTag"
    }

    /**
     * Set this before the section is shown; while it is null, isVisible returns false and binding
     * draws nothing.
     */
    var headerTitle: TextResource? = null

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = PebbleSectionTitleViewholderViewBinding.bind(view)
        return PebbleHeaderViewHolder(binding)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are ignored, so a mismatched holder is left untouched rather
        // than failing.
        if (viewHolder !is PebbleHeaderViewHolder) return

        headerTitle?.let { viewHolder.bind(it) }
    }

    /**
     * Both the base visibility and a non-null title are required, so clearing the title hides the
     * section.
     */
    override fun isVisible(): Boolean = super.isVisible() && headerTitle != null

    private class PebbleHeaderViewHolder(private val binding: PebbleSectionTitleViewholderViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(title: TextResource) {
            binding.root.setSectionTitle(title)
        }
    }

    override fun getContentItemsCount() = 1
}
