/*
 * A list row for one SubscriptionTool. render sets the heading text and makes the whole row run
 * the given action.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tools

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.minunsonera.databinding.LinkListitemBinding
import fi.cyvalor.minunsonera.util.setText

internal class ToolViewHolder(
    binding: LinkListitemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun render(
        tool: SubscriptionTool,
        action: () -> Unit,
    ) {
        title.setText(tool.title)

        itemView.setOnClickListener {
            action()
        }
    }

    /**
     * This is initialised at construction, before any call to render.
     */
    val title: TextView = binding.linkListitemHeading

}
