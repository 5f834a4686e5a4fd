/*
 * Renders benefits promotions as rows with a small heading, a big heading and a background image,
 * and passes a tapped item to the onClickPromotion callback given by the owner. The owner replaces
 * promotions; the section hides itself while that list is empty. Each bind clears the old image
 * first, then loads the item's image through ImageLoaderUtil, or a grey colour through Glide when
 * that loader reports no image.
 */
package fi.cyvalor.minunsonera.benefits

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.benefits.BenefitsItem
import fi.cyvalor.minunsonera.databinding.AdapterBenefitsPromotionBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters
import fi.cyvalor.minunsonera.util.imageloading.ImageLoaderUtil

class PromotionsSection(
    parameters: SectionParameters,
    val onClickPromotion: (item: BenefitsItem) -> Unit
) :
    SectionData(parameters) {

    /**
     * Starts empty, so the section counts zero items and stays hidden until data is set.
     */
    var promotions: List<BenefitsItem> = ArrayList()

    override fun getContentItemsCount(): Int = promotions.size

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is PromotionViewHolder) {
            val promotion = promotions[position]
            viewHolder.bind(promotion)
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
        PromotionViewHolder(AdapterBenefitsPromotionBinding.bind(view))

    /**
     * Hides the whole section when there are no promotions.
     */
    override fun isVisible(): Boolean = promotions.isNotEmpty()

    companion object {
        const val TAG = "TAG_PROMOTIONS_SECTION"
    }

    inner class PromotionViewHolder(private val binding: AdapterBenefitsPromotionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * View references are looked up once per holder and reused on every bind.
         */
        private val smallTitle: TextView = binding.benefitsListitemSmalltitle
        private val bigTitle: TextView = binding.benefitsListitemBigtitle
        private val backgroundImage: ImageView = binding.benefitsListitemBackground

        fun bind(benefitsItem: BenefitsItem) {
            // Clearing first stops a recycled row from showing the previous promotion's image
            // while the new one loads.
            backgroundImage.setImageDrawable(null)
            smallTitle.text = benefitsItem.listSmallHeading
            bigTitle.text = benefitsItem.listBigHeading
            loadImage(benefitsItem)
            // Copies the section-wide enabled flag onto each row.
            itemView.isEnabled = this@PromotionsSection.isEnabled
            // The lambda captures this bind's item, so rebinding a recycled row replaces the
            // target.
            binding.root.setOnClickListener {
                onClickPromotion.invoke(benefitsItem)
            }
        }

        // Falls back to a plain grey background when the item has no image to load
        private fun loadImage(benefitsItem: BenefitsItem) {
            // Without a context nothing is loaded and the background stays cleared.
            backgroundImage.context?.let {
                // A false result from the loader means it did not load an image, which triggers
                // the grey fallback.
                if (!ImageLoaderUtil.loadImageForBenefits(
                        ImageLoaderUtil.ImageType.LIST_ITEM_BACKGROUND,
                        it,
                        backgroundImage,
                        benefitsItem
                    )
                ) {
                    // Cancels any earlier Glide request on this view so it cannot overwrite the
                    // grey colour once it finishes.
                    Glide.with(it).clear(backgroundImage)
                    Glide.with(it).load(R.color.dls_grey_30).into(backgroundImage)
                }
            }
        }
    }
}
