/*
 * Defines one section of the sectioned list for multi-SIM rows: a title header, one row per
 * TeliaListItem and an info-text footer. The list asks this section for each part's view holder
 * and then binds that holder from model, which the caller sets before adding the section. Row
 * holders pass their adapter position to the click callback given at construction.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.androidcomponents.SmallInformationCell
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.AdapterSubscriptionServiceBinding
import fi.cyvalor.minunsonera.databinding.ExtraDetailsInfoFooterBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class MultiSimListSection(
        parameters: SectionParameters,
        private val onListItemClick: (Int) -> Unit
) : SectionData(parameters) {

    companion object {
        /**
         * The fragment registers this section under this tag and uses it to find the next free
         * position.
         */
        const val TAG = "MULTISIM_LIST_SECTION"
    }

    /**
     * The model is replaced as a whole. Binding reads it at bind time, so new data shows after the
     * list updates.
     */
    var model: Model = Model()

    /**
     * The defaults supply a title and info text when only items is given, which is how the
     * fragment builds it.
     */
    data class Model(
            @StringRes val title: Int = R.string.mobile_subscription_multisim_list_default_name,
            val items: List<TeliaListItem> = listOf(),
            @StringRes val infoText: Int = R.string.mobile_subscription_multisim_details_info
    )

    override fun getContentItemsCount(): Int {
        // The row count equals the item count, so an empty list gives a section with only a header
        // and footer.
        return model.items.count()
    }

    /**
     * A holder of another type is left unbound. The footer and row binders follow the same
     * pattern.
     */
    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? SectionHeaderViewHolder)?.let {
            it.setTitle(model.title)
        }
    }

    override fun onBindFooterViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? InfoTextViewHolder)?.let {
            it.bind(model.infoText)
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionHeaderViewHolder(view)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? ListItemViewHolder)?.let {
            // position indexes items directly, so it must be below getContentItemsCount.
            it.bind(model.items[position])
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = AdapterSubscriptionServiceBinding.bind(view)
        return ListItemViewHolder(binding)
    }

    override fun getFooterViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = ExtraDetailsInfoFooterBinding.bind(view)
        return InfoTextViewHolder(binding)
    }

    override fun isWithoutBottomDivider(): Boolean {
        return true
    }

    /**
     * The footer shows one info text; the second cell and the separator are hidden.
     */
    private inner class InfoTextViewHolder(val binding: ExtraDetailsInfoFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(@StringRes infoText: Int) {
            binding.firstInfoCell.setUpInfoCell(infoText)
            binding.lineSeparator.visibility = View.GONE
            binding.secondInfoCell.visibility = View.GONE
        }

        /**
         * A null text hides the cell; otherwise the cell is shown and given the text. bind always
         * passes a value, so there the cell stays visible.
         */
        private fun SmallInformationCell.setUpInfoCell(@StringRes infoText: Int?): SmallInformationCell {
            this.visibility = if (infoText == null) View.GONE else View.VISIBLE
            infoText?.run { this@setUpInfoCell.setText(infoText) }
            return this
        }
    }

    private inner class ListItemViewHolder(val binding: AdapterSubscriptionServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder. adapterPosition is read at tap time, so a
            // recycled holder reports its current position.
            binding.root.setOnClickListener { onListItemClick(adapterPosition)}
        }

        fun bind(item: TeliaListItem) {
            // The check icon is hidden, and the title and price come from the item's title and
            // description.
            binding.serviceCheckIcon.visibility = View.GONE
            binding.serviceTitle.text = item.title
            binding.servicePrice.text = item.description
        }
    }
}
