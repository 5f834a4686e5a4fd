/*
 * Shows a single period string as one row under a first-level header in the sectioned recycler
 * view. The header takes its title from the section's titleRes. The one item row writes the period
 * into a multi-row cell's title. The view holder factories and bind methods are paired by type
 * checks, so a holder of any other type is left untouched.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.saldobreakdown

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.androidcomponents.databinding.MultiRowCellBinding
import fi.cyvalor.minunsonera.databinding.FirstLevelHeaderBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.FirstLevelHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class SaldoBreakdownPeriodSection(
    parameters: SectionParameters,
    private val period: String
) : SectionData(parameters) {

    /**
     * The section always has exactly one row, so onBindItemViewHolder never needs its position
     * argument.
     */
    override fun getContentItemsCount(): Int = 1

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return FirstLevelHeaderViewHolder(FirstLevelHeaderBinding.bind(view))
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return SaldoBreakdownPeriodViewHolder(view)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder is FirstLevelHeaderViewHolder) {
            viewHolder.bind(
                title = TextProvider.from(titleRes)
            )
        }
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is SaldoBreakdownPeriodViewHolder) {
            viewHolder.bind(period)
        }
    }

    /**
     * Requires the item view to be a multi-row cell layout, because MultiRowCellBinding.bind looks
     * up the title view in it.
     */
    private class SaldoBreakdownPeriodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = MultiRowCellBinding.bind(itemView)

        fun bind(period: String) {
            binding.multiRowCellTitle.text = period
        }
    }

    companion object {
        /**
         * JvmField makes TAG a static field that Java callers can read directly.
         */
        @JvmField
        val TAG = "SALDO_BREAKDOWN_PERIOD_SECTION"
    }

}
