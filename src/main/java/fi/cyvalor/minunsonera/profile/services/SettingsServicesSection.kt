/*
 * Shows settings service entries as one section of a sectioned RecyclerView and turns taps on them
 * into a stream of service types. The adapter sizes the section with getContentItemsCount, creates
 * holders in getItemViewHolder and fills them in onBindItemViewHolder, whose click lambda pushes
 * the item's type into a shared flow. Collectors read those clicks, throttled, through
 * observeItemClicks. Count and binding both read the same items list, so it should be set before
 * the section is bound.
 */
package fi.cyvalor.minunsonera.profile.services

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.Util.ViewUtil
import fi.cyvalor.minunsonera.databinding.AdapterSettingsServiceBinding
import fi.cyvalor.minunsonera.util.throttleFirst
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SettingsServicesSection(
    parameters: SectionParameters
) : SectionData(parameters) {
    /**
     * Assigning a new list does not notify the adapter on its own; count and binding simply read
     * whatever list is current.
     */
    var items: List<SettingsServicesSectionListItem> = emptyList()
    /**
     * With no replay and one extra slot that drops the oldest value, tryEmit never fails, and a
     * tap made while nothing collects is lost.
     */
    private val itemClickStream = MutableSharedFlow<SettingsServiceType>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun getContentItemsCount(): Int =
        items.size

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ServicesViewHolder -> {
                val item = items[position]
                viewHolder.bind(item) {
                    itemClickStream.tryEmit(item.type)
                }
                // Holders are recycled, so other positions must reset the margin, or a holder once
                // used at position 0 would keep the 24 offset.
                if (position == 0) {
                    viewHolder.addTopMargin()
                } else {
                    viewHolder.resetTopMargin()
                }
            }
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = AdapterSettingsServiceBinding.bind(view)
        return ServicesViewHolder(binding)
    }

    /**
     * Output of click actions to ViewModel as a [kotlinx.coroutines.flow.Flow]
     */
    fun observeItemClicks(): Flow<SettingsServiceType> =
        // Throttle service item clicks to prevent rapid consecutive actions
        itemClickStream.throttleFirst(500)

    private class ServicesViewHolder(
        private val binding: AdapterSettingsServiceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SettingsServicesSectionListItem, action: () -> Unit) {
            binding.serviceIcon.setImageResource(item.icon)
            binding.serviceTitle.setText(item.title)
            binding.serviceDescription.setText(item.description)
            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows.
            binding.serviceCard.setOnClickListener {
                action.invoke()
            }
        }

        fun addTopMargin() {
            ViewUtil.setViewTopMargin(binding.serviceCard, 24)
        }

        fun resetTopMargin() {
            ViewUtil.setViewTopMargin(binding.serviceCard, 0)
        }
    }
}
