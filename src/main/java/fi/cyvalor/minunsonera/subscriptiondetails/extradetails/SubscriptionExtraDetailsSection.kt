/*
 * Shows one SubscriptionInfoOverview as a section of a sectioned RecyclerView. The owner stores
 * the data with setDetailItems, and the row count, visibility and binding all read that stored
 * value. A click on any row is pushed into a shared flow that observeItemClicks exposes. A private
 * helper maps profile keys to localized labels.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.SubscriptionDetailsInfoItemBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.mutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SubscriptionExtraDetailsSection(
    parameters: SectionParameters
) : SectionData(parameters) {
    private var detailItems: SubscriptionInfoOverview? = null

    private val clicksStream: MutableSharedFlow<SubscriptionDetailsItem> by mutableSharedFlow()

    /**
     * Null data gives zero rows, which matches isVisible hiding the section.
     */
    override fun getContentItemsCount() = detailItems?.items?.size ?: 0

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
        SubscriptionExtraDetailsViewHolder(
            SubscriptionDetailsInfoItemBinding.bind(view)
        )

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // Holders of any other type are ignored.
        if (viewHolder !is SubscriptionExtraDetailsViewHolder) return

        detailItems?.let { detailsItems ->
            val detailElement: SubscriptionDetailsOverviewItem = detailsItems.items[position]
            viewHolder.bind(detailElement) { clickedItem ->
                clicksStream.tryEmit(clickedItem)
            }
        }
    }

    override fun isVisible() = super.isVisible() && detailItems != null

    fun observeItemClicks(): Flow<SubscriptionDetailsItem> = clicksStream

    fun setDetailItems(detailItems: SubscriptionInfoOverview?) {
        // Only stores the reference; nothing here asks the list to redraw.
        this.detailItems = detailItems
    }

    companion object {
        const val TAG = "detailsListSectionTag"
    }
}

/**
 * Known profile keys map to string resources; any other value comes back unchanged, so "other"
 * stays "other".
 */
private fun getAidProfileText(view: View, aidProfile: String): String {
    return when (aidProfile) {
        "mobile" -> {
           view.context.resources.getString(R.string.aid_profile_mobile)
        }
        "schedule" -> {
           view.context.resources.getString(R.string.aid_profile_schedule)
        }
        "fixed" -> {
           view.context.resources.getString(R.string.aid_profile_fixed)
        }
        else -> {
            aidProfile
        }
    }
}
