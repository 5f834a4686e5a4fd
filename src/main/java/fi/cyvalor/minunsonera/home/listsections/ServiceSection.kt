/*
 * Shows a fixed service card as a one-item section of the sectioned RecyclerView.
 * getItemViewHolder wraps the inflated view in a SectionViewHolder. onBindItemViewHolder then
 * fills it from the section's ServiceSectionType and attaches benefitsClickListener to the whole
 * card.
 */
package fi.cyvalor.minunsonera.home.listsections

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.minunsonera.databinding.AdapterWhiteSubscriptionsBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class ServiceSection(parameters: SectionParameters?, private val type: ServiceSectionType, private val benefitsClickListener: View.OnClickListener) : SectionData(parameters) {
    override fun getContentItemsCount(): Int = 1
    /**
     * A holder of any other type, or a null holder, is left unbound.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as? SectionViewHolder)?.bind(benefitsClickListener)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = AdapterWhiteSubscriptionsBinding.bind(view)
        return SectionViewHolder(binding, type)
    }

    private class SectionViewHolder(private val binding: AdapterWhiteSubscriptionsBinding, private val type: ServiceSectionType) : RecyclerView.ViewHolder(binding.root){
        fun bind(benefitsClickListener: View.OnClickListener) {
            binding.root.setOnClickListener(benefitsClickListener)
            binding.whiteSubscriptionIcon.setImageResource(type.icon)
            binding.subscriptionsListitemHeading.setText(type.title)
            binding.subscriptionsListitemDescription.setText(type.description)
            // The contract line is shown for every tag except the benefits tag, the store-locator
            // tag and "DEVICE", which is compared as a raw string.
            if (type.tag != ServiceSectionType.BENEFITS.tag && type.tag != ServiceSectionType.STORE_LOCATOR.tag && type.tag != "DEVICE")
                binding.contractText.visibility = View.VISIBLE
            else
                binding.contractText.visibility = View.GONE
        }
    }
}
