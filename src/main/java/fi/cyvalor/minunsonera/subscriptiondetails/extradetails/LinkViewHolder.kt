/*
 * Shows one link item in a list row, setting its title and passing the item's LinkType to a
 * caller-supplied action when the row is tapped.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import fi.cyvalor.androidcomponents.databinding.LinkToWebviewBinding
import fi.cyvalor.minunsonera.util.setText
import androidx.recyclerview.widget.RecyclerView

internal class LinkViewHolder(
    private val binding: LinkToWebviewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: LinksItem,
        action: (LinkType) -> Unit
    ) {
        binding.linkTitle.setText(item.text)
        // The listener is replaced on every bind, so a recycled row reports the type of the item
        // it was bound to most recently.
        binding.root.setOnClickListener { action(item.type) }
    }
}
