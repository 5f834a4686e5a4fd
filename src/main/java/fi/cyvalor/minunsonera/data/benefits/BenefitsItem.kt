/*
 * Wraps one benefits entry and turns its raw fields into display values according to its schema,
 * which is matched without regard to case against two promotion kinds. Each getter branches on
 * isCommercialPromotion or isSmallExternalPromotion and falls back to an empty string, so an
 * unsupported schema or missing fields yield blank text rather than null, except in
 * listBigHeading. Image selection maps the screen density to an index into five size variants,
 * then picks the teaser, hero or background set by item kind and view.
 */
package fi.cyvalor.minunsonera.data.benefits

import android.content.Context
import fi.cyvalor.androidcomponents.PebbleButton
import java.util.Locale

data class BenefitsItem(
    private var schema: String? = null,
    @JvmField var campaignId: Int = 0,
    @JvmField var fields: Fields? = null
) {
    /**
     * Commercial items use the small heading; small external items prefer a non-empty title and
     * fall back to heading, so an empty title also falls through.
     */
    val titleForWebView: String
        get() {
            if (isCommercialPromotion) {
                return fields?.smallHeading ?: ""
            } else if (isSmallExternalPromotion) {
                if (!fields?.title.isNullOrEmpty()) {
                    return fields?.title ?: ""
                } else return fields?.heading ?: ""
            }
            return ""
        }
    val isCommercialPromotion: Boolean
        get() {
            return BENEFITS_ITEM_TYPE_COMMERCIAL_PROMOTION.equals(
                schema,
                ignoreCase = true
            )
        }
    val isSmallExternalPromotion: Boolean
        get() = BENEFITS_ITEM_TYPE_SMALL_EXTERNAL_PROMOTION.equals(
            schema,
            ignoreCase = true
        )
    val isButtonTypeSecondary: Boolean
        get() = BENEFITS_BUTTON_TYPE_SECONDARY.equals(buttonType, ignoreCase = true)
    val isButtonTypePurchase: Boolean
        get() = BENEFITS_BUTTON_TYPE_PURCHASE.equals(buttonType, ignoreCase = true)
    /**
     * Purchase wins over secondary; any other value, including an empty type from missing fields,
     * gives PRIMARY.
     */
    val buttonStyle: PebbleButton.ButtonStyle
        get() = if (isButtonTypePurchase) {
            PebbleButton.ButtonStyle.PURCHASE
        } else if (isButtonTypeSecondary) {
            PebbleButton.ButtonStyle.SECONDARY
        } else {
            PebbleButton.ButtonStyle.PRIMARY
        }
    val detailsSubject: String
        get() = if (isCommercialPromotion) fields?.largeSubject ?: "" else ""

    val detailsHeading: String
        get() = if (fields != null && isCommercialPromotion) fields?.largeHeading
            ?: "" else ""

    val detailsText: String
        get() = if (fields != null && isCommercialPromotion) fields?.largeText
            ?: "" else ""

    /**
     * Unlike the other text getters this can return null, when the chosen heading field itself is
     * null; an unsupported schema or null fields give an empty string.
     */
    val listBigHeading: String?
        get() {
            return if (fields != null) {
                if (isCommercialPromotion) {
                    fields?.smallHeading
                } else if (isSmallExternalPromotion) {
                    fields?.heading
                } else {
                    ""
                }
            } else {
                ""
            }
        }
    val listSmallHeading: String
        get() = if (isCommercialPromotion) fields?.smallSubject ?: "" else if (isSmallExternalPromotion) fields?.text
            ?: "" else ""

    val buttonText: String
        get() = if (isCommercialPromotion) fields?.largeButtonText
            ?: "" else ""

    val buttonLink: String
        get() = if (isSmallExternalPromotion) fields?.buttonLink
            ?: "" else if (isCommercialPromotion) fields?.largeButtonLink ?: "" else ""

    /**
     * Does not check the schema: a non-empty button text in either the large or the small field is
     * enough, even on an unsupported item.
     */
    fun shouldShowActionButton(): Boolean =
        if (fields != null) {
            !fields?.largeButtonText.isNullOrEmpty() || !fields?.buttonText.isNullOrEmpty()
        } else {
            false
        }

    // ------------- Private methods -------------
    private val buttonType: String
        get() {
            var buttonType: String? = ""

            if (fields != null) {
                // Only commercial items read a type from fields; every other schema is treated as
                // primary, while null fields leave the empty string, which buttonStyle also maps
                // to PRIMARY.
                buttonType =
                    if (isCommercialPromotion) {
                        fields?.largeButtonType?.lowercase(Locale.getDefault())
                    } else {
                        BENEFITS_BUTTON_TYPE_PRIMARY
                    }
            }

            return buttonType ?: ""
        }
    /**
     * Rebuilt on each access; the order, smallest to largest, must match the index from
     * getImageItemPositionInList.
     */
    private val teaserImageArray: Array<BenefitsImage?>
        get() = arrayOf(
            fields?.teaserImage360x184,
            fields?.teaserImage540x276,
            fields?.teaserImage720x368,
            fields?.teaserImage1080x552,
            fields?.teaserImage1440x736
        )
    private val backgroundImagesArray: Array<BenefitsImage?>
        get() = arrayOf(
            fields?.backgroundImage360x184,
            fields?.backgroundImage540x276,
            fields?.backgroundImage720x368,
            fields?.backgroundImage1080x552,
            fields?.backgroundImage1440x736
        )
    private val heroImagesArray: Array<BenefitsImage?>
        get() = arrayOf(
            fields?.heroImage360x272,
            fields?.heroImage540x408,
            fields?.heroImage720x544,
            fields?.heroImage1080x816,
            fields?.heroImage1440x1088
        )
    /**
     * A null schema gives false, since the nullable equals compares null only to null.
     */
    val isSupported: Boolean
        get() = schema.equals(
            BENEFITS_ITEM_TYPE_COMMERCIAL_PROMOTION,
            ignoreCase = true
        ) || schema.equals(
            BENEFITS_ITEM_TYPE_SMALL_EXTERNAL_PROMOTION,
            ignoreCase = true
        )

    fun getCorrectImageForList(context: Context): BenefitsImage? =
        getCorrectImage(context, false)

    fun getCorrectImageForDetailsHeader(context: Context): BenefitsImage? =
        getCorrectImage(context, true)

    // Index into the image arrays, from the smallest (0) to the largest (4) size
    private fun getImageItemPositionInList(context: Context): Int {
        val densityDpi = context.resources.displayMetrics.densityDpi
        // Thresholds follow Android's density buckets, with 160 dpi as the 1x baseline; for
        // example a 420 dpi screen is above 320 and at or below 480, giving index 3, the 1080-wide
        // variant.
        return if (densityDpi <= 160) {
            0
        } else if (densityDpi <= 240) {
            1
        } else if (densityDpi <= 320) {
            2
        } else if (densityDpi <= 480) {
            3
        } else 4
    }

    private fun getCorrectImage(context: Context, isDetailView: Boolean): BenefitsImage? {
        val imageSize: Int = getImageItemPositionInList(context)
        // Small external items use the background set in both list and detail views; an
        // unsupported schema gets null.
        return if (isSmallExternalPromotion) {
            getImage(ImageType.BACKGROUND, imageSize)
        } else if (isCommercialPromotion && !isDetailView) {
            getImage(ImageType.TEASER, imageSize)
        } else if (isCommercialPromotion && isDetailView) {
            getImage(ImageType.HERO, imageSize)
        } else null
    }

    private fun getImage(type: ImageType, size: Int): BenefitsImage? {
        val images: Array<BenefitsImage?> = when (type) {
            ImageType.TEASER -> teaserImageArray
            ImageType.HERO -> heroImagesArray
            ImageType.BACKGROUND -> backgroundImagesArray
        }
        // A missing variant at the wanted size falls back to the largest one, index 4; if that is
        // also missing the result is null.
        return images[size] ?: images[4]
    }

    companion object {
        private const val BENEFITS_ITEM_TYPE_COMMERCIAL_PROMOTION =
            "commercial_promotion"
        private const val BENEFITS_ITEM_TYPE_SMALL_EXTERNAL_PROMOTION =
            "small_external_promotion"
        private const val BENEFITS_BUTTON_TYPE_PRIMARY = "primary"
        private const val BENEFITS_BUTTON_TYPE_SECONDARY = "secondary"
        private const val BENEFITS_BUTTON_TYPE_PURCHASE = "purchase"
    }
}
