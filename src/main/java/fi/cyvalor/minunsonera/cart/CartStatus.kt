/*
 * Outcomes of a cart check; only HasItems carries a cart link.
 */
package fi.cyvalor.minunsonera.cart

sealed class CartStatus {
    object NoCart : CartStatus()
    object Empty : CartStatus()
    data class HasItems(val linkToCart: String) : CartStatus()
}
