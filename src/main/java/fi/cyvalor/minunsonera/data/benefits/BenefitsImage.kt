/*
 * Nullable data holder for one image variant that benefits items choose between.
 */
package fi.cyvalor.minunsonera.data.benefits

data class BenefitsImage(
    var path: String? = null,
    var name: String? = null,
    var id: String? = null,
    @JvmField var url: String? = null
)
