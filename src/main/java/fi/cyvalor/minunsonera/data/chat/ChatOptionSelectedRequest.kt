/*
 * Request that sends the id of the chosen option with the shared client fields.
 */
package fi.cyvalor.minunsonera.data.chat

import fi.cyvalor.minunsonera.chat.ChatClientData

data class ChatOptionSelectedRequest(
        var id: String,
        var clientData: ChatClientData
) : ChatBaseRequest(clientData)
