/*
 * Holds one benefits content record as Gson deserializes it from JSON, with text fields, button
 * settings and image references. Each property maps to a JSON key: annotated ones take the
 * snake_case name in SerializedName, and the rest use the property name as written. The classes
 * are linked only because image properties hold BenefitsImage objects, which Gson fills from
 * nested JSON objects. Nothing here runs logic, so readers pick whichever image size or text
 * variant they need.
 */
package fi.cyvalor.minunsonera.data.benefits

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson calls; keys absent from the JSON keep null, and hidden keeps false. The
 * SerializedName annotations use the field target so they land on the backing fields that Gson
 * reads by reflection; on the constructor parameter Gson would not see them. Background, hero,
 * teaser and footer images each come in five sizes, for example 360x184 up to 1440x736, and the
 * thumbnail in one. JvmField lets Java code read a handful of these as plain public fields.
 */
data class Fields(
    var type: String? = null,
    var message: String? = null,
    var description: String? = null,
    @JvmField
    var hidden: Boolean = false,

    @field:SerializedName("background_image_360x184")
    var backgroundImage360x184: BenefitsImage? = null,

    @field:SerializedName("background_image_540x276")
    var backgroundImage540x276: BenefitsImage? = null,

    @field:SerializedName("background_image_720x368")
    var backgroundImage720x368: BenefitsImage? = null,

    @field:SerializedName("background_image_1080x552")
    var backgroundImage1080x552: BenefitsImage? = null,

    @field:SerializedName("background_image_1440x736")
    var backgroundImage1440x736: BenefitsImage? = null,

    @JvmField
    var heading: String? = null,

    @field:SerializedName("button_type")
    var buttonType: String? = null,

    @field:SerializedName("button_link")
    var buttonLink: String? = null,

    @field:SerializedName("button_text")
    var buttonText: String? = null,

    @field:SerializedName("hero_image_360x272")
    var heroImage360x272: BenefitsImage? = null,

    @field:SerializedName("hero_image_540x408")
    var heroImage540x408: BenefitsImage? = null,

    @field:SerializedName("hero_image_720x544")
    var heroImage720x544: BenefitsImage? = null,

    @field:SerializedName("hero_image_1080x816")
    var heroImage1080x816: BenefitsImage? = null,

    @field:SerializedName("hero_image_1440x1088")
    var heroImage1440x1088: BenefitsImage? = null,

    @field:SerializedName("teaser_image_360x184")
    var teaserImage360x184: BenefitsImage? = null,

    @field:SerializedName("teaser_image_540x276")
    var teaserImage540x276: BenefitsImage? = null,

    @field:SerializedName("teaser_image_720x368")
    var teaserImage720x368: BenefitsImage? = null,

    @field:SerializedName("teaser_image_1080x552")
    var teaserImage1080x552: BenefitsImage? = null,

    @field:SerializedName("teaser_image_1440x736")
    var teaserImage1440x736: BenefitsImage? = null,

    @field:SerializedName("large_button_text")
    var largeButtonText: String? = null,

    @field:SerializedName("large_subject")
    var largeSubject: String? = null,

    @field:SerializedName("large_text")
    var largeText: String? = null,

    @field:SerializedName("large_button_link")
    var largeButtonLink: String? = null,

    @field:SerializedName("large_button_type")
    var largeButtonType: String? = null,

    @field:SerializedName("large_heading")
    var largeHeading: String? = null,

    @JvmField
    @field:SerializedName("small_heading")
    var smallHeading: String? = null,

    @field:SerializedName("small_subject")
    var smallSubject: String? = null,
    @JvmField
    var title: String? = null,
    var text: String? = null,

    @field:SerializedName("footer_background_image_360x184")
    var footerBackgroundImage360x184: BenefitsImage? = null,

    @field:SerializedName("footer_background_image_540x276")
    var footerBackgroundImage540x276: BenefitsImage? = null,

    @field:SerializedName("footer_background_image_720x368")
    var footerBackgroundImage720x368: BenefitsImage? = null,

    @field:SerializedName("footer_background_image_1080x552")
    var footerBackgroundImage1080x552: BenefitsImage? = null,

    @field:SerializedName("footer_background_image_1440x736")
    var footerBackgroundImage1440x736: BenefitsImage? = null,

    @JvmField
    @field:SerializedName("thumbnail_image_80x46")
    var thumbnailImage80x46: BenefitsImage? = null
)
