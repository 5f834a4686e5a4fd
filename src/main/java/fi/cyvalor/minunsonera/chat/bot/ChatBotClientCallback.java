/*
 * UI-side receiver that ChatBotClient drives: loading and completion signals, messages to append,
 * a form message to remove, choices to show, connection-check results, and hand-offs to support
 * chat or an app link.
 */
package fi.cyvalor.minunsonera.chat.bot;

import fi.cyvalor.minunsonera.data.chat.ChatBotResponse;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatMessage;

import java.util.List;

public interface ChatBotClientCallback {

    void showLoading();

    void addMessage(ChatMessage message);

    void removeFormMessage();

    void connectionVerified(boolean verified);

    void startSupportChat(ChatBotResponse response);

    void openAppLink(String targetUrl, String toolbarTitle);

    void displayChoices(List<ChatChoice> choices);

    void onDataLoadingComplete();
}
