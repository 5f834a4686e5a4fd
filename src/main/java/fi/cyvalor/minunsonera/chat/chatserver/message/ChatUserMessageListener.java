/*
 * Routes each chat-channel message to one ChatClient callback by its type: status text, incoming
 * agent or system text, or delivery confirmation of the user's own text. Messages of any other
 * type are dropped without a callback.
 */
package fi.cyvalor.minunsonera.chat.chatserver.message;

import fi.cyvalor.minunsonera.chat.chatserver.ChatClient;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

/**
 * Handles incoming chat messages and delegates them to the ChatClient.
 */
public class ChatUserMessageListener implements ClientSessionChannel.MessageListener {

    private final ChatClient chatClient;

    public ChatUserMessageListener(ChatClient chatClient) {
        this.chatClient = chatClient;
    }

    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {
        ChatServerMessage chatServerMessage = new ChatServerMessage(message);
        if (chatServerMessage.isStatusMessage()) {
            chatClient.statusMessageReceived(chatServerMessage.getChatText());
        } else if (chatServerMessage.isNewMessageFromOtherPerson() || chatServerMessage.isNewMessageFromSystem()) {
            String user;
            if (chatServerMessage.isNewMessageFromSystem()) {
                // System messages carry no sender, so the client receives null as the user for
                // them.
                user = null;
            } else {
                user = chatServerMessage.getUser();
            }
            // Agent and system messages share this callback and differ only in the user argument.
            chatClient.onAgentMessageReceived(chatServerMessage.getChatText(), user);
        } else if (chatServerMessage.isDeliveryConfirmationForUserMessage()) {
            chatClient.onUserMessageDelivered(chatServerMessage.getChatText());
        }
    }

}
