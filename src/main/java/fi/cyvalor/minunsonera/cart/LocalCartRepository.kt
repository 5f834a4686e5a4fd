/*
 * Source of locally held cart data as a stream of nullable values.
 */
package fi.cyvalor.minunsonera.cart

import fi.cyvalor.minunsonera.data.CartData
import kotlinx.coroutines.flow.Flow

interface LocalCartRepository {
    fun observeCart(): Flow<CartData?>
}
