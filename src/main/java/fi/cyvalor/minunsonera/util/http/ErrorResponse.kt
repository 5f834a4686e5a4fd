/*
 * Parses an OkHttp error body into a status and an error code, and recognises the
 * invalid-credential pair.
 */
package fi.cyvalor.minunsonera.util.http

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.Response

@Keep
data class ErrorResponse(
    val status: String = "",
    @SerializedName("error_code")
    val errorCode: String = ""
) {
    companion object {
        fun fromResponse(response: Response) = try {
            // peekBody reads a copy without consuming the body, so later readers still get it; any
            // parse failure yields null.
            Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), ErrorResponse::class.java)
        } catch (e: Exception) {
            null
        }

        private const val STATUS_ERROR = "Error"

        private const val ERROR_CODE_INVALID_CREDENTIALS = "Invalid credential"
    }

    fun isInvalidCredentials() = errorCode == ERROR_CODE_INVALID_CREDENTIALS && status == STATUS_ERROR
}
