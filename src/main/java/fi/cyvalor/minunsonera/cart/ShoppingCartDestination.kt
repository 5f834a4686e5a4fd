/*
 * Web view destination that opens the given cart URL under the shopping cart title string
 * resource.
 */
package fi.cyvalor.minunsonera.cart

import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.WebViewDestination

data class ShoppingCartDestination(override val url: String) : WebViewDestination(
    url = url,
    titleProvider = TextProvider.StringResource(R.string.subscriptions_shopping_cart_title)
)
