/*
 * Binds one title and description row of the subscription details list and reports the row's
 * visible text on long press. The description becomes a string through the view's resources, and
 * three literal values are swapped for localized profile labels.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.SubscriptionDetailsInfoItemBinding

internal class SubscriptionExtraDetailsViewHolder(val binding: SubscriptionDetailsInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(detailsItem: SubscriptionDetailsOverviewItem, action: (SubscriptionDetailsItem) -> Unit) {
        binding.subscriptionDetailsInfoTitle.setText(detailsItem.title)
        // The content is turned into a string by handing the view's getString lookup to its get
        // method, so the text below can be compared.
        val description = detailsItem.content.get(binding.subscriptionDetailsInfoDescription.resources::getString)
        // Only the exact strings "fixed", "schedule" and "mobile" are replaced; any other value is
        // shown as it is.
        when(description){
            "fixed" ->{
                binding.subscriptionDetailsInfoDescription.setText(binding.subscriptionDetailsInfoDescription.context.resources.getString(R.string.aid_profile_fixed) )
            }
            "schedule" ->{
                binding.subscriptionDetailsInfoDescription.setText(binding.subscriptionDetailsInfoDescription.context.resources.getString(R.string.aid_profile_schedule) )
            }
            "mobile" ->{
                binding.subscriptionDetailsInfoDescription.setText(binding.subscriptionDetailsInfoDescription.context.resources.getString(R.string.aid_profile_mobile) )
            }
            else ->{
                binding.subscriptionDetailsInfoDescription.setText(description )
            }
        }

        // The callback gets the text as displayed, so it sees the localized label rather than the
        // raw value; returning true consumes the press.
        binding.root.setOnLongClickListener {
            action(SubscriptionDetailsItem(binding.subscriptionDetailsInfoTitle.text.toString(), binding.subscriptionDetailsInfoDescription.text.toString()))
            return@setOnLongClickListener true
        }
    }
}
