/*
 * Callback that receives a ChatClient.ErrorType when the chat reports an error.
 */
package fi.cyvalor.minunsonera.chat.chatserver;

public interface SupportChatErrorCallback {
    void onError(ChatClient.ErrorType errorType);
}
