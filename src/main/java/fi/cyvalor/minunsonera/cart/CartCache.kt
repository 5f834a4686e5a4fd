package fi.cyvalor.minunsonera.cart

import fi.cyvalor.minunsonera.data.CartData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

// Process-wide cache of the latest cart data; new observers get the current value first.
object CartCache {
    var cartData: CartData? = null
        set(value) {
            field = value
            // With one extra buffer slot and DROP_OLDEST, tryEmit never fails, so a slow collector
            // skips stale values but still gets the newest.
            cartDataStream.tryEmit(value)
        }

    private val cartDataStream = MutableSharedFlow<CartData?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Each new collector gets the current value first, then live updates.
     */
    fun observeCartData(): Flow<CartData?> = cartDataStream.onStart { emit(cartData) }
}
