/*
 * Drives a customer chat session that starts with an AI bot and can move to a human support agent
 * through a queue. The client first gets a valid authentication token, then starts ChatConnection
 * on a background thread and follows the session through State, which is read and written through
 * synchronized accessors. Network work runs on background threads and ChatCallback notifications
 * are posted to the UI thread. Queue position and length are kept as remembered values, reset to
 * NO_INFO_YET whenever the connection starts, fails, closes or shuts down. connectToChatServer
 * must be called first, because it is the only place the callback is set.
 */
package fi.cyvalor.minunsonera.chat.chatserver;

import fi.cyvalor.minunsonera.chat.chatserver.queue.SupportChatQueueAvailability;
import fi.cyvalor.minunsonera.chat.statemachine.AuthenticationToken;
import fi.cyvalor.minunsonera.data.chat.ChatBotResponse;
import fi.cyvalor.minunsonera.data.storelocator.ErrorResponse;
import fi.cyvalor.minunsonera.util.Analytics;
import fi.cyvalor.minunsonera.util.RequestType;
import fi.cyvalor.minunsonera.util.StringUtil;
import fi.cyvalor.minunsonera.util.http.MinimalisticDataloader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.tuple.Pair;
import org.cometd.bayeux.client.ClientSessionChannel;

public class ChatClient implements SupportChatQueueAvailability.QueueWaitingCallback, SupportChatErrorCallback {

    /**
     * Minimum gap in milliseconds between two user-typing notifications; the check uses a strict
     * greater-than.
     */
    private static final long USER_TYPED_SERVER_NOTIFICATION_INTERVAL = 5000L;
    /**
     * Milliseconds terminateChat waits before forcing closeChat, whether or not the server has
     * answered the terminate message.
     */
    private static final int FORCE_CLOSE_CONNECTION_DELAY = 5000;
    /**
     * Matches an alias marker of the form *[tag]*; the lazy group captures the tag, and only the
     * first marker in a message is used.
     */
    private static final String REGEX_FOR_AI_ALIASES = "\\*\\[(.*?)]\\*";
    /**
     * Used as the display name when a human agent's message arrives in CHATTING with an empty
     * name.
     */
    static final String AGENT_NAME_TELIA = "Support Agent";
    /**
     * Sentinel for unknown queue length or position.
     */
    static final int NO_INFO_YET = -1;
    private final ChatConnection chatConnection;
    private final SupportChatQueueAvailability queueAvailability;
    private final AuthenticationToken authenticationToken;
    private final ChatThreadPool threadPool;
    private final Analytics analytics;

    /**
     * Set only by connectToChatServer; every notification below dereferences it, so that call must
     * come first.
     */
    private ChatCallback callback;

    /**
     * Last reported values, or NO_INFO_YET; isUserInQueue and isUserAboutToQueue are derived from
     * these two fields.
     */
    private int currentQueueLength = NO_INFO_YET;
    private int currentQueuePosition = NO_INFO_YET;

    private ChatClient.State state = State.NOT_STARTED;

    /**
     * Epoch milliseconds of the last typing notification; starting at 0 lets the first
     * notification through.
     */
    private long lastTimeServerNotifiedAboutUserTyping = 0L;

    public ChatClient(ChatConnection chatConnection,
                      SupportChatQueueAvailability supportChatQueueAvailability,
                      AuthenticationToken authenticationToken,
                      ChatThreadPool chatThreadPool,
                      Analytics analytics) {
        this.chatConnection = chatConnection;
        this.queueAvailability = supportChatQueueAvailability;
        this.authenticationToken = authenticationToken;
        this.threadPool = chatThreadPool;
        this.analytics = analytics;
    }

    @Override
    public void onQueuePositionAvailable(String message) {
        this.callback.onChatAgentMessageReceived(message, null, true);
        this.threadPool.runOnBackgroundThread(() -> this.chatConnection.publishStartSupportChatChatMessage(""));
    }

