/*
 * Binds one SubscriptionService to a list row: its name, an optional price line, a check icon when
 * the service state is active, and a tap action. The row's enabled state comes from the caller.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.sections

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.androidcomponents.Data.Services.SubscriptionService
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.databinding.AdapterSubscriptionServiceBinding

internal class SubscriptionServiceViewHolder(
    private val stringFetcher: StringFetcher,
    view: AdapterSubscriptionServiceBinding
) : RecyclerView.ViewHolder(view.root) {

    private val title: TextView = view.serviceTitle
    private val description: TextView = view.servicePrice
    private val checkIcon: ImageView = view.serviceCheckIcon
    private val root: View = view.root

    fun render(
        service: SubscriptionService,
        isEnabled: Boolean,
        action: () -> Unit
    ) {
        title.text = service.name
        with(description) {
            // Both branches set the visibility, so a recycled row that showed a price earlier is
            // hidden again when this service has no price text.
            service.getPriceText(stringFetcher)?.also {
                text = it
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }

        checkIcon.visibility = if (service.isStateActive) View.VISIBLE else View.GONE

        // The listener is set on every bind, but with isEnabled false the root view does not
        // deliver taps to it.
        root.setOnClickListener { action() }
        root.isEnabled = isEnabled
    }
}
