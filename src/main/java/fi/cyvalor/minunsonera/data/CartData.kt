/*
 * Carries a cart's item count and URL, each with a default value.
 */
package fi.cyvalor.minunsonera.data

data class CartData(
    val count: Int = 0,
    val url: String = ""
)
