/*
 * Fills an alert info section with the shopping-cart description and style, with the given click
 * listener, which may be null.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import android.view.View
import fi.cyvalor.androidcomponents.AlertInfoView
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.subscriptiondetails.sections.AlertInfoSection

fun AlertInfoSection.renderShoppingCart(onClickListener: View.OnClickListener?) {
    setAlertInfoView(
        textProvider = TextProvider.from(R.string.subscriptions_shopping_cart_description),
        style = AlertInfoView.Style.SHOPPING_CART,
        onClickListener = onClickListener
    )
}
