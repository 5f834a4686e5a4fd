/*
 * Wraps nullable cart data together with the shared BaseResponse fields.
 */
package fi.cyvalor.minunsonera.data

data class CartResponse(val data: CartData?) : BaseResponse()
