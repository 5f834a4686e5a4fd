/*
 * Runs one support chat session as a CometD Bayeux client over a Jetty WebSocket transport. A
 * successful handshake leads to a control channel subscription, then a chat receive channel
 * subscription, and then the ChatClient is told it is connected. start picks one of three paths: a
 * clean start, a resume after the websocket was stopped while the session stayed handshook, or a
 * resume while everything still runs. Chat, typing, visibility, suspend and terminate commands are
 * published as plain maps. endChatAndShutDown leads, through unsubscribe and disconnect replies,
 * to shutDown, which tears down the websocket client, its scheduler and the shared ChatThreadPool.
 */
package fi.cyvalor.minunsonera.chat.chatserver;

import fi.cyvalor.minunsonera.chat.ChatClientData;
import fi.cyvalor.minunsonera.chat.chatserver.connectionextensions.LoggingExtension;
import fi.cyvalor.minunsonera.chat.chatserver.connectionextensions.SupportChatConnectionExtension;
import fi.cyvalor.minunsonera.chat.chatserver.message.ChatControlMessageListener;
import fi.cyvalor.minunsonera.chat.chatserver.message.ChatUserMessageListener;
import fi.cyvalor.minunsonera.util.connection.NetworkConnectionChangedListener;
import fi.cyvalor.minunsonera.util.http.BackendOverride;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.cometd.bayeux.Channel;
import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;
import org.cometd.client.BayeuxClient;
import org.cometd.client.ext.AckExtension;
import org.cometd.client.transport.ClientTransport;
import org.cometd.websocket.client.JettyWebSocketTransport;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.websocket.client.WebSocketClient;

import timber.log.Timber;

/**
 * Chat connection that handles waiting for connection, connection opening,
 * connection closing.
 */
public class ChatConnection extends BayeuxClient implements NetworkConnectionChangedListener {
    /**
     * Compared with the error field of a failed publish reply; a match means the server has
     * dropped this Bayeux session.
     */
    private static final String ERROR_UNKNOWN_CLIENT = "402::Unknown client";
    /**
     * Milliseconds passed to disconnect once both channels are unsubscribed; that call waits up to
     * this long for the disconnect reply.
     */
    private static final int SUPPORT_CHAT_DISCONNECT_TIMEOUT = 6000;
    /**
     * Key under which meta subscribe replies carry the channel name; read on both the success and
     * the failure paths.
     */
    private static final String FIELD_SUBSCRIPTION = "subscription";
    /**
     * Not final because shutDownWebSocketClient sets it to null; the null checks in
     * onTransportFailure and handleFailure depend on that.
     */
    private WebSocketClient websocketClient;
    private final ChatClientData data;
    private final ChatThreadPool threadPool;
    /**
     * Two-thread scheduler handed to the WebSocket transport as its timer; shut down only in
     * shutDownTask.
     */
    private final ScheduledExecutorService jettyThreads;
    /**
     * True while a resume should report onChatSuccessfullyConnected once. Every path that reports
     * clears it, so a later connect reply does not report again. Read and written only through the
     * synchronized accessors.
     */
    private boolean nextSuccessfulConnectIndicatesConnectionEstablished;
    /**
     * Set on each start; null before the first start, so every callback goes through
     * getStrongReferencedChatClient and does nothing once the client has been collected.
     */
    private WeakReference<ChatClient> weakChatClient;
    /**
     * Set when a visibility command is published and cleared when its publish reply arrives;
     * suspend and the delayed connect poll it instead of sending while a reply is pending.
     */
    private boolean isWaitingForVisibilityConfirmation;

    /**
     * The server URL goes through BackendOverride.url; maxBackoff caps the growing delay between
     * reconnect attempts at 5000 ms.
     */
    private ChatConnection(ChatClientData data, ChatThreadPool threadPool, WebSocketClient webSocketClient, ScheduledExecutorService jettyThreads, ClientTransport httpClientTransport) {
        super(BackendOverride.url("https://chat.example/chatserver/cometd"), httpClientTransport);
        this.websocketClient = webSocketClient;
        this.jettyThreads = jettyThreads;
        this.data = data;
        this.threadPool = threadPool;
        setOption("maxBackoff", 5000);
    }

