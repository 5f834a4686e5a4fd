/*
 * Renders application cards as one section of a sectioned RecyclerView and turns taps on them into
 * a stream of item types. The host fills items, and binding reads each item by its position.
 * Binding attaches a click that emits the item's type into a shared flow and sets the card's top
 * margin. Observers collect that flow through observeItemClicks.
 */
package fi.cyvalor.minunsonera.profile.applications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.androidcomponents.Util.ViewUtil
import fi.cyvalor.minunsonera.databinding.AdapterSettingsApplicationsBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.throttleFirst
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.reflect.KClass

class SettingsApplicationsSection(parameters: SectionParameters) : SectionData(parameters) {

    /**
     * Indexed directly by adapter position, so assign the new list before the adapter rebinds.
     */
    var items: List<ApplicationSectionItem> = emptyList()

    /**
     * One buffer slot with DROP_OLDEST means tryEmit never suspends or fails; an unconsumed older
     * click is replaced by the newest.
     */
    private val itemClickStream = MutableSharedFlow<KClass<out ApplicationItem>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun getContentItemsCount(): Int = items.size

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? ApplicationsViewHolder)?.let { holder ->
            val item = items[position]

            holder.bind(item) {
                itemClickStream.tryEmit(item.type)
            }

            // Only position 0 gets the top margin of 24; the reset is needed because a recycled
            // holder may still carry that margin.
            if (position == 0) {
                holder.addTopMargin()
            } else {
                holder.resetTopMargin()
            }
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = AdapterSettingsApplicationsBinding.bind(view)
        return ApplicationsViewHolder(binding)
    }

    fun observeItemClicks(): Flow<KClass<out ApplicationItem>> {
        return itemClickStream.throttleFirst(500)
    }

    private class ApplicationsViewHolder(
        private val binding: AdapterSettingsApplicationsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ApplicationSectionItem,
            action: () -> Unit
        ) {
            binding.applicationIcon.setImageResource(item.image)
            binding.applicationTitle.setText(item.title)
            binding.applicationDescription.setText(item.description)
            // Replaced on every bind, so a recycled card reports the type of its current item.
            binding.applicationCard.setOnClickListener { action.invoke() }
            binding.applicationButton.setText(item.buttonText)
        }

        fun addTopMargin() = ViewUtil.setViewTopMargin(binding.applicationCard, 24)

        fun resetTopMargin() = ViewUtil.setViewTopMargin(binding.applicationCard, 0)
    }
}
