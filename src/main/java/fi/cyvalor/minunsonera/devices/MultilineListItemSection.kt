/*
 * Supplies one sectioned-recycler section of title/description rows. The fragment creates it with
 * SectionParameters and fills it with setItems before adding it to the view. The overrides build
 * holders from the item and header layouts and bind items by position within the section. The
 * header shows the inherited title.
 */
package fi.cyvalor.minunsonera.devices

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.minunsonera.databinding.MultilineListCellBinding
import fi.cyvalor.minunsonera.databinding.PebbleSectionTitleViewholderViewBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class MultilineListItemSection(parameters: SectionParameters) : SectionData(parameters) {

    companion object {
        /**
         * Key the fragment uses to look up and register this section in the list.
         */
        const val TAG = "MULTILINE_ITEM_SECTION_TAG"
    }

    private var items: List<TeliaListItem> = listOf()

    fun setItems(items: List<TeliaListItem>) {
        // Replaces the list reference; no adapter notification happens here.
        this.items = items
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = MultilineListCellBinding.bind(view)

        return MultilineItemViewHolder(binding)
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = PebbleSectionTitleViewholderViewBinding.bind(view)

        return SectionHeaderViewHolder(binding.root)
    }

    override fun getContentItemsCount(): Int =
        items.size

    public override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders of other types are ignored rather than cast.
        if (viewHolder !is MultilineItemViewHolder) {
            return
        }
        // position indexes items directly, so it must be below getContentItemsCount.
        viewHolder.bind(items[position])
    }

    public override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder !is SectionHeaderViewHolder) {
            return
        }
        viewHolder.setTitle(title)
    }

    private class MultilineItemViewHolder(
        private val binding: MultilineListCellBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TeliaListItem) {
            setText(binding.multilineItemTitle, item.title)
            setText(binding.multilineItemDescription, item.description)
        }

        private fun setText(view: TextView, text: String?) {
            // Null or blank text hides the TextView. VISIBLE is set explicitly because a recycled
            // holder may have been hidden by an earlier item.
            if (text.isNullOrBlank()) {
                view.visibility = View.GONE
            } else {
                view.text = text
                view.visibility = View.VISIBLE
            }
        }
    }
}
