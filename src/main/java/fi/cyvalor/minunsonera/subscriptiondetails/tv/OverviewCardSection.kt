/*
 * Shows one TV overview card as a single-row section of a sectioned RecyclerView. The owner sets
 * item, and onBindItemViewHolder then hands it to a private view holder that fills the card's
 * views. Card taps are emitted into a private shared flow that callers read only through
 * observeItemClicks. If item is still null at bind time, the row is left as it was.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.AdapterWhiteSubscriptionsBinding
import fi.cyvalor.minunsonera.util.mutableSharedFlow
import fi.cyvalor.minunsonera.util.throttleFirst
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

import kotlinx.coroutines.flow.Flow

class OverviewCardSection(sectionParameters: SectionParameters) : SectionData((sectionParameters)) {
    
    /**
     * Each card tap emits Unit here. It is private, so only the bind callback can push values into
     * it.
     */
    private val itemClickStream by mutableSharedFlow<Unit>()
    
    var item: OverviewCardItem? = null
    
    /**
     * The section reports exactly one row even while item is null; that row is simply not filled
     * until item is set and the row is bound again.
     */
    override fun getContentItemsCount(): Int = 1

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OverviewCardViewHolder) {
            item?.let { item ->
                holder.bind(item) { itemClickStream.tryEmit(Unit) }
            }
        }
    }
    
    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = AdapterWhiteSubscriptionsBinding.bind(view)
        return OverviewCardViewHolder(binding)
    }

    /**
     * Callers never see the raw stream, only this view of it passed through throttleFirst with
     * 500L.
     */
    fun observeItemClicks(): Flow<Unit> = itemClickStream.throttleFirst(500L)

    private class OverviewCardViewHolder(private val binding: AdapterWhiteSubscriptionsBinding) : RecyclerView.ViewHolder(binding.root) {
        
        // Each view's content and visibility are set on every bind, in both branches, because a
        // recycled holder may still show an earlier card's values.
        fun bind(item: OverviewCardItem, action: () -> Unit) {
            with(binding) {
                whiteSubscriptionIcon.setImageResource(R.drawable.ic_tv_icon)
                subscriptionsListitemHeading.setText(item.title)

                // A null description hides the view rather than leaving stale text from a recycled
                // row visible.
                item.description?.let {
                    subscriptionsListitemDescription.text = it
                    subscriptionsListitemDescription.isVisible = true
                } ?: run {
                    subscriptionsListitemDescription.isVisible = false
                }
                
                // The listener is replaced on each bind, so a tap always runs the action given by
                // the latest bind.
                whiteSubscriptionsCardContainer.setOnClickListener { action() }
                
                binding.setOrderedContentAndFees(item)
                binding.setDataColor(item.greyedOut)
            }
        }
        
        // When greyedOut is true, the price and both right-side texts turn gray_400; otherwise
        // they are black. The left-side count and the heading keep their colour either way.
        private fun AdapterWhiteSubscriptionsBinding.setDataColor(greyedOut: Boolean) {
            val color = ContextCompat.getColor(
                binding.root.context,
                if (greyedOut) R.color.gray_400 else R.color.black
            )
            
            subscriptionsListitemPrice.setTextColor(color)
            rightInfoTitleSmallText.setTextColor(color)
            rightInfoDescription.setTextColor(color)
            
        }
        
        // Turns orderedCount into the left title's text, so 3 shows as "3". The data group and
        // left description are made visible unconditionally.
        private fun AdapterWhiteSubscriptionsBinding.setOrderedContentAndFees(item: OverviewCardItem) {
            leftInfoTitle.text = item.orderedCount.toString()
            leftInfoDescription.setText(R.string.tve_card_active_services_count)

            subscriptionsListitemPrice.setText(item.contentFees)
            rightInfoDescription.setText(R.string.tve_card_active_services_price)
            
            subscriptionDataGroup.isVisible = true
            leftInfoDescription.isVisible = true
        }
    }

    companion object {
        
        const val TAG = "OverviewCardSectionTag"
    }
}
