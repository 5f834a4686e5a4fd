/*
 * Describes one chatbot step and decides whether the app can act on it. Each type check pairs a
 * type string with the field that type needs, so a Form with no fields or a Message with no text
 * counts as unsupported. getChoiceList and getToolbarTitle turn the nullable raw fields into
 * values the UI can use: incomplete choices are dropped and a missing title falls back to the URL.
 */
package fi.cyvalor.minunsonera.data.chat

import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice

class ChatBotAction(
        @JvmField var text: String? = null,
        @JvmField var queueFullMessage: String? = null,
        @JvmField var capacityAvailableMessage: String? = null,
        @JvmField var type: String? = null,
        @JvmField var targetUrl: String? = null,
        @JvmField var pageTitle: String? = null,
        @JvmField var choices: Array<ChatBotChoice?>? = null,
        @JvmField var choice: ChatBotChoice? = null,
        @JvmField var historyMessageText: String? = null,
        @JvmField var fields: Array<ChatBotField>? = null,
        @JvmField var submitText: String? = null,
        @JvmField var actionTarget: ChatBotActionTarget = ChatBotActionTarget(),
        @JvmField var chatSearchPattern: String? = null
)
{

    data class ChatBotActionTarget(@JvmField var trigger: String? = null)

    companion object {
        private const val TYPE_MESSAGE: String = "Message"
        private const val TYPE_FORM: String = "Form"
        private const val TYPE_PAGE_CHANGE: String = "PageChange"
        private const val TYPE_START_CUSTOMER_CHAT: String = "StartChat"
        private const val TYPE_WAIT_FOR_AVAILABILITY: String = "WaitForAvailability"
    }

    // Sets the action target's trigger directly instead of taking a ChatBotActionTarget
    constructor(text: String?,
                queueFullMessage: String?,
                capacityAvailableMessage: String?,
                type: String?,
                targetUrl: String?,
                choices: Array<ChatBotChoice?>?,
                choice: ChatBotChoice?,
                chatSearchPattern: String?,
                pageTitle: String?,
                trigger: String?,
                historyMessageText: String?
    ) : this() {
        this.text = text
        this.queueFullMessage = queueFullMessage
        this.capacityAvailableMessage = capacityAvailableMessage
        this.type = type
        this.targetUrl = targetUrl
        this.choices = choices
        this.choice = choice
        this.chatSearchPattern = chatSearchPattern
        this.pageTitle = pageTitle
        // Writes into the default ChatBotActionTarget that this() created, so the trigger is held
        // on the nested object.
        this.actionTarget.trigger = trigger
        this.historyMessageText = historyMessageText
    }

    fun getToolbarTitle(): String? {
        return when {
            // A null or empty title falls back to the target URL, which is itself an empty string
            // when null. For example, pageTitle "" with targetUrl null gives "".
            pageTitle.isNullOrEmpty() -> getTargetUrl()
            else -> pageTitle
        }
    }

    fun getChoiceList(): List<ChatChoice> {
        var actionChoices = mutableListOf<ChatChoice>()
        // Skips a null array, null entries and choices without both an id and text, so the result
        // may be empty but holds no nulls.
        choices.orEmpty()
                .filterNotNull()
                .filter { it.hasIdAndText }
                .forEach {
                    actionChoices.add(ChatChoice(it.id, it.text))
                }
        return actionChoices
    }

    fun getTargetUrl(): String {
        return targetUrl.orEmpty()
    }

    fun isTypeForm(): Boolean {
        return type == TYPE_FORM && !fields.isNullOrEmpty()
    }

    fun isTypeSupported(): Boolean {
        // Returns false for an unknown type string and for a known type that lacks its required
        // field.
        return isTypeMessage() || isTypeForm() || isTypePageChange() || isStartCustomerSupportChatNowAction() || isWaitForSupportChatQueueAvailability()
    }

    fun isTypePageChange(): Boolean {
        return type == TYPE_PAGE_CHANGE && !targetUrl.isNullOrEmpty()
    }

    fun isTypeMessage(): Boolean {
        return type == TYPE_MESSAGE && !text.isNullOrEmpty()
    }

    fun isStartCustomerSupportChatNowAction(): Boolean {
        // Besides the type, a start-chat action needs a non-empty search pattern.
        return !type.isNullOrEmpty() &&
                type == TYPE_START_CUSTOMER_CHAT &&
                !chatSearchPattern.isNullOrEmpty()
    }

    fun isWaitForSupportChatQueueAvailability(): Boolean {
        // Only the type is checked here; the queue messages may still be null.
        return !type.isNullOrEmpty() &&
                type == TYPE_WAIT_FOR_AVAILABILITY
    }
}