    /**
     * Builds the SSL factory, the WebSocket client, a two-thread scheduler and the transport, then
     * registers the logging, support chat and ack extensions in that order; the websocket client
     * is not started here, only in start.
     */
    public static ChatConnection newInstance(ChatClientData data, ChatThreadPool threadPool) {
        SslContextFactory sslContextFactory = SslContextFactoryBugfix.getSslContextFactory();
        WebSocketClient websocketClient = new WebSocketClient(sslContextFactory);
        ScheduledExecutorService jettyThreads = Executors.newScheduledThreadPool(2);
        ClientTransport httpClientTransport = getWebSocketTransport(websocketClient, jettyThreads);
        ChatConnection chatConnection = new ChatConnection(data, threadPool, websocketClient, jettyThreads, httpClientTransport);

        chatConnection.addExtension(new LoggingExtension());
        chatConnection.addExtension(new SupportChatConnectionExtension(data));
        chatConnection.addExtension(new AckExtension());
        return chatConnection;
    }

    /**
     * Uses a network delay of 7000 ms for replies and allows 10000 ms for the socket connect.
     */
    private static ClientTransport getWebSocketTransport(WebSocketClient client, ScheduledExecutorService timerThread) {
        Map<String, Object> transportOptions = new LinkedHashMap<>();
        transportOptions.put("maxNetworkDelay", 7000);
        transportOptions.put("connectTimeout", 10000);
        return new JettyWebSocketTransport(transportOptions, timerThread, client);
    }

    /**
     * The first pass looks for a server-ended session. If the client is chatting with an agent, it
     * shuts down, notifies the client and drops the whole batch, so no meta handling runs.
     * Otherwise it clears the pending report flag so a following connect does not announce a
     * connection. If the client is gone, the scan stops, but the meta messages are still
     * dispatched in the second pass.
     */
    @Override
    public void onMessages(List<Message.Mutable> messages) {
        for (Message.Mutable message : messages) {
            if (serverHasEndedBayeuxSession(message)) {
                ChatClient chatClient = getStrongReferencedChatClient();
                if (chatClient == null) break;
                if (chatClient.getState().isChattingWithAgent()) {
                    shutDown();
                    chatClient.onAgentTerminatedChat();
                    return;
                }
                setNextSuccessfulConnectIndicatesConnectionEstablished(false);
            }
        }
        for (Message.Mutable message : messages) {
            handleMetaChannelMessages(message);
        }
    }

    /**
     * Also requires the websocket client to be running, so after stopWebsocket this is false even
     * though the Bayeux state may still say connected; start relies on this to choose the resume
     * path.
     */
    @Override
    public boolean isConnected() {
        return super.isConnected() && websocketClient.isRunning();
    }

    private boolean serverHasEndedBayeuxSession(Message.Mutable message) {
        return message.isPublishReply() && !message.isSuccessful() && ERROR_UNKNOWN_CLIENT.equals(message.get(Message.ERROR_FIELD));
    }

    /**
     * Only the five meta channels are routed here; data messages reach the listeners subscribed on
     * their channels.
     */
    private void handleMetaChannelMessages(Message.Mutable message) {
        if (Channel.META_UNSUBSCRIBE.equals(message.getChannel())) {
            onChannelUnsubscribed(message.isSuccessful());
        } else if (Channel.META_DISCONNECT.equals(message.getChannel())) {
            onDisconnected(message.isSuccessful());
        } else if (Channel.META_HANDSHAKE.equals(message.getChannel())) {
            onHandshakeResult(message);
        } else if (Channel.META_SUBSCRIBE.equals(message.getChannel())) {
            onSubscriptionResult(message);
        } else if (Channel.META_CONNECT.equals(message.getChannel())) {
            onConnectResult(message);
        }
    }

