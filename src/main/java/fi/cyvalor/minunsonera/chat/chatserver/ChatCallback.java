/*
 * Receives chat events from ChatClient: loadByTag is called on a background thread, onQueueFull is
 * called directly on the caller's thread, and the other notifications are usually posted to the UI
 * thread through ChatThreadPool.
 */
package fi.cyvalor.minunsonera.chat.chatserver;

public interface ChatCallback {
    void loadByTag(String mainCategory, String subCategory);

    void onChatAgentJoined();

    void onQueueFull(String message);

    void onSupportChatQueuePositionUpdate(int position);

    void onSupportChatQueueLengthUpdate(int queueLength);

    void onChatAgentMessageReceived(final String content, final String agentName, final boolean customersTurn);

    void onChatUserMessageDelivered(String messageText);

    void onStartClosingSupportChat(final boolean startChainlessClosing);

    void onConnectedToChatServer();

    void onError();

    void createNewChat();

    void onStatusMessage(final String message);

    void onWroteFirstMessageToAi();
}
