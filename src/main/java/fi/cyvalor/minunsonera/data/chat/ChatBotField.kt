/*
 * Form field whose isTextArea flag is set at construction, so assigning type later does not update
 * it.
 */
package fi.cyvalor.minunsonera.data.chat

class ChatBotField(
    private var fieldValidator: Array<String>? = null,
    var type: String? = null,
    var label: String? = null,
    var id: String? = null
) {
    val isTextArea = type == "TEXTAREA"

    fun hasPhoneValidator(): Boolean {
        return fieldValidator?.contains("PHONE") ?: false
    }
}
