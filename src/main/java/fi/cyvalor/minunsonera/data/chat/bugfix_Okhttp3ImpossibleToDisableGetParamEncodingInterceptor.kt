package fi.cyvalor.minunsonera.data.chat

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Tells whether this request is a support chat queue status request.
 */
internal fun Request.isChatSupportQueueStatusRequest(): Boolean {
    // Both host and encoded path must match exactly; the query string is not compared.
    return "mobileapp-chat.chatvendor.example" == this.url.host && "/chatserver/dialoguechat" == this.url.encodedPath
}

// Restores '=' signs in the query of the chat support queue status request, which OkHttp encodes as %3D
class bugfix_Okhttp3ImpossibleToDisableGetParamEncodingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        if (originalRequest.isChatSupportQueueStatusRequest()) {
            // The encoded '=' signs show up as %3D in the URL
            val urlWithParam = originalRequest
                .url
                .toString()
                .replace("%3D", "=")
            // Every %3D in the whole URL string is replaced, path included, not only the query.
            val newRequest = originalRequest.newBuilder().url(urlWithParam).build()
            return chain.proceed(newRequest)
        }
        // All other requests pass through unchanged.
        return chain.proceed(originalRequest)
    }
}
