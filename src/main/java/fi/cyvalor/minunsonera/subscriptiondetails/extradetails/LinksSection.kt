/*
 * Feeds a sectioned RecyclerView with one header and one row per link, and turns row clicks into a
 * stream of link types. Callers pass data through setLinks, which makes the section visible and
 * sets its row count, and collect clicks from observeItemClicks. The header and the rows read the
 * same stored overview when bound.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.databinding.LinkToWebviewBinding
import fi.cyvalor.minunsonera.util.mutableSharedFlow
import fi.cyvalor.minunsonera.util.throttleFirst
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class LinksSection(parameters: SectionParameters) : SectionData(parameters) {
    companion object {
        const val TAG = "linksSectionTag"
    }

    /**
     * Null until setLinks receives an overview; while null, the section is hidden, has no rows and
     * binds nothing.
     */
    private var links: LinksOverview? = null
    private val clicksStream: MutableSharedFlow<LinkType> by mutableSharedFlow()

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionHeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder?) {
        if (viewHolder !is SectionHeaderViewHolder) return
        links?.let { viewHolder.setTitle(it.title) }
    }

    override fun getContentItemsCount(): Int {
        // The row count follows the overview's items, e.g. three items give positions 0 to 2,
        // which onBindItemViewHolder uses directly as indexes.
        return links?.items?.size ?: 0
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        if (viewHolder !is LinkViewHolder) return
        links?.let {
            viewHolder.bind(it.items[position]) {
                clicksStream.tryEmit(it)
            }
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return LinkViewHolder(LinkToWebviewBinding.bind(view))
    }

    fun setLinks(links: LinksOverview?) {
        this.links = links
    }

    /**
     * Shown only when the base allows it and an overview is set; an overview with no items still
     * shows its header.
     */
    override fun isVisible(): Boolean = super.isVisible() && links != null

    fun observeItemClicks(): Flow<LinkType> = clicksStream.throttleFirst(500)
}
