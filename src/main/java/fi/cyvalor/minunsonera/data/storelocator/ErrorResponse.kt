package fi.cyvalor.minunsonera.data.storelocator

/**
 * An error body parsed by Gson: {"code": <int>, "message": "<string>"}.
 */
data class ErrorResponse(val code: Int = 0, val message: String? = null)
