/*
 * Runs one chatbot conversation on behalf of a UI caller. It first obtains a valid authentication
 * token, then either resets the chat or loads it by tag, and forwards each server response to the
 * caller as bot messages, at most one next-step action, and a list of choices. It serves as the
 * ChatBotRequestCallback for ChatBotRequests, so every response comes back through onDataLoaded,
 * onError, resetChatResponse, onChoicePostingFailed or onConnectionVerificationResult. Three
 * pieces of state carry over between calls: the id of a choice whose post failed, a flag set when
 * an app link was opened, and a connection-check attempt counter. The caller is set by start or
 * resume, and every other callback relies on it.
 */
package fi.cyvalor.minunsonera.chat.bot;

import fi.cyvalor.minunsonera.chat.statemachine.AuthenticationToken;
import fi.cyvalor.minunsonera.data.chat.ChatBotAction;
import fi.cyvalor.minunsonera.data.chat.ChatBotResponse;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatBotFeedbackForm;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatMessage;
import fi.cyvalor.minunsonera.util.customviews.chat.FormMessage;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class ChatBotClient implements ChatBotRequestCallback {

    /**
     * A verification round sends at most three loadCurrentState requests; the call after the third
     * failure reports false instead of sending another.
     */
    private static final int checkingForConnectionMaxAttempts = 3;
    private final ChatBotRequests chatBotRequests;
    private final AuthenticationToken authenticationToken;
    /**
     * Alias-less loader shared by start and resumeBot; it holds the client only through a
     * WeakReference.
     */
    private final TokenLoader tokenLoader = new TokenLoader(this);
    private ChatBotClientCallback caller;
    private boolean wasRedirectedByAppLink = false;
    /**
     * An empty string means there is no failed choice; it is never null because
     * onChoicePostingFailed maps null to "".
     */
    private String failedUserChoiceId = "";
    /**
     * Zero lets verifyConnection start a round; only a successful check resets it to zero.
     */
    private int checkingForConnectionAttemptsCounter = 0;

    public ChatBotClient(ChatBotRequests chatBotRequests, AuthenticationToken authenticationToken) {
        this.chatBotRequests = chatBotRequests;
        this.authenticationToken = authenticationToken;
    }

    @Override
    public void resetChatResponse() {
        // Runs after the server reset the chat and reloads the page state, whose response arrives
        // in onDataLoaded.
        chatBotRequests.resumeChat(this);
    }

    @Override
    public void onChoicePostingFailed(String userChoiceId) {
        // Stored so that resumeBot, or a later successful connection check, can post the same
        // choice again.
        failedUserChoiceId = userChoiceId == null ? "" : userChoiceId;
    }

    @Override
    public void onConnectionVerificationResult(boolean verified) {
        if (verified) {
            connectionVerified();
        } else {
            proceedConnectionVerification();
        }
    }

    @Override
    public void showLoading() {
        caller.showLoading();
    }

    @Override
    public void onDataLoaded(ChatBotResponse response) {
        // The order matters: bot messages are appended first, so a feedback form added by the
        // action lands after them, and choices and the loading-complete signal come last.
        sendMessagesToCaller(response);
        sendNextStepFromActionsToCaller(response);
        sendChoicesToCaller(response);
        caller.onDataLoadingComplete();
    }

    @Override
    public void onError(RequestType requestType, ErrorResponse errorDetails) {
        // Only ends the loading state; the request type and error details are not passed on.
        caller.onDataLoadingComplete();
    }

    public void start(ChatBotClientCallback caller) {
        start(caller, null, null);
    }

    /**
     * Clears retry state left from an earlier session; with an alias, a one-off TokenLoader loads
     * the chat by tag once the token is ready, otherwise the shared loader resets the chat.
     */
    public void start(ChatBotClientCallback caller, String alias, String clickedElementAnalyticsTag) {
        failedUserChoiceId = "";
        wasRedirectedByAppLink = false;
        this.caller = caller;
        if (alias == null) {
            authenticationToken.getValidToken(tokenLoader);
        } else {
            authenticationToken.getValidToken(new TokenLoader(this, alias, clickedElementAnalyticsTag));
        }
    }

    public void resume(ChatBotClientCallback caller, boolean shouldReloadAuthenticationToken) {
        this.caller = caller;
        resumeBot(shouldReloadAuthenticationToken);
    }

    public void selectChoice(String userChoiceId) {
        // Cleared before posting; if the post fails, onChoicePostingFailed stores the id again.
        failedUserChoiceId = "";
        chatBotRequests.choiceSelected(this, userChoiceId);
    }

    /**
     * Starts verifying the connection unless a verification is already in progress.
     */
    public void verifyConnection() {
        if (checkingForConnectionAttemptsCounter == 0)
            proceedConnectionVerification();
    }

    public void loadByTag(String alias, String analyticsTag) {
        chatBotRequests.loadByTag(this, alias, analyticsTag);
    }

    void setWasRedirectedByAppLink(boolean wasRedirectedByAppLink) {
        this.wasRedirectedByAppLink = wasRedirectedByAppLink;
    }

    /**
     * Invoked by the feedback form: it removes the form, echoes the action's history text as a
     * user message, then posts the data to the action's trigger.
     */
    void onClickSubmitForm(Map<String, String> data, ChatBotAction action) {
        caller.removeFormMessage();
        caller.addMessage(ChatMessage.newUserMessage(action.historyMessageText));
        submitForm(action.actionTarget.trigger, data);
    }

    private void resumeBot(boolean shouldReloadAuthenticationToken) {
        // Checked in priority order: resend a failed choice, else reload after an app-link return,
        // else optionally fetch a token, which resets the chat; for example, with both a failed
        // choice and the app-link flag set, only the choice is resent and the flag stays true.
        if (!failedUserChoiceId.isEmpty())
            selectChoice(failedUserChoiceId);
        else if (wasRedirectedByAppLink)
            onResumeFromRedirectedByAppLink();
        else if (shouldReloadAuthenticationToken)
            authenticationToken.getValidToken(tokenLoader);
    }

    private void onResumeFromRedirectedByAppLink() {
        setWasRedirectedByAppLink(false);
        chatBotRequests.resumeChat(this);
    }

    private void sendMessagesToCaller(ChatBotResponse response) {
        // One bot message per string, in response order.
        for (String message : response.getBotMessages())
            caller.addMessage(ChatMessage.newChatBotMessage(message, null));
    }

    private void sendNextStepFromActionsToCaller(ChatBotResponse response) {
        // At most one action is handled per response, tested in this order: support chat, app
        // link, feedback form.
        if (response.actionListIsEmpty())
            return;

        if (response.shouldBeginCustomerSupportChat()) {
            authenticationToken.saveChatSearchPattern(response.getChatSearchPattern());
            caller.startSupportChat(response);
        } else if (response.shouldOpenAppLink()) {
            // The flag makes the next resume reload the chat state with resumeChat.
            setWasRedirectedByAppLink(true);
            caller.openAppLink(response.getOpenAppLinkAction().getTargetUrl(), response.getOpenAppLinkAction().getToolbarTitle());
        } else if (response.hasFeedbackForm()) {
            ChatBotAction feedbackFormAction = response.getFormAction();
            caller.addMessage(new FormMessage(feedbackFormAction, handleFormSubmit()));
        }
    }

    private void sendChoicesToCaller(ChatBotResponse response) {
        List<ChatChoice> choices = response.getChoices();
        caller.displayChoices(choices);
    }

    private ChatBotFeedbackForm.FeedbackFormListener handleFormSubmit() {
        // Method reference matching the listener's (Map, ChatBotAction) signature, so a submit
        // goes to onClickSubmitForm.
        return this::onClickSubmitForm;
    }

    private void submitForm(String trigger, Map<String, String> data) {
        chatBotRequests.formSubmit(this, trigger, data);
    }

    private void proceedConnectionVerification() {
        // Trace from zero: the counter becomes 1, 2 and 3 on successive failures, each sending a
        // request; the fourth call makes it 4, which exceeds 3, so the caller gets
        // connectionVerified(false).
        checkingForConnectionAttemptsCounter++;
        if (checkingForConnectionAttemptsCounter <= checkingForConnectionMaxAttempts) {
            chatBotRequests.loadCurrentState(this);
        } else {
            caller.connectionVerified(false);
        }
    }

    private void connectionVerified() {
        // Resetting first lets verifyConnection start a fresh round later; a pending failed choice
        // is resent only after the caller learns the connection works.
        checkingForConnectionAttemptsCounter = 0;
        caller.connectionVerified(true);
        if (!failedUserChoiceId.isEmpty())
            selectChoice(failedUserChoiceId);
    }

    /**
     * Receives the token result and turns it into a chat request; the token string itself is
     * unused, and every callback is dropped once the client has been garbage collected.
     */
    private static class TokenLoader implements MinimalisticDataloader<String> {

        private final WeakReference<ChatBotClient> weakBotClient;
        private String alias = null;
        private String analyticsTag = null;

        TokenLoader(ChatBotClient botClient) {
            weakBotClient = new WeakReference<>(botClient);
        }

        TokenLoader(ChatBotClient botClient, String alias, String analyticsTag) {
            weakBotClient = new WeakReference<>(botClient);
            this.alias = alias;
            this.analyticsTag = analyticsTag;
        }

        @Override
        public void showLoading() {
            ChatBotClient client = weakBotClient.get();
            if (client != null)
                client.showLoading();
        }

        @Override
        public void onDataLoaded(String authenticationToken) {
            ChatBotClient client = weakBotClient.get();
            if (client != null) {
                // A non-null alias, given only through the three-argument constructor, selects
                // loading by tag; otherwise the chat is reset.
                if (alias != null) {
                    client.loadByTag(alias, analyticsTag);
                } else {
                    client.chatBotRequests.resetChat(client);
                }
            }
        }

        @Override
        public void onError(RequestType requestType, ErrorResponse errorDetails) {
            ChatBotClient client = weakBotClient.get();
            if (client != null)
                client.onError(requestType, errorDetails);
        }
    }
}
