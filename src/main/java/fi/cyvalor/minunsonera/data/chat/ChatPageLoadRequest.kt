/*
 * Page-load request that adds a fixed path, a second copy of the triggering goal and the client's
 * token metadata to the base fields.
 */
package fi.cyvalor.minunsonera.data.chat

import fi.cyvalor.minunsonera.chat.ChatClientData

class ChatPageLoadRequest(clientData: ChatClientData) : ChatBaseRequest(clientData) {
    val path = "https://www.operator.example/OmatSivut/main.do"
    private val triggeringGoal: String = clientData.triggeringGoal
    private val metadata = clientData.tokenMetadataObject
}
