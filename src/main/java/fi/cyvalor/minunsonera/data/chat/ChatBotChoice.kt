/*
 * Nullable chatbot option. isEmpty looks only at the first search pattern, so a choice whose array
 * has a value only in a later slot still counts as empty.
 */
package fi.cyvalor.minunsonera.data.chat

class ChatBotChoice(
        var id: String? = null,
        var text: String? = null,
        var type: String? = null,
        @JvmField var chatSearchPattern: Array<String>? = null
) {
    fun isEmpty(): Boolean = id.isNullOrEmpty()
            && text.isNullOrEmpty()
            && type.isNullOrEmpty()
            && (chatSearchPattern ?: emptyArray()).firstOrNull().isNullOrEmpty()
    val hasIdAndText: Boolean
        get() = !id.isNullOrEmpty() && !text.isNullOrEmpty()
}