    @Override
    public void onError(ErrorType errorType) {
        this.threadPool.runOnUIThread(this.callback::onError);
        this.currentQueueLength = NO_INFO_YET;
        this.currentQueuePosition = NO_INFO_YET;
    }

    public synchronized ChatClient.State getState() {
        return this.state;
    }

    /**
     * If the connection is already handshaken, only the callback is replaced; otherwise a token
     * fetch starts the connection on success or sets TOKEN_REQUEST_FAILED on failure.
     */
    public void connectToChatServer(ChatCallback callback) {
        this.callback = callback;

        if (!this.isConnectedToServer()) {
            this.authenticationToken.getValidToken(this.startChatWhenTokenLoaded());
        }
    }

    public boolean isConnectedToServer() {
        return this.chatConnection.isHandshook();
    }

    /**
     * Starts the support chat right away, or waits for free space in the support chat queue when it is full.
     *
     * @param response The class contains the info whether to support chat should start or whether the user should stand to wait in queue.
     */
    public void startCustomerSupportChat(ChatBotResponse response) {
        // Waiting takes precedence over starting now; if the response asks for neither, nothing
        // happens.
        if (response.shouldWaitForSupportChatQueueAvailability()) {
            this.callback.onQueueFull(response.getQueueFullMessage());
            this.queueAvailability.waitForAvailableQueueSpace(this, response.getCapacityAvailabilityMessage());
            this.setState(State.WAITING_FOR_QUEUE_AVAILABILITY);
        } else if (response.shouldStartSupportChatNow()) {
            this.threadPool.runOnBackgroundThread(() -> this.chatConnection.publishStartSupportChatChatMessage(response.getBreadCrumb()));
        }
    }

    public void onServerRequestedClosingChat(boolean chainlessClosing) {
        this.threadPool.runOnBackgroundThread(() -> this.closeChat(chainlessClosing));
    }

    /**
     * Position is handled first, so a position update puts the user in the queue and the length
     * update that follows is skipped; for example, (3, 5) from a fresh state records position 3,
     * sets WAITING_IN_QUEUE, and ignores length 5.
     */
    public void onQueueChanged(int queuePos, int queueLength) {
        this.onQueuePositionChanged(queuePos);
        this.onQueueLengthChanged(queueLength);
    }

    public void sendUserMessage(String message) {
        // The handshake is checked when the task runs; if the connection is down by then, the
        // message is dropped without notice.
        this.threadPool.runOnBackgroundThread(() -> {
            if (this.isConnectedToServer()) {
                this.chatConnection.publishChatMessage(message);
            }
        });
        // Runs whether or not the message was sent.
        this.notifyCallbackOfFirstMessageToAi();
    }

    public void terminateChat() {
        // Queue waiting is cancelled even when the connection is not handshaken.
        this.queueAvailability.cancelWaiting();

        if (this.isConnectedToServer()) {
            this.setState(State.TERMINATING);
            this.threadPool.runOnBackgroundThread(this.chatConnection::publishTerminateChatMessage);
            this.threadPool.runOnBackgroundThreadWithDelay(() -> this.closeChat(false), FORCE_CLOSE_CONNECTION_DELAY);
        }
    }

    public synchronized boolean shouldDisplayCloseButton() {
        return this.state == State.CHATTING
                || this.state == State.ABOUT_TO_STAND_INTO_QUEUE
                || this.state == State.WAITING_IN_QUEUE;
    }

    /**
     * When connected, the terminate reply triggers endChatAndShutDown, and the weak reference
     * keeps the queued task from holding the client alive; otherwise the connection and pool shut
     * down at once. The state is not changed in either case.
     */
    public void shutDown() {
        if (this.chatConnection.isConnected()) {
            WeakReference<ChatClient> reference = new WeakReference<>(this);
            this.threadPool.runOnBackgroundThread(() -> {
                ChatClient client = reference.get();
                if (client == null) {
                    return;
                }

                ClientSessionChannel.MessageListener endingListener = (channel, message) -> client.chatConnection.endChatAndShutDown();
                client.chatConnection.publishTerminateChatMessage(endingListener);
            });
        } else {
            this.chatConnection.shutDown();
            this.threadPool.shutDown();
        }

        this.queueAvailability.cancelWaiting();
        this.resetStatusVariables();
    }

