/*
 * Wraps each control-channel message in a ChatControlMessage and calls at most one ChatClient
 * handler for it. The checks run in priority order, so a closing message is handled as a close
 * even if it is also a status update.
 */
package fi.cyvalor.minunsonera.chat.chatserver.message;

import fi.cyvalor.minunsonera.chat.chatserver.ChatClient;
import fi.cyvalor.minunsonera.util.Analytics;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

public class ChatControlMessageListener implements ClientSessionChannel.MessageListener {

    private final ChatClient chatClient;

    public ChatControlMessageListener(ChatClient chatClient) {
        this.chatClient = chatClient;
    }

    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {
        ChatControlMessage chatControlMessage = new ChatControlMessage(message);
        if (chatControlMessage.shouldCloseChat()) {
            // The flag tells the client whether the agent side closed; it is false for system
            // timeouts and for the user's terminate command.
            chatClient.onServerRequestedClosingChat(chatControlMessage.isClosedByAgent());
            Analytics.getInstance().chatClosed(chatControlMessage.getChatClosedReasonForAnalyticsEvent());
        } else if (chatControlMessage.hasSupportAgentJoined()) {
            chatClient.onSupportAgentJoined();
        } else if (chatControlMessage.isAiStartedMessage()) {
            chatClient.onConnectedToAi();
        } else if (chatControlMessage.isStatusUpdate()) {
            // A status update with neither the AI flag nor an allocated agent lands here; missing
            // queue values arrive as -1.
            chatClient.onQueueChanged(chatControlMessage.getQueuePosition(), chatControlMessage.getQueueLength());
        }
    }

}
