/*
 * Package-private callback that ChatBotRequests reports into; besides loaded data and errors it
 * carries reset completion, failed choice ids and connection-check results.
 */
package fi.cyvalor.minunsonera.chat.bot;

import fi.cyvalor.minunsonera.data.chat.ChatBotResponse;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

interface ChatBotRequestCallback extends MinimalisticDataloader<ChatBotResponse> {
    void resetChatResponse();

    void onChoicePostingFailed(String userChoiceId);

    void onConnectionVerificationResult(boolean verified);
}