    /**
     * A failed connect that advises a new handshake clears the flag, because the subscription
     * chain will report instead. A successful connect reports only while the flag is set, and
     * clears it first so the report happens once.
     */
    private void onConnectResult(Message.Mutable message) {
        if (!message.isSuccessful() && Message.RECONNECT_HANDSHAKE_VALUE.equals(message.getAdvice().get(Message.RECONNECT_FIELD))) {
            setNextSuccessfulConnectIndicatesConnectionEstablished(false);
        } else if (message.isSuccessful() && getNextSuccessfulConnectIndicatesConnectionEstablished()) {
            setNextSuccessfulConnectIndicatesConnectionEstablished(false);
            ChatClient chatClient = getStrongReferencedChatClient();
            if (chatClient != null) {
                chatClient.onChatSuccessfullyConnected();
            }
        }
    }

    /**
     * Failed replies are ignored here. A successful control channel reply starts the chat channel
     * subscription, and a successful chat channel reply ends the chain by reporting connected.
     * Replies for any other channel do nothing.
     */
    private void onSubscriptionResult(Message.Mutable message) {
        if (message.isSuccessful()) {
            String subscription = (String) message.get(FIELD_SUBSCRIPTION);
            if (data.getControlChannelName().equals(subscription)) {
                subscribeToChatChannel();
            } else if (data.getChatReceiveChannelName().equals(subscription)) {
                ChatClient chatClient = getStrongReferencedChatClient();
                if (chatClient != null) chatClient.onChatSuccessfullyConnected();
                setNextSuccessfulConnectIndicatesConnectionEstablished(false);
            }
        }
    }

    /**
     * The listener is bound to the current ChatClient; if it has been collected, nothing is
     * subscribed and onSubscriptionResult never reports connected.
     */
    private void subscribeToChatChannel() {
        ChatClient chatClient = getStrongReferencedChatClient();
        if (chatClient != null)
            getChannel(data.getChatReceiveChannelName()).subscribe(new ChatUserMessageListener(chatClient));
    }

    /**
     * Only success is handled; a failed handshake reaches the ChatClient through onFailure as
     * HANDSHAKE_FAILED.
     */
    private void onHandshakeResult(Message.Mutable message) {
        if (message.isSuccessful()) {
            subscribeToControlChannel();
        }
    }

    private void subscribeToControlChannel() {
        ChatClient chatClient = getStrongReferencedChatClient();
        if (chatClient != null)
            getChannel(data.getControlChannelName()).subscribe(new ChatControlMessageListener(chatClient));
    }

