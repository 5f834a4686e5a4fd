/*
 * An offer that can be removed when active is true and can be added when active is null; false
 * allows neither.
 */
package fi.cyvalor.minunsonera.data.homedetails

data class Offer(
    val id: String,

    val title: String,

    val activeProducts: List<String>?,

    val active: Boolean?,

    val permissions: OfferPermissions
) {
    val canBeRemoved: Boolean
        get() = active == true && permissions.canRemove

    val canBeAdded: Boolean
        get() = active == null && permissions.canAdd
}