    /**
     * Marks the chat as connected to the AI bot.
     */
    public void onConnectedToAi() {
        this.setState(ChatClient.State.CONNECTED_TO_AI);
    }

    /**
     * In the AI states the name is dropped and an alias marker is looked for; for "Hello
     * *[billing_invoice]*" loadByTag("billing", "invoice") is requested, the text becomes "Hello",
     * and customersTurn becomes false.
     */
    public synchronized void onAgentMessageReceived(String agentMessage, String agentName) {
        boolean messageFromUser = true;
        if (this.state == ChatClient.State.CHATTING_WITH_AI || this.state == ChatClient.State.CONNECTED_TO_AI) {
            agentName = null;
            Pair<Boolean, String> result = this.handleAiAlias(agentMessage);
            messageFromUser = !result.getLeft();
            agentMessage = result.getRight();
        } else if (this.state == ChatClient.State.CHATTING && StringUtil.isEmpty(agentName)) {
            agentName = AGENT_NAME_TELIA;
        }

        this.publishAgentMessage(agentMessage, agentName, messageFromUser);
    }

    public void onSupportAgentJoined() {
        // Repeated join events while already CHATTING do not notify the callback again.
        if (this.getState() != ChatClient.State.CHATTING) {
            this.setState(ChatClient.State.CHATTING);
            this.threadPool.runOnUIThread(this.callback::onChatAgentJoined);
        }
    }


    public void statusMessageReceived(String statusMessage) {
        this.threadPool.runOnUIThread(() -> this.callback.onStatusMessage(statusMessage));
    }

    public void onUserMessageDelivered(String message) {
        this.threadPool.runOnUIThread(() -> this.callback.onChatUserMessageDelivered(message));
    }

    public void suspend() {
        // Suspending is skipped once the chat is terminating or ending.
        if (this.chatConnection.isConnected() && !this.hasChattingEnded()) {
            this.threadPool.runOnBackgroundThread(this.chatConnection::suspend);
        }
    }

    public void onUserTyped() {
        // For example, after a notification at 10000 ms, typing at 14000 is skipped (4000 is not
        // above 5000), while typing at 15001 sends one.
        if (this.canSendUserTypedNotification()) {
            this.threadPool.runOnBackgroundThread(this.chatConnection::publishUserTyped);
            this.lastTimeServerNotifiedAboutUserTyping = System.currentTimeMillis();
        }
    }

    public void waitForChatEndingCompleted() {
        // With this state, closeChat keeps it instead of setting ENDING_CHAT, and onChatFinalised
        // asks the callback for a new chat.
        this.setState(ChatClient.State.WAITING_TO_RESTART_CHAT);
    }

    public synchronized void setState(ChatClient.State state) {
        this.state = state;
    }

    // Reconnects or pauses the chat as the view becomes visible or hidden
    public void onVisibilityChanged(boolean isVisible) {
        // Reconnecting waits for a valid token, while pausing does not; an unstarted chat, or one
        // whose token request failed, is started when the view becomes visible.
        if (this.isConnectedToServer()) {
            if (isVisible) {
                this.runAfterTokenValidation(() -> this.sendVisibilityChangedEvent(true));
            } else {
                this.sendVisibilityChangedEvent(false);
            }
        } else if (this.getState().isNotStarted() && isVisible) {
            this.authenticationToken.getValidToken(this.startChatWhenTokenLoaded());
        }

        // Waiting for queue space follows the same visibility: resumed when visible, paused when
        // hidden.
        if (this.getState().userIsWaitingToStartStandingInQueue()) {
            this.resumeWaitingForQueueAvailability(isVisible);
        }
    }

