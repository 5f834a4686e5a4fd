/*
 * Wraps a chat-channel Bayeux message and classifies it by the messageType string in its data map:
 * from the agent, a delivery echo of the user's own message, from the system, or a status message.
 * It also exposes the chat text and user fields, each read as a String.
 */
package fi.cyvalor.minunsonera.chat.chatserver.message;

import org.cometd.bayeux.Message;

class ChatServerMessage {

    static final String MESSAGE_TEXT = "chat";
    private static final String MESSAGE_USER = "user";
    static final String MESSAGE_TYPE = "messageType";
    static final String MESSAGE_FROM_OTHER_PERSON = "CHAT_FROM_AGENT";
    static final String MESSAGE_FROM_USER = "CHAT_FROM_VISITOR";
    static final String MESSAGE_FROM_SYSTEM = "CHAT_FROM_SYSTEM";
    static final String STATUS_MESSAGE = "STATUS";
    private final Message message;

    ChatServerMessage(Message message) {
        this.message = message;
    }

    boolean isNewMessageFromOtherPerson() {
        return MESSAGE_FROM_OTHER_PERSON.equals(getMessageType());
    }

    private String getMessageType() {
        return getStringFromMessageDataMap(MESSAGE_TYPE);
    }

    /**
     * Returns an empty string for a null message, a null data map, a missing key or a non-String
     * value. The type checks above then come out false, and the text getters never return null.
     */
    private String getStringFromMessageDataMap(String key) {
        if (message != null && message.getDataAsMap() != null) {
            Object b = message.getDataAsMap().get(key);
            if (b instanceof String) {
                return (String) b;
            }
        }
        return "";
    }

    boolean isDeliveryConfirmationForUserMessage() {
        return MESSAGE_FROM_USER.equals(getMessageType());
    }

    boolean isNewMessageFromSystem() {
        return MESSAGE_FROM_SYSTEM.equals(getMessageType());
    }

    boolean isStatusMessage() {
        return STATUS_MESSAGE.equals(getMessageType());
    }

    String getChatText() {
        return getStringFromMessageDataMap(MESSAGE_TEXT);
    }

    String getUser() {
        return getStringFromMessageDataMap(MESSAGE_USER);
    }

}
