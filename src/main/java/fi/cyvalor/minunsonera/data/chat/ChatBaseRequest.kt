/*
 * Copies the persistent id, triggering goal and chat session id from the client data once, at
 * construction, and adds a constant entity id.
 */
package fi.cyvalor.minunsonera.data.chat

import fi.cyvalor.minunsonera.chat.ChatClientData

open class ChatBaseRequest(clientData: ChatClientData) {
    private val pid: String = clientData.persistentId
    private val goalHash: String = clientData.triggeringGoal
    private val chatSessionId: String = clientData.chatSessionId
    private val entityId = "ExampleFi"
}