    public void onNetworkConnectionChanged(boolean hasInternetConnection) {
        // Same pattern as onVisibilityChanged, with the internet connection taking the place of
        // visibility.
        if (this.chatConnection.isHandshook()) {
            notifyChatConnectionOnInternetConnectionChange(hasInternetConnection);
        } else if (this.getState().isNotStarted() && hasInternetConnection) {
            this.authenticationToken.getValidToken(this.startChatWhenTokenLoaded());
        }

        if (this.getState().userIsWaitingToStartStandingInQueue()) {
            this.resumeWaitingForQueueAvailability(hasInternetConnection);
        }
    }

    void onAgentTerminatedChat() {
        // When the agent ends the chat, the callback is told to use chainless closing.
        this.threadPool.runOnUIThread(() -> this.callback.onStartClosingSupportChat(true));
    }

    synchronized boolean hasAgentJoined() {
        return this.state == ChatClient.State.CHATTING;
    }

    boolean isUserInQueue() {
        return this.currentQueuePosition != NO_INFO_YET;
    }

    boolean isUserAboutToQueue() {
        return !this.isUserInQueue() && this.currentQueueLength != NO_INFO_YET;
    }

    void onChatSuccessfullyConnected() {
        this.threadPool.runOnUIThread(this.callback::onConnectedToChatServer);
    }

    synchronized void onChatFinalised() {
        // Either way the state ends as SUPPORT_CHAT_ENDED.
        if (this.state == ChatClient.State.WAITING_TO_RESTART_CHAT) {
            this.threadPool.runOnUIThread(this.callback::createNewChat);
        }

        this.setState(ChatClient.State.SUPPORT_CHAT_ENDED);
    }

    private void notifyChatConnectionOnInternetConnectionChange(boolean hasInternetConnection) {
        if (hasInternetConnection) {
            this.runAfterTokenValidation(() -> this.chatConnection.onNetworkConnectionChanged(true));
        } else {
            this.chatConnection.onNetworkConnectionChanged(false);
        }
    }

    private MinimalisticDataloader<String> startChatWhenTokenLoaded() {
        return this.runActionAfterTokenReceived(() -> this.startChatConnection());
    }

    private void startChatConnection() {
        // Queue values are cleared before the connection starts, so updates from the new session
        // are all reported.
        this.resetStatusVariables();

        this.threadPool.runOnBackgroundThread(() -> this.chatConnection.start(this));
        this.setState(ChatClient.State.STARTING_CHAT_CONNECTION);
    }

    private void resetStatusVariables() {
        this.currentQueueLength = NO_INFO_YET;
        this.currentQueuePosition = NO_INFO_YET;
    }

    /**
     * This can be either the user wanting to end the chat,
     * or the agent having ended it.
     */
    private synchronized void closeChat(boolean startChainlessClosing) {
        // Does nothing when not handshaken, so the delayed forced close from terminateChat has no
        // effect once the chat has already closed.
        if (this.isConnectedToServer()) {
            if (this.state != ChatClient.State.WAITING_TO_RESTART_CHAT) {
                this.setState(ChatClient.State.ENDING_CHAT);
            }
            this.threadPool.runOnUIThread(() -> this.callback.onStartClosingSupportChat(startChainlessClosing));
            this.chatConnection.endChatAndShutDown();

            this.resetStatusVariables();

            this.threadPool.shutDown();
        }
    }

    /**
     * Notifies the user if his queue position has changed,
     * and keeps track of state.
     */
    private void onQueuePositionChanged(int newQueuePosition) {
        // Updates with NO_INFO_YET, duplicates, and updates arriving after an agent joined or
        // while the chat is ending are ignored.
        if (newQueuePosition != NO_INFO_YET
                && this.currentQueuePosition != newQueuePosition
                && !this.hasAgentJoined()
                && !this.hasChattingEnded()) {
            this.currentQueuePosition = newQueuePosition;

            this.threadPool.runOnUIThread(() -> this.callback.onSupportChatQueuePositionUpdate(newQueuePosition));
            this.setState(ChatClient.State.WAITING_IN_QUEUE);
        }
    }

