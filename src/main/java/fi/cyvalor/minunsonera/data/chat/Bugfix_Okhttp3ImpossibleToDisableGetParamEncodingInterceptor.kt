package fi.cyvalor.minunsonera.data.chat

import okhttp3.Request

/**
 * Tells whether this request is a support chat queue status request.
 */
internal fun Request.isChatSupportQueueStatusRequest(): Boolean {
    // Both host and encoded path must match exactly; the query string is not compared.
    return "mobileapp-chat.example" == this.url().host() && "/chatserver/dialoguechat" == this.url().encodedPath()
}
