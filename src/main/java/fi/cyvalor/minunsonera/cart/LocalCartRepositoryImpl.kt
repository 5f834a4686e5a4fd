/*
 * Serves cart data straight from the process-wide CartCache: each collector first gets the current
 * value, then later updates.
 */
package fi.cyvalor.minunsonera.cart

import fi.cyvalor.minunsonera.data.CartData
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class LocalCartRepositoryImpl @Inject constructor(): LocalCartRepository {

    override fun observeCart(): Flow<CartData?> {
        return CartCache.observeCartData()
    }
}
