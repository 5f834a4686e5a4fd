/*
 * Provides one section of a sectioned RecyclerView that lists services from info. The header binds
 * info's title and enabled flag. Each content row is rendered by SubscriptionServiceViewHolder. A
 * tap on a row emits that service's id into a shared flow, which callers collect through
 * observeItemClicks. While info is null, the section has no rows and the header is left unbound.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.sections

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.AdapterSubscriptionServiceBinding
import fi.cyvalor.minunsonera.subscriptiondetails.id
import fi.cyvalor.minunsonera.util.throttleFirst
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SubscriptionServicesSection(
    private val stringFetcher: StringFetcher,
    parameters: SectionParameters,
) : SectionData(parameters) {
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails or suspends; rapid taps keep
     * only the newest id. As a SharedFlow with no replay, it drops ids emitted while no collector
     * is active.
     */
    private val itemClickStream: MutableSharedFlow<String> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    var info: SubscriptionServicesSectionInfo? = null

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        view.foreground = ContextCompat.getDrawable(view.context, R.drawable.obfuscating_selector)
        return SectionHeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder !is SectionHeaderViewHolder) return
        info?.also {
            viewHolder.setTitle(it.title)
            viewHolder.setEnabled(it.isEnabled)
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val viewBinding = AdapterSubscriptionServiceBinding.bind(view)
        return SubscriptionServiceViewHolder(stringFetcher, viewBinding)
    }

    override fun onBindItemViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (viewHolder !is SubscriptionServiceViewHolder) return
        info?.also {
            // position counts from zero within this section's content. It stays below
            // services.size because getContentItemsCount reports that size.
            val service = it.services[position]
            viewHolder.render(service, it.isEnabled) {
                // The id is taken from the service captured at bind time, not looked up again when
                // the tap happens.
                itemClickStream.tryEmit(service.id)
            }
        }
    }

    override fun getContentItemsCount(): Int {
        // A null info gives zero content rows.
        return info?.services?.size ?: 0
    }

    fun observeItemClicks(): Flow<String> {
        // Every collector gets the same underlying click stream passed through throttleFirst with
        // 500.
        return itemClickStream.throttleFirst(500)
    }
}
