/*
 * Per-offer rights that Offer combines with its active flag.
 */
package fi.cyvalor.minunsonera.data.homedetails

data class OfferPermissions(
    val canAdd: Boolean,

    val canModify: Boolean,

    val canRemove: Boolean
)
