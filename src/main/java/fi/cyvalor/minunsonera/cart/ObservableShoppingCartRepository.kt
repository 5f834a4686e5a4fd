/*
 * Cart loading as a flow yielding either an ErrorReason or the loaded cart data.
 */
package fi.cyvalor.minunsonera.cart

import arrow.core.Either
import fi.cyvalor.minunsonera.data.CartData
import fi.cyvalor.minunsonera.util.http.ErrorReason
import kotlinx.coroutines.flow.Flow

interface ObservableShoppingCartRepository {
    fun getCart(): Flow<Either<ErrorReason, CartData?>>
}