    private synchronized boolean hasChattingEnded() {
        return this.state == State.TERMINATING || this.state == State.ENDING_CHAT;
    }

    /**
     * Notifies the user if the queue length has changed,
     * and keeps track of state.
     */
    private void onQueueLengthChanged(int queueLength) {
        // Once a queue position is known, length updates are no longer reported or stored.
        if (queueLength != NO_INFO_YET
                && this.currentQueueLength != queueLength
                && !this.isUserInQueue()
                && !this.hasChattingEnded()) {
            this.currentQueueLength = queueLength;

            this.threadPool.runOnUIThread(() -> this.callback.onSupportChatQueueLengthUpdate(queueLength));
            this.setState(ChatClient.State.ABOUT_TO_STAND_INTO_QUEUE);
        }
    }

    private synchronized void notifyCallbackOfFirstMessageToAi() {
        // Only the first message sent in CONNECTED_TO_AI triggers this, because the state then
        // moves to CHATTING_WITH_AI.
        if (this.state == ChatClient.State.CONNECTED_TO_AI) {
            this.threadPool.runOnUIThread(() -> this.callback.onWroteFirstMessageToAi());
            this.setState(ChatClient.State.CHATTING_WITH_AI);
        }
    }

    private void runAfterTokenValidation(Runnable runnable) {
        // The runnable runs only after a token arrives; on failure the state becomes
        // TOKEN_REQUEST_FAILED and the runnable is dropped.
        this.authenticationToken.getValidToken(this.runActionAfterTokenReceived(runnable));
    }

    private MinimalisticDataloader<String> runActionAfterTokenReceived(Runnable action) {
        // The token value itself is ignored; only success or failure matters here.
        return new MinimalisticDataloader<String>() {
            public void showLoading() {

            }

            @Override
            public void onDataLoaded(String token) {
                action.run();
            }

            @Override
            public void onError(RequestType requestType, ErrorResponse errorResponse) {
                ChatClient.this.setState(ChatClient.State.TOKEN_REQUEST_FAILED);
            }
        };
    }

    private void sendVisibilityChangedEvent(boolean isVisible) {
        if (isVisible) {
            this.threadPool.runOnBackgroundThread(this.chatConnection::reconnect);
        } else {
            this.threadPool.runOnBackgroundThread(this.chatConnection::pause);
        }
    }

    private void resumeWaitingForQueueAvailability(boolean shouldResume) {
        // onQueueFull(null) is called on the caller's thread, not posted to the UI thread.
        if (shouldResume) {
            this.queueAvailability.resume();
            this.callback.onQueueFull(null);
        } else {
            this.queueAvailability.pause();
        }
    }

    /**
     * Returns whether a tag was handled, together with the message text without the marker; if
     * there is no marker, it returns false and the unchanged text.
     */
    private Pair<Boolean, String> handleAiAlias(String botsMessage) {
        Pattern pattern = Pattern.compile(REGEX_FOR_AI_ALIASES);
        Matcher matcher = pattern.matcher(botsMessage);

        if (matcher.find()) {
            boolean handled = this.loadAliasByTag(matcher.group(1));
            String messageString = this.replaceAliasStringInMessage(botsMessage, matcher.group(0));
            return Pair.of(handled, messageString);
        }
        return Pair.of(false, botsMessage);
    }

    private String replaceAliasStringInMessage(String botsMessage, String match) {
        if (match != null) {
            // String.replace removes every occurrence of the marker text, not only the first, and
            // trim drops the space left behind.
            botsMessage = botsMessage.replace(match, "").trim();
        }
        return botsMessage;
    }


