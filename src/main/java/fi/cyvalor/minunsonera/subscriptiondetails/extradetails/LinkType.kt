/*
 * Kinds of edit links, used as URL map keys and reported on clicks.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

enum class LinkType {
    EDIT_DETAILS,
    EDIT_INVOICE
}