    /**
     * Runs for each unsubscribe reply. Disconnect is triggered when both channels have no
     * subscribers, or when both still have subscribers and the reply failed. For example, with one
     * channel empty and the other not, nothing happens. The disconnect goes to the background
     * thread because it waits up to the timeout.
     */
    private void onChannelUnsubscribed(boolean successful) {
        boolean chatChannelEmpty = getChannel(data.getChatReceiveChannelName()).getSubscribers().isEmpty();
        boolean controlChannelEmpty = getChannel(data.getControlChannelName()).getSubscribers().isEmpty();
        boolean fullyUnsubscribed = chatChannelEmpty && controlChannelEmpty && isConnected();
        boolean unsubscribingFailed = !chatChannelEmpty && !controlChannelEmpty && !successful;
        if ((fullyUnsubscribed || unsubscribingFailed) && isConnected()) {
            threadPool.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    disconnect(SUPPORT_CHAT_DISCONNECT_TIMEOUT);
                }
            });
        }
    }

    /**
     * Success and failure both lead to a full shutdown; a failure is only logged.
     */
    private void onDisconnected(boolean successfulDisconnect) {
        if (!successfulDisconnect) {
            Timber.e("Disconnection was unsuccesful");
        }
        shutDown();

    }

    /**
     * Teardown is queued on the pool behind a weak reference, so it is skipped if this connection
     * has been collected by then. The ChatClient is notified at once, before the teardown has run.
     */
    void shutDown() {
        final WeakReference<ChatConnection> weakReference = new WeakReference<>(this);
        threadPool.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                ChatConnection chatConnection = weakReference.get();
                if (chatConnection != null) chatConnection.shutDownTask();
            }
        });
        ChatClient chatClient = getStrongReferencedChatClient();
        if (chatClient != null) {
            chatClient.onChatFinalised();
        }
    }

    /**
     * The default handling runs first, then each failed message is mapped to a ChatClient error.
     */
    @Override
    public void onFailure(Throwable failure, List<? extends Message> messages) {
        super.onFailure(failure, messages);
        for (Message message : messages) {
            handleFailure(message);
        }
    }

    /**
     * While the websocket client is stopped or null, for example after a suspend or a lost
     * network, the failure is passed neither to BayeuxClient nor to the handler.
     */
    @Override
    protected void onTransportFailure(Message message, ClientTransport.FailureInfo failureInfo, ClientTransport.FailureHandler handler) {
        if (websocketClient != null && websocketClient.isStarted()) {
            super.onTransportFailure(message, failureInfo, handler);
        }
    }

    private ChatClient getStrongReferencedChatClient() {
        return weakChatClient == null ? null : weakChatClient.get();
    }

    /**
     * Subscribe failures are filtered by channel. A handshake failure is always reported. A
     * connect failure is reported only when the websocket client exists and is not stopping,
     * starting or started. Failures on other channels are reported only while connected.
     */
    private void handleFailure(Message message) {
        ChatClient chatClient = getStrongReferencedChatClient();
        if (chatClient == null) return;
        if (Channel.META_SUBSCRIBE.equals(message.getChannel())) {
            subscribingFailed(message);
        } else if (Channel.META_HANDSHAKE.equals(message.getChannel())) {
            chatClient.onError(ChatClient.ErrorType.HANDSHAKE_FAILED);
        } else if (Channel.META_CONNECT.equals(message.getChannel())) {
            if (websocketClient != null && !websocketClient.isStopping() && !websocketClient.isStarting() && !websocketClient.isStarted())
                chatClient.onError(ChatClient.ErrorType.UNKNOWN_ERROR);
        } else if (isConnected()) {
            chatClient.onError(ChatClient.ErrorType.UNKNOWN_ERROR);
        }
    }

    /**
     * Only the two channels this connection subscribes to raise SUBSCRIBING_TO_CHANNEL_FAILED.
     */
    private void subscribingFailed(Message message) {
        ChatClient chatClient = getStrongReferencedChatClient();
        if (chatClient == null) return;
        String channelName = (String) message.get(FIELD_SUBSCRIPTION);
        if (data.getControlChannelName().equals(channelName) || data.getChatReceiveChannelName().equals(channelName))
            chatClient.onError(ChatClient.ErrorType.SUBSCRIBING_TO_CHANNEL_FAILED);
    }

    void publishTerminateChatMessage() {
        publishTerminateChatMessage(null);
    }

    /**
     * Sends the terminate command on the control channel; the callback, when given, receives the
     * publish reply.
     */
    void publishTerminateChatMessage(ClientSessionChannel.MessageListener callback) {
        Map<String, Object> dataFields = new LinkedHashMap<>();
        dataFields.put("user", data.getChatSessionId());
        dataFields.put("domain", "TeliaFi");
        dataFields.put("cmd", "terminate");
        ClientSessionChannel channel = getChannel(data.getControlChannelName());
        if (callback == null) channel.publish(dataFields);
        else channel.publish(dataFields, callback);
    }

    /**
     * Does not shut down directly: the unsubscribe replies go to onChannelUnsubscribed, which
     * disconnects, and the disconnect reply leads to shutDown. The leave message goes out before
     * the chat channel is unsubscribed.
     */
    void endChatAndShutDown() {
        publishLeaveMessage();
        unsubscribeFromChatChannel();
        unsubscribeFromControlChannel();
    }

    /**
     * Published on the receive channel, not the send channel, with the session id followed by "
     * has left" as text.
     */
    private void publishLeaveMessage() {
        Map<String, Object> dataFields = new LinkedHashMap<>();
        dataFields.put("user", data.getChatSessionId());
        dataFields.put("domain", "TeliaFi");
        dataFields.put("membership", "leave");
        dataFields.put("chat", data.getChatSessionId() + " has left");
        getChannel(data.getChatReceiveChannelName()).publish(dataFields);
    }

    private void unsubscribeFromChatChannel() {
        unsubscribeFromChannel(data.getChatReceiveChannelName());
    }

    private void unsubscribeFromChannel(String channel) {
        getChannel(channel).unsubscribe();
    }

    private void unsubscribeFromControlChannel() {
        unsubscribeFromChannel(data.getControlChannelName());
    }

    /**
     * Goes to the separate send channel; metadata is sent as the string "{}", not as a map.
     */
    void publishChatMessage(String chatMessage) {
        Map<String, Object> dataFields = new LinkedHashMap<>();
        dataFields.put("user", data.getChatSessionId());
        dataFields.put("domain", "TeliaFi");
        dataFields.put("metadata", "{}");
        dataFields.put("chat", chatMessage);
        dataFields.put("ext", data.getEmptyObjectForBayeuxStandardFields());
        getChannel(data.getChatSendChannelName()).publish(dataFields);
    }

    /**
     * The order is: abort the Bayeux client, then stop and destroy the websocket client, then the
     * transport scheduler, then the shared pool. An exception in an earlier step skips the later
     * steps.
     */
    private void shutDownTask() {
        try {
            abort();

            shutDownWebSocketClient();

            jettyThreads.shutdown();
            // This task is itself running on that pool; shutDown lets it finish and clears the
            // singleton so the next getInstance builds a new pool.
            threadPool.shutDown();
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * Nulls the field afterwards, so a second call does nothing.
     */
    private void shutDownWebSocketClient() throws Exception {
        if (websocketClient != null) {
            websocketClient.stop();
            websocketClient.destroy();
            websocketClient = null;
        }
    }

    /**
     * Called once the websocket client reports started after a clean start. It handshakes only
     * when not yet handshook, and reports WEB_SOCKET_NOT_STARTED when the client has failed or is
     * stopped or stopping.
     */
    private void onWebSocketStarted() {
        if (websocketClient.isStarted() && !isHandshook())
            handshake();
        else if (websocketClient.isFailed() || websocketClient.isStopped() || websocketClient.isStopping()) {
            ChatClient chatClient = getStrongReferencedChatClient();
            if (chatClient != null) chatClient.onError(ChatClient.ErrorType.WEB_SOCKET_NOT_STARTED);
        }
    }

    /**
     * Acts only on a handshook session. When the network returns, start runs again after 1000 ms
     * with the same client. When it is lost, the websocket is stopped while the handshake is kept,
     * so the later start takes the resume-from-background path.
     */
    @Override
    public void onNetworkConnectionChanged(boolean connected) {
        boolean wasConnected = isHandshook();
        if (wasConnected && connected) {
            threadPool.runOnBackgroundThreadWithDelay(new Runnable() {
                @Override
                public void run() {
                    reconnect();
                }
            }, 1000);
        } else if (wasConnected && websocketClient.isStarted()) {
            final ChatConnection chatConnection = this;
            threadPool.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    chatConnection.stopWebsocket();
                }
            });
        }
    }

    /**
     * While a visibility reply is pending, it retries every 300 ms. Otherwise it publishes
     * suspendClient and stops the websocket only once the server has replied, keeping the
     * handshake so a later start resumes from background.
     */
    void suspend() {
        if (isWaitingForVisibilityConfirmation) {
            repeatSuspend();
            return;
        }
        sendSuspendClient(new ClientSessionChannel.MessageListener() {
            @Override
            public void onMessage(ClientSessionChannel channel, Message message) {
                final ChatConnection chatConnection = ChatConnection.this;
                threadPool.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        chatConnection.stopWebsocket();
                    }
                });
            }
        });
    }

    private void repeatSuspend() {
        threadPool.runOnBackgroundThreadWithDelay(new Runnable() {
            @Override
            public void run() {
                suspend();
            }
        }, 300);
    }

    private void sendSuspendClient(ClientSessionChannel.MessageListener onPublishAcknowledge) {
        Map<String, Object> dataFields = new LinkedHashMap<>();
        dataFields.put("user", data.getChatSessionId());
        dataFields.put("domain", "TeliaFi");
        dataFields.put("cmd", "suspendClient");
        getChannel(data.getControlChannelName()).publish(dataFields, onPublishAcknowledge);
    }

    /**
     * Only stops, without destroying, so tryToStartWebsocketClient can start the same client
     * again; exceptions are ignored.
     */
    private void stopWebsocket() {
        try {
            websocketClient.stop();
        } catch (Exception e) {
            // Ignore
        }
    }


    /**
     * Uses the stored weak client; if it has been collected, start returns at once.
     */
    void reconnect() {
        ChatClient chatClient = getStrongReferencedChatClient();
        start(chatClient);
    }

    /**
     * Websocket started and connected, as after pause, goes to onResumeFromInvisible. Not running
     * but handshook, as after suspend or network loss, goes to onResumeFromBackground. Not running
     * and not handshook, as on first use, goes to onCleanStart with the flag false, since the
     * subscription chain reports. Any other state only updates the weak reference.
     */
    public void start(ChatClient chatClient) {
        if (chatClient == null) return;
        weakChatClient = new WeakReference<>(chatClient);
        if (websocketClient.isStarted() && isConnected()) {
            setNextSuccessfulConnectIndicatesConnectionEstablished(true);
            onResumeFromInvisible();
        } else if (!websocketClient.isRunning() && isHandshook()) {
            setNextSuccessfulConnectIndicatesConnectionEstablished(true);
            onResumeFromBackground();
        } else if (!websocketClient.isRunning() && !isHandshook()) {
            setNextSuccessfulConnectIndicatesConnectionEstablished(false);
            onCleanStart();
        }
    }

    /**
     * The long poll is still alive here, so connected is reported immediately rather than on a
     * connect reply, while the visibility command is sent in the background.
     */
    private void onResumeFromInvisible() {
        threadPool.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                publishVisibilityChanged(true);
            }
        });
        ChatClient chatClient = getStrongReferencedChatClient();
        if (chatClient != null && getNextSuccessfulConnectIndicatesConnectionEstablished()) {
            chatClient.onChatSuccessfullyConnected();
            setNextSuccessfulConnectIndicatesConnectionEstablished(false);
        }
    }

    /**
     * The listener is added before start so the started event cannot be missed; it removes itself
     * after the first start.
     */
    private void onCleanStart() {
        final ChatConnection chatConnection = this;
        websocketClient.addLifeCycleListener(new WebSocketStartedListener(new WebSocketCallback() {
            @Override
            public void onWebSocketStarted() {
                chatConnection.onWebSocketStarted();
            }
        }));
        tryToStartWebsocketClient();
    }

    /**
     * When the websocket restarts and the client is not CHATTING, only a connect is sent, and
     * onConnectResult reports using the flag. When it is CHATTING, visibility true is published
     * first and the connect waits for its reply.
     */
    private void onResumeFromBackground() {
        final ChatConnection chatConnection = this;
        websocketClient.addLifeCycleListener(new WebSocketStartedListener(new WebSocketCallback() {
            @Override
            public void onWebSocketStarted() {
                ChatClient chatClient = getStrongReferencedChatClient();
                if (chatClient == null) return;
                if (chatClient.getState() != ChatClient.State.CHATTING) {
                    threadPool.runOnBackgroundThread(new Runnable() {
                        @Override
                        public void run() {
                            chatConnection.sendConnect();
                        }
                    });
                    return;
                }
                threadPool.runOnBackgroundThread(new Runnable() {
                    @Override
                    public void run() {
                        publishVisibilityChanged(true);
                    }
                });
                sendConnectAfterVisibilityConfirmationReceived();
            }
        }));
        tryToStartWebsocketClient();
    }

    /**
     * Polls every 200 ms. For example, if the reply arrives after 450 ms, the checks at 200 and
     * 400 ms reschedule and the one at 600 ms sends the connect. It then reports connected if the
     * flag is still set and clears it, so onConnectResult does not report a second time.
     */
    private void sendConnectAfterVisibilityConfirmationReceived() {
        threadPool.runOnBackgroundThreadWithDelay(new Runnable() {
            @Override
            public void run() {
                if (isWaitingForVisibilityConfirmation) sendConnectAfterVisibilityConfirmationReceived();
                else {
                    sendConnect();
                    if (getNextSuccessfulConnectIndicatesConnectionEstablished()) {
                        ChatClient chatClient = getStrongReferencedChatClient();
                        if (chatClient != null) chatClient.onChatSuccessfullyConnected();
                        setNextSuccessfulConnectIndicatesConnectionEstablished(false);
                    }
                }
            }
        }, 200);
    }

    /**
     * A start failure is reported as WEB_SOCKET_NOT_STARTED and logged instead of thrown.
     */
    private void tryToStartWebsocketClient() {
        try {
            websocketClient.start();
        } catch (Exception e) {
            ChatClient chatClient = getStrongReferencedChatClient();
            if (chatClient != null) chatClient.onError(ChatClient.ErrorType.WEB_SOCKET_NOT_STARTED);
            Timber.e("failed to instantiate SupportChatConnection websocket: %s : %s", e.getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Does nothing unless both connected and started; the published command sets the waiting flag
     * that suspend and the delayed connect respect.
     */
    void pause() {
        if (!isConnected() || !websocketClient.isStarted()) return;
        publishVisibilityChanged(false);
    }

    /**
     * The flag is set before publishing so the reply cannot clear it first; any reply, successful
     * or not, clears it.
     */
    private void publishVisibilityChanged(boolean visibility) {
        isWaitingForVisibilityConfirmation = true;
        Map<String, Object> dataFields = new LinkedHashMap<>();
        dataFields.put("user", data.getChatSessionId());
        dataFields.put("domain", "TeliaFi");
        dataFields.put("cmd", "visibility");
        dataFields.put("state", visibility);
        getChannel(data.getControlChannelName()).publish(dataFields, new ClientSessionChannel.MessageListener() {
            @Override
            public void onMessage(ClientSessionChannel channel, Message message) {
                isWaitingForVisibilityConfirmation = false;
            }
        });
    }

    void publishUserTyped() {
        Map<String, Object> dataFields = new LinkedHashMap<>();
        dataFields.put("user", data.getChatSessionId());
        dataFields.put("domain", "TeliaFi");
        dataFields.put("cmd", "visitorTyped");
        getChannel(data.getControlChannelName()).publish(dataFields);
    }

    void publishStartSupportChatChatMessage(String botBreadCrumb) {
        Map<String, Object> dataFields = new LinkedHashMap<>();
        dataFields.put("user", data.getChatSessionId());
        dataFields.put("domain", "TeliaFi");
        dataFields.put("metadata", "{}");
        dataFields.put("cmd", "startChat");
        dataFields.put("chatSearchPattern", data.getChatSearchPattern());
        dataFields.put("botBreadcrumb", botBreadCrumb);
        getChannel(data.getControlChannelName()).publish(dataFields);
    }

    /**
     * Synchronized because the flag is touched from the pool thread, Timer threads and Bayeux
     * callback threads.
     */
    private synchronized void setNextSuccessfulConnectIndicatesConnectionEstablished(boolean connectMessage) {
        nextSuccessfulConnectIndicatesConnectionEstablished = connectMessage;
    }

    private synchronized boolean getNextSuccessfulConnectIndicatesConnectionEstablished() {
        return nextSuccessfulConnectIndicatesConnectionEstablished;
    }

    /**
     * Invoked by WebSocketStartedListener when the websocket client reports that it has started.
     */
    public interface WebSocketCallback {
        void onWebSocketStarted();
    }
}
