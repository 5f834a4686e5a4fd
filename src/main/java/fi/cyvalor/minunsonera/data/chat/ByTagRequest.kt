/*
 * Request that sends an alias and an analytics tag along with the chat client fields every chat
 * request shares.
 */
package fi.cyvalor.minunsonera.data.chat

import fi.cyvalor.minunsonera.chat.ChatClientData

data class ByTagRequest(
        private val alias: String,
        private val analyticsTag: String,
        @Transient private val clientData: ChatClientData
) : ChatBaseRequest(clientData)
