package fi.cyvalor.minunsonera.chat;

import fi.cyvalor.minunsonera.data.chat.TokenResponse;
import fi.cyvalor.minunsonera.util.Const;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Identities of one chat: the persistent id comes from the device, the session, chat session and
 * page ids are new for each instance. Also keeps the chat token. Sent as "clientData" in some bot
 * requests, so the token is transient.
 */
public class ChatClientData {

    private static ChatClientData instance;

    private final String persistentId;
    private final String sessionId;
    private final String chatSessionId;
    private final String pageId;
    private final String triggeringGoal = Const.Chat.TRIGGERING_GOAL_PRODUCTION;
    private String chatSearchPattern;
    private transient TokenResponse token;

    private ChatClientData(String deviceId) {
        this.persistentId = deviceId;
        this.sessionId = newId();
        this.chatSessionId = newId();
        this.pageId = newId();
    }

    /**
     * The device id is used only on the first call, until clearInstance() is called.
     */
    public static synchronized ChatClientData getInstance(String deviceId) {
        if (instance == null) {
            instance = new ChatClientData(deviceId);
        }
        return instance;
    }

    public static synchronized void clearInstance() {
        instance = null;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public String getPersistentId() {
        return persistentId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getChatSessionId() {
        return chatSessionId;
    }

    public String getPageId() {
        return pageId;
    }

    public String getTriggeringGoal() {
        return triggeringGoal;
    }

    public String getChatSearchPattern() {
        return chatSearchPattern;
    }

    public void setChatSearchPattern(String chatSearchPattern) {
        this.chatSearchPattern = chatSearchPattern;
    }

    public String getControlChannelName() {
        return "/control/" + chatSessionId;
    }

    public String getChatReceiveChannelName() {
        return "/chat/" + chatSessionId;
    }

    public String getChatSendChannelName() {
        return "/service/chat/" + chatSessionId;
    }

    public Map<String, Object> getEmptyObjectForBayeuxStandardFields() {
        return new HashMap<>();
    }

    /**
     * The token under the name the chat server reads it from.
     */
    public Map<String, String> getTokenMetadataObject() {
        Map<String, String> metadata = new HashMap<>();
        metadata.put(Const.Chat.AUTH_TOKEN_FIELD_NAME, getToken());
        return metadata;
    }

    public void saveToken(TokenResponse token) {
        this.token = token;
    }

    public String getToken() {
        return token == null ? "" : token.getAuthenticationToken();
    }

    public boolean isTokenValid() {
        return token != null && !token.getAuthenticationToken().isEmpty() && !token.isTokenExpired();
    }
}
