/*
 * Adds chat session details to the client's outgoing Bayeux meta messages. A subscribe request
 * with a non-empty subscription gets identifiers, page, goal, search pattern, start time, language
 * and token metadata in its data field. A handshake gets only the token metadata. Incoming
 * messages and non-meta outgoing messages pass through untouched.
 */
package fi.cyvalor.minunsonera.chat.chatserver.connectionextensions;

import fi.cyvalor.minunsonera.chat.ChatClientData;
import fi.cyvalor.minunsonera.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSession;

public class SupportChatConnectionExtension implements ClientSession.Extension {

    /**
     * Source of all per-session values. It is read at each send, so values changed on it after
     * construction show up in later messages.
     */
    private final ChatClientData data;

    public SupportChatConnectionExtension(ChatClientData data) {
        this.data = data;
    }

    @Override
    public boolean sendMeta(ClientSession session, Message.Mutable message) {
        // A fresh map is built per message. When neither case below matches it stays empty, and
        // the data field is still set to it, replacing whatever the message carried.
        Map<String, Object> extensionData = new HashMap<>();

        if (isSubscribeToChannelMessage(message)) {
            extensionData.put("user", data.getChatSessionId());
            extensionData.put("domain", "TeliaFi");
            extensionData.put("pid", data.getPersistentId());
            extensionData.put("sid", data.getSessionId());
            // The gid key reuses the persistent id, the same value as pid.
            extensionData.put("gid", data.getPersistentId());
            extensionData.put("pageId", data.getPageId());
            extensionData.put("entityId", "TeliaFi");
            extensionData.put("triggeringGoal", data.getTriggeringGoal());
            extensionData.put("chatSearchPattern", data.getChatSearchPattern());
            extensionData.put("startTime", System.currentTimeMillis());
            extensionData.put("language", "fi");
            extensionData.put("ext", data.getEmptyObjectForBayeuxStandardFields());
            extensionData.put("metadata", data.getTokenMetadataObject());
        } else if (isHandshakeMessage(message)) {
            extensionData.put("metadata", data.getTokenMetadataObject());
        }

        message.put("data", extensionData);

        return true;
    }

    private static boolean isSubscribeToChannelMessage(Message message) {
        Object subscriptionField = message.get("subscription");
        // A /meta/subscribe message whose subscription field is missing, not a String or empty
        // does not count, so it gets only the empty data map.
        return "/meta/subscribe".equals(message.getChannel()) && subscriptionField instanceof String && !StringUtil.isEmpty((String) subscriptionField);
    }

    private static boolean isHandshakeMessage(Message.Mutable message) {
        return "/meta/handshake".equals(message.getChannel());
    }

    @Override
    public boolean rcv(ClientSession session, Message.Mutable message) {
        // Do nothing
        return true;
    }

    @Override
    public boolean rcvMeta(ClientSession session, Message.Mutable message) {
        // Do nothing
        return true;
    }

    @Override
    public boolean send(ClientSession session, Message.Mutable message) {
        // Do nothing
        return true;
    }

}
