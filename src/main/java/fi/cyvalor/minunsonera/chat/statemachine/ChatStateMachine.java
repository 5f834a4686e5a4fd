/*
 * Drives a chat screen by linking a bot client that offers choices, a chat server client,
 * analytics and the view. Callbacks from both clients and from user actions land here; most read
 * the chat client's current State and then update the message list and tell the view which inputs,
 * buttons and status bars to show. The class keeps its own message list, filled through
 * addMessage, which decides reset button visibility, how the bot resumes and whether a regained
 * connection restarts the chat. A chat is started with restartChat, resumeChat or
 * startChatWithTag, each of which also connects the chat client.
 */
package fi.cyvalor.minunsonera.chat.statemachine;

import android.net.Uri;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.chat.bot.ChatBotClient;
import fi.cyvalor.minunsonera.chat.bot.ChatBotClientCallback;
import fi.cyvalor.minunsonera.chat.chatserver.ChatCallback;
import fi.cyvalor.minunsonera.chat.chatserver.ChatClient;
import fi.cyvalor.minunsonera.chat.view.ChatViewCallback;
import fi.cyvalor.minunsonera.data.chat.ChatBotResponse;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.DateUtil;
import fi.cyvalor.minunsonera.util.connection.NetworkConnectionChangedListener;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatMessage;
import fi.cyvalor.minunsonera.util.customviews.chat.FormMessage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ChatStateMachine
        implements ChatStateMachineCallback, ChatCallback, ChatBotClientCallback, NetworkConnectionChangedListener {

    private final ChatViewCallback view;
    private final ChatBotClient botClient;
    private final ChatClient chatClient;
    private final Analytics analytics;
    private final StringFetcher stringFetcher;
    /**
     * A copy of the list passed in, so later changes here leave the caller's list alone;
     * getMessages returns this copy itself.
     */
    private final List<ChatMessage> chatMessages;

    /**
     * Updated on server connect and on network change; it gates whether the reset button may be
     * enabled.
     */
    private boolean isConnected;
    /**
     * These two flags make only the first queue length and first queue position update reach
     * analytics.
     */
    private boolean queueLengthAnalyticsSent = false;
    private boolean queuePositionAnalyticsSent = false;
    /**
     * Set when the chat is started from a tag, which makes onViewVisible show the reset button
     * before the user has written anything.
     */
    private boolean isCustomChat = false;

    public ChatStateMachine(ChatViewCallback view, ChatClient chatClient, ChatBotClient botClient, Analytics analytics, List<ChatMessage> chatMessages, StringFetcher stringFetcher) {
        this.view = view;
        this.botClient = botClient;
        this.chatClient = chatClient;
        this.analytics = analytics;
        this.chatMessages = chatMessages != null ? new ArrayList<>(chatMessages) : new ArrayList<ChatMessage>();
        this.stringFetcher = stringFetcher;
    }

    /**
     * Outside an agent chat, input and reset are locked until a reply arrives; with an agent the
     * keyboard stays open instead. The typed text is added to the list by
     * onChatUserMessageDelivered, not here.
     */
    @Override
    public void onUserSentChatMessage(String message) {
        ChatClient.State chatState = chatClient.getState();

        if (!chatState.isChattingWithAgent()) {
            showLoading();
        } else {
            view.keepKeyBoardOpened(true);
        }

        String agent;

        // Any AI-connected state counts as "ai"; every other state, queueing included, counts as
        // "agent".
        if (chatState.isConnectedToAi()) {
            agent = "ai";
        } else {
            agent = "agent";
        }

        analytics.chatMessageFromCustomer(agent);

        // A typed message replaces any pending form and the old choices, so both are removed
        // before sending.
        removeFormMessage();
        view.deletePreviousChoices();

        chatClient.sendUserMessage(message);
    }

    /**
     * Unlike typed text, a chosen option is echoed into the list at once, and input stays locked
     * until the bot answers.
     */
    @Override
    public void onUserSelectedBotChoice(ChatChoice choice) {
        view.deletePreviousChoices();
        String chatChoiceText = choice.getText();
        String chatChoiceId = choice.getId();

        addMessage(ChatMessage.newUserMessage(chatChoiceText));
        view.displayResetChatButton();

        showLoading();

        botClient.selectChoice(chatChoiceId);

        analytics.chatBotOptionSelected(chatChoiceText);
    }

    @Override
    public void onUserTyped() {
        // Typing notices go out only while connected to the server.
        if (chatClient.isConnectedToServer()) {
            chatClient.onUserTyped();
        }
    }

    @Override
    public void onInputFocusChanged(boolean isFocused) {
        if (isFocused) {
            view.hideChoices();
        }
    }

    /**
     * Input opens only if something is already shown and the user is not waiting to start
     * queueing; choices open at the first connection stage or when talking to the AI.
     */
    @Override
    public void onConnectedToChatServer() {
        isConnected = true;
        if (chatHasContent() && !chatClient.getState().userIsWaitingToStartStandingInQueue()) {
            view.enableUserInput();
        }

        ChatClient.State state = chatClient.getState();

        if (state == ChatClient.State.STARTING_CHAT_CONNECTION || state.isConnectedToAi()) {
            view.enableChoices();
        }

        view.enableResetButton();
    }

    @Override
    public void onChatAgentJoined() {
        view.hideBlueStatusBar();
        analytics.chatAgentJoined();
    }

    /**
     * Analytics tells agent messages (state CHATTING) from AI ones; other states log nothing. The
     * caller's unlockUserInput flag re-enables both input and reset.
     */
    @Override
    public void onChatAgentMessageReceived(String content, String agentName, boolean unlockUserInput) {
        addMessage(ChatMessage.newChatBotMessage(content, agentName));
        ChatClient.State state = chatClient.getState();
        if (state == ChatClient.State.CHATTING) {
            analytics.chatMessageFromAgent();
        } else if (state.isConnectedToAi()) {
            analytics.chatMessageFromAi();
        }
        if (unlockUserInput) {
            view.enableUserInput();
            view.enableResetButton();
        }
    }

    @Override
    public void onChatUserMessageDelivered(String message) {
        addMessage(ChatMessage.newUserMessage(message));
    }

    /**
     * The ended notice is added only when the chat has content and the customer did not end it
     * themselves.
     */
    @Override
    public void onStartClosingSupportChat(boolean customerEnded) {
        if (chatHasContent()) {
            view.displayResetChatButton();
            if (!customerEnded) {
                displayChatEndedMessage();
            }
        }
        view.hideInputBox();
        view.hideBlueStatusBar();
        view.enableResetButton();
        view.keepKeyBoardOpened(false);
    }

    /**
     * The status text is followed by a space and the localized current time.
     */
    @Override
    public void onStatusMessage(String statusMessage) {
        String systemTime = DateUtil.getLocalizedSystemTime();
        addMessage(ChatMessage.newSystemMessage(String.format("%s %s", statusMessage, systemTime)));
    }

    /**
     * A queue length update also unlocks input and switches to the close button; only the first
     * length goes to analytics.
     */
    @Override
    public void onSupportChatQueueLengthUpdate(int queueLength) {
        view.enableUserInput();
        view.displayCloseChatButton();
        view.displayQueueStatusBar(R.string.chat_queue_length, queueLength);
        if (!queueLengthAnalyticsSent) {
            analytics.chatQueueLength(queueLength);
            queueLengthAnalyticsSent = true;
        }
    }

    @Override
    public void onSupportChatQueuePositionUpdate(int position) {
        view.displayQueueStatusBar(R.string.chat_queue_position, position);
        if (!queuePositionAnalyticsSent) {
            analytics.chatQueuePosition(position);
            queuePositionAnalyticsSent = true;
        }
    }

    /**
     * A null or empty message is neither shown nor counted; the full-queue bar and input lock
     * apply either way.
     */
    @Override
    public void onQueueFull(String message) {
        if (message != null && !message.isEmpty()) {
            addMessage(ChatMessage.newBotMessage(message));
            analytics.chatNoAgentAvailable();
        }
        view.displayBlueStatusBar(R.string.chat_queue_full);
        view.disableUserInput();
    }

    /**
     * Reset is enabled only while connected, so a failure while offline leaves it off.
     */
    @Override
    public void onError() {
        if (isConnected) {
            view.enableResetButton();
        }
        view.hideBlueStatusBar();
        view.showError(R.string.error_generic);
    }

    @Override
    public void loadByTag(String tag, String formData) {
        botClient.loadByTag(tag, formData);
    }

    @Override
    public void onWroteFirstMessageToAi() {
        view.displayResetChatButton();
    }

    @Override
    public void createNewChat() {
        view.createNewChatStateMachine();
        view.restartChat();
    }

    /**
     * An empty list clears old choices; a non-empty one is logged as titles and then shown. Either
     * way input opens if connected to the AI.
     */
    @Override
    public void displayChoices(List<ChatChoice> choices) {
        if (choices.isEmpty()) {
            view.deletePreviousChoices();
        } else {
            analytics.chatBotVisibleOptions(getChoicesTitles(choices));
            view.displayBotChoices(choices);
        }
        enableUserInputIfConnectedToAi();
    }

    @Override
    public void openAppLink(String link, String toolbarTitle) {
        view.openAppLink(link, toolbarTitle);
    }

    /**
     * Messages that would render as empty bubbles are kept out of both list and view, so they
     * count toward neither chatHasContent nor hasUserInteractedWithChat.
     */
    @Override
    public void addMessage(ChatMessage message) {
        if (message.willBeDisplayedAsEmptyBubble()) {
            return;
        }
        chatMessages.add(message);
        view.addMessage(message);
    }

    @Override
    public void onDataLoadingComplete() {
        view.enableResetButton();
    }

    @Override
    public void showLoading() {
        view.disableUserInput();
        view.disableResetButton();
    }

    /**
     * Scans from the end and removes only the newest FormMessage; the view then gets a full copy
     * of the list rather than a single removal.
     */
    @Override
    public void removeFormMessage() {
        for (int i = chatMessages.size() - 1; i >= 0; i--) {
            if (chatMessages.get(i) instanceof FormMessage) {
                chatMessages.remove(i);
                enqueueViewUpdate();
                break;
            }
        }
    }

    @Override
    public void startSupportChat(ChatBotResponse response) {
        chatClient.startCustomerSupportChat(response);
        analytics.chatOpened(response.getChatSearchPattern());
    }

    /**
     * A failed check does nothing; a verified one re-enables reset only for an ended chat, then
     * tells the chat client the network is back.
     */
    @Override
    public void connectionVerified(boolean connected) {
        if (!connected) {
            return;
        }

        if (chatClient.getState().chatIsEnded()) {
            view.enableResetButton();
        }

        view.hideNoInternetError();
        chatClient.onNetworkConnectionChanged(true);
    }

    /**
     * With no messages the chat restarts from scratch; while chatting the connection counts as
     * already verified; otherwise the bot client is asked to verify it. Losing the network shows
     * the offline error and tells the chat client.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        this.isConnected = isConnected;
        if (isConnected && isMessagesListEmpty()) {
            restartChat();
            view.hideNoInternetError();
        } else if (isConnected && chatClient.getState().isChatting()) {
            connectionVerified(true);
        } else if (isConnected) {
            botClient.verifyConnection();
        } else {
            onConnectionLost();
            chatClient.onNetworkConnectionChanged(false);
        }
    }

    /**
     * Does nothing once the chat is ending or ended.
     */
    public void onCloseSupportChatClicked() {
        ChatClient.State chatState = chatClient.getState();
        if (!chatState.chatIsEnded() && !chatState.chatIsEnding()) {
            chatClient.terminateChat();
            view.hideBlueStatusBar();
            view.displayResetChatButton();
            view.hideInputBox();
        }
    }

    /**
     * An ended chat is cleared and a new one created at once; an ending chat is cleared and the
     * client waits for it to finish; a live chat is terminated first and then handled like the
     * ending case.
     */
    public void onResetChatClicked() {
        analytics.chatBotRestarted();
        view.hideResetChatButton();
        ChatClient.State chatState = chatClient.getState();
        if (chatState.chatIsEnded()) {
            chatMessages.clear();
            view.clearView();
            createNewChat();
        } else if (chatState.chatIsEnding()) {
            clearViewAndWaitWhileConnectionIsEnding();
        } else {
            chatClient.terminateChat();
            clearViewAndWaitWhileConnectionIsEnding();
        }
    }

    /**
     * The close button wins when the chat client asks for it; else reset shows if the user has
     * written or the chat came from a tag. Offline, the shown reset button is disabled.
     */
    public void onViewVisible() {
        if (chatClient.shouldDisplayCloseButton()) {
            view.displayCloseChatButton();
            if (!isConnected) {
                view.disableResetButton();
            }
        } else if (hasUserInteractedWithChat() || isCustomChat) {
            view.displayResetChatButton();
            if (!isConnected) {
                view.disableResetButton();
            }
        } else {
            view.hideResetChatButton();
        }
    }

    /**
     * Clears the tag flag; unlike resumeChat and startChatWithTag, this also runs for an ended
     * chat.
     */
    public void restartChat() {
        isCustomChat = false;
        botClient.start(this);
        startChatClient();
    }

    public void resumeChat() {
        if (chatClient.getState().chatIsEnded()) {
            return;
        }
        // Tells the bot client whether the message list is empty.
        botClient.resume(this, isMessagesListEmpty());
        startChatClient();
    }

    public void startChatWithTag(String tag, String formData) {
        if (chatClient.getState().chatIsEnded()) {
            return;
        }
        isCustomChat = true;
        botClient.start(this, tag, formData);
        startChatClient();
    }

    public void pauseChat() {
        chatClient.onVisibilityChanged(false);
        analytics.chatVisibility(false);
    }

    public boolean isMessagesListEmpty() {
        return getMessages().isEmpty();
    }

    public List<ChatMessage> getMessages() {
        return chatMessages;
    }

    public void destroy() {
        chatClient.shutDown();
    }

    public void suspend() {
        chatClient.suspend();
    }

    /**
     * True in AI, agent, ending or ended states; in any other state handleChatDeepLink returns at
     * once.
     */
    public boolean canChatHandleDeepLink() {
        ChatClient.State chatState = chatClient.getState();

        return chatState.isConnectedToAi() ||
                chatState.chatIsEnding() ||
                chatState.chatIsEnded() ||
                chatState.isChattingWithAgent();
    }


    /**
     * AI: the view takes the link and the choices are removed. Waiting to queue: a localized text
     * with the link's subscriptionId query parameter, "**" stripped, is written into the input for
     * the user to send. Agent chat: the same text, unstripped, is sent at once. Ending or ended:
     * an error is shown.
     */
    public void handleChatDeepLink(String link) {

        ChatClient.State chatState = chatClient.getState();

        if (!canChatHandleDeepLink()) {
            return;
        }

        if (chatState.isConnectedToAi()) {

            analytics.changeBroadbandAddressFlowOpened("botInitialised");
            view.deletePreviousChoices();
            view.startChatWithLink(link);
            view.displayResetChatButton();

        } else if (!chatState.chatIsEnding() && !chatState.chatIsEnded()) {

            if (chatState.userIsWaitingToStartStandingInQueue()) {
                analytics.changeBroadbandAddressFlowOpened("chatBusy");
                String subscriptionId = Uri.parse(link).getQueryParameter("subscriptionId");
                String localisedChatBroadbandFault = stringFetcher.get(R.string.chat_move_broadband_text_format);
                String changeBroadbandText = String.format(localisedChatBroadbandFault, subscriptionId);

                view.writeOnUserInput(changeBroadbandText.replace("**",""));

            } else if (chatState.isChattingWithAgent()) {

                analytics.changeBroadbandAddressFlowOpened("chatStarted");

                String subscriptionId = Uri.parse(link).getQueryParameter("subscriptionId");
                String localisedChatBroadbandFault = stringFetcher.get(R.string.chat_move_broadband_text_format);
                String changeBroadbandText = String.format(localisedChatBroadbandFault, subscriptionId);

                onUserSentChatMessage(changeBroadbandText);
            }

        } else {

            analytics.changeBroadbandAddressFlowOpened("chatEnded");
            view.showError(R.string.error_unable_to_change_broadband_address);
        }
    }

    /**
     * Titles alternate with labels, e.g. choices "Billing", "Other" give [option1, Billing,
     * option2, Other].
     */
    private LinkedList<String> getChoicesTitles(List<ChatChoice> choices) {
        LinkedList<String> choicesTitles = new LinkedList<>();
        int optionNumber = 0;
        for (ChatChoice choice : choices) {
            optionNumber++;
            choicesTitles.add("option" + optionNumber);
            choicesTitles.add(choice.getText());
        }
        return choicesTitles;
    }

    /**
     * Always connects; visibility and its analytics are reported only when messages already exist.
     */
    private void startChatClient() {
        chatClient.connectToChatServer(this);
        if (!isMessagesListEmpty()) {
            chatClient.onVisibilityChanged(true);
            analytics.chatVisibility(true);
        }
    }

    private boolean chatHasContent() {
        return chatMessages.size() > 0;
    }

    private boolean hasUserInteractedWithChat() {
        for (ChatMessage message : chatMessages) {
            if (message.isFromUser()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The local list and view are cleared before the client is told to wait for the ending to
     * finish.
     */
    private void clearViewAndWaitWhileConnectionIsEnding() {
        chatMessages.clear();
        view.clearView();
        chatClient.waitForChatEndingCompleted();
    }

    /**
     * Skips the notice when the last message is already the system chat-ended one, so repeated
     * close events do not stack it.
     */
    private void displayChatEndedMessage() {
        ChatMessage lastMessage = null;
        if (this.chatMessages.size() != 0) {
            lastMessage = chatMessages.get(chatMessages.size() - 1);
        }
        if (lastMessage != null && lastMessage.isFromSystem() && lastMessage.getTextFormat() == R.string.chat_has_ended) {
            return;
        }
        addMessage(ChatMessage.newSystemMessage(DateUtil.getLocalizedSystemTime(),
                R.string.chat_has_ended));
    }

    private void enableUserInputIfConnectedToAi() {
        if (chatClient.getState().isConnectedToAi()) {
            view.enableUserInput();
        }
    }

    /**
     * The view gets a copy, so its list and this one can change apart.
     */
    private void enqueueViewUpdate() {
        List<ChatMessage> updatedList = new ArrayList<>(chatMessages);
        view.updateChatMessages(updatedList);
    }

    /**
     * The reset button is disabled while offline, matching the isConnected checks elsewhere.
     */
    private void onConnectionLost() {
        view.disableResetButton();
        view.showError(R.string.error_message_no_internet);
    }
}
