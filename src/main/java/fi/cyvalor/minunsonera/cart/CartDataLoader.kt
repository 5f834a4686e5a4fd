/*
 * Loader callbacks for cart data, driven by CartRepository's getCart request.
 */
package fi.cyvalor.minunsonera.cart

import fi.cyvalor.minunsonera.data.CartData
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader

interface CartDataLoader : MinimalisticDataloader<CartData>
