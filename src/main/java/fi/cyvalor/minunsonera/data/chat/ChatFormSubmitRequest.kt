/*
 * Form submission request that holds the field values and a metadata map, which init fills with a
 * null dialogue entry and one constant entry.
 */
package fi.cyvalor.minunsonera.data.chat

import fi.cyvalor.minunsonera.chat.ChatClientData

data class ChatFormSubmitRequest(
        var id: String,
        private val fieldValues: Map<String, String>,
        val clientData: ChatClientData
) : ChatBaseRequest(clientData) {
    private val metadata: HashMap<String, String?> = HashMap()

    init {
        metadata["dialogueMetadata"] = null
        metadata["TeliaFi"] = "ExampleFi"
    }
}