    private boolean loadAliasByTag(String aliasTag) {
        // An empty marker such as "*[]*" returns false, but the marker is still removed from the
        // text.
        if (!StringUtil.isEmpty(aliasTag)) {
            this.analytics.chatBotLaunchedByAi(aliasTag);

            // "billing" gives ("billing", ""), while "a_b_c" gives ("a", "b") and the remaining
            // parts are dropped.
            String[] splitTag = aliasTag.split("_");
            String subCategory = splitTag.length > 1 ? splitTag[1] : "";
            this.threadPool.runOnBackgroundThread(() -> this.callback.loadByTag(splitTag[0], subCategory));

            return true;
        }
        return false;
    }

    private void publishAgentMessage(String agentMessage, String agentName, boolean messageFromUser) {
        this.threadPool.runOnUIThread(() -> this.callback.onChatAgentMessageReceived(agentMessage, agentName, messageFromUser));
    }

    private boolean canSendUserTypedNotification() {
        long timeSinceLastNotification = System.currentTimeMillis() - this.lastTimeServerNotifiedAboutUserTyping;
        // Also requires an open connection, so typing while disconnected neither sends nor updates
        // the timestamp.
        return timeSinceLastNotification > USER_TYPED_SERVER_NOTIFICATION_INTERVAL && this.chatConnection.isConnected();
    }

    /**
     * onError in this class treats every value the same way.
     */
    public enum ErrorType {
        QUEUE_WAITING_POLL_FAILED,
        UNRECOVERABLE_SYSTEM_ERROR,
        WEB_SOCKET_NOT_STARTED,
        SUBSCRIBING_TO_CHANNEL_FAILED,
        HANDSHAKE_FAILED,
        UNKNOWN_ERROR
    }

    public enum State {
        NOT_STARTED,
        TOKEN_REQUEST_FAILED,
        STARTING_CHAT_CONNECTION,
        CONNECTED_TO_AI,
        CHATTING_WITH_AI,
        WAITING_FOR_QUEUE_AVAILABILITY,
        ABOUT_TO_STAND_INTO_QUEUE,
        WAITING_IN_QUEUE,
        CHATTING,
        TERMINATING,
        ENDING_CHAT,
        SUPPORT_CHAT_ENDED,
        WAITING_TO_RESTART_CHAT;

        public boolean isConnectedToAi() {
            return this == CONNECTED_TO_AI || this == CHATTING_WITH_AI;
        }

        /**
         * True for every state except NOT_STARTED and CONNECTED_TO_AI, including
         * TOKEN_REQUEST_FAILED and CHATTING_WITH_AI.
         */
        public boolean isChatting() {
            return this != NOT_STARTED && this != CONNECTED_TO_AI;
        }

        public boolean isChattingWithAgent() {
            // The list is built on each call; it covers the queue, agent chat and ending states,
            // but not the startup or AI states.
            List<ChatClient.State> agentCommunicatingStates = new ArrayList<>();
            Collections.addAll(agentCommunicatingStates, WAITING_FOR_QUEUE_AVAILABILITY, ABOUT_TO_STAND_INTO_QUEUE, WAITING_IN_QUEUE, CHATTING, TERMINATING, ENDING_CHAT, SUPPORT_CHAT_ENDED, WAITING_TO_RESTART_CHAT);
            return agentCommunicatingStates.contains(this);
        }

        public boolean chatIsEnded() {
            return this == SUPPORT_CHAT_ENDED;
        }

        public boolean chatIsEnding() {
            return this == TERMINATING || this == ENDING_CHAT;
        }

        public boolean userIsWaitingToStartStandingInQueue() {
            return this == WAITING_FOR_QUEUE_AVAILABILITY;
        }

        public boolean isNotStarted() {
            // TOKEN_REQUEST_FAILED counts as not started, so visibility and network changes retry
            // the start.
            return this == NOT_STARTED || this == TOKEN_REQUEST_FAILED;
        }
    }
}
