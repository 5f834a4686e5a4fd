/*
 * Supplies the header and rows for one section of a sectioned list built from a list of
 * subscription tools. The header always gets the same title, and each row is bound to one tool.
 * Tapping a row emits that tool's destination into a private shared flow, which callers read
 * through observeItemClicks. The section reports itself hidden while the tool list is empty.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tools

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.minunsonera.Destination
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.LinkListitemBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.throttleFirst
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ToolsSection(
    parameters: SectionParameters
) : SectionData(parameters) {
    /**
     * With replay 0, a click made while nothing collects is lost. The one-slot buffer with
     * DROP_OLDEST means tryEmit never fails: if two clicks arrive before the collector takes the
     * first, the newer one replaces it.
     */
    private val itemClickStream = MutableSharedFlow<Destination>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Assigning a new list does nothing by itself here; the count, visibility and binding read it
     * on their next call.
     */
    var tools: List<SubscriptionTool> = emptyList()

    override fun getContentItemsCount(): Int = tools.count()

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? SectionHeaderViewHolder)?.apply {
            setTitle(R.string.subscription_bottom_links_section_title)
        }
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Indexing comes before the cast, so a position at or past tools.size throws even when the
        // holder is not a ToolViewHolder.
        val item = tools[position]
        (viewHolder as? ToolViewHolder)?.apply {
            render(item) {
                itemClickStream.tryEmit(item.destination)
            }
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
        ToolViewHolder(LinkListitemBinding.bind(view))

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder =
        SectionHeaderViewHolder(view)

    /**
     * Both must hold: a section with zero tools stays hidden even when the base class would show
     * it.
     */
    override fun isVisible(): Boolean =
        super.isVisible() && tools.isNotEmpty()

    fun observeItemClicks(): Flow<Destination> {
        return itemClickStream.throttleFirst(500L)
    }

    companion object {
        const val TAG = "TAG_TOOLS_SECTION"
    }
}
