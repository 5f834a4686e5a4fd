/*
 * A chat message carrying either text or a custom view, along with a sender type, an optional
 * agent name and a timestamp taken when the message is created. Static factories fix the type and
 * whether the name is shown, and the protected constructor lets subclasses supply their own type.
 * The adapter reads and sets the mutable animated flag so that each message animates once, and the
 * agent name is filled in lazily from a string resource.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.view.View;

import fi.cyvalor.androidcomponents.Util.StringFetcher;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.DateUtil;
import fi.cyvalor.minunsonera.util.StringUtil;

public class ChatMessage {
    private final String text;
    private final boolean showName;
    private final View customView;
    private final Type type;
    /**
     * Captured from the system clock at construction, so it records when the message object was
     * made, not when it is shown.
     */
    private final String timestamp = DateUtil.getLocalizedSystemTime();
    private String agentName;
    private boolean isAnimated = false;
    /**
     * Stays 0 unless the two-argument newSystemMessage sets it.
     */
    private int textFormat;

    private ChatMessage(String text, boolean showName, String agentName, View customView, Type type) {
        this.text = text;
        this.showName = showName;
        this.agentName = agentName;
        this.customView = customView;
        this.type = type;
    }

    /**
     * Available to subclasses; messages built this way show no name and have no custom view.
     */
    protected ChatMessage(String text, Type type) {
        this(text, false, null, null, type);
    }

    /**
     * The only factory that shows a name; a null or empty name later falls back to the bot name
     * resource.
     */
    public static ChatMessage newChatBotMessage(String text, String humanAgentName) {
        return new ChatMessage(text, true, humanAgentName, null, ChatMessage.Type.BOT);
    }

    public static ChatMessage newBotMessage(String text) {
        return new ChatMessage(text, false, null, null, ChatMessage.Type.BOT);
    }

    public static ChatMessage newCustomBotMessage(View customView) {
        return new ChatMessage(null, false, null, customView, ChatMessage.Type.CUSTOM);
    }

    public static ChatMessage newUserMessage(String text) {
        return new ChatMessage(text, Type.USER);
    }

    public static ChatMessage newUserLoginMessage(String text) {
        return new ChatMessage(text, Type.USER_LOGIN);
    }

    public static ChatMessage newSystemMessage(String text) {
        return new ChatMessage(text, Type.SYSTEM);
    }

    public static ChatMessage newSystemMessage(String text, int format) {
        ChatMessage message = new ChatMessage(text, Type.SYSTEM);
        message.textFormat = format;
        return message;
    }

    public String getText() {
        // Null text, as in custom-view messages, is returned as an empty string.
        if (text == null) {
            return "";
        } else {
            return text;
        }
    }

    boolean isAnimated() {
        return isAnimated;
    }

    void setHasBeenAnimated() {
        isAnimated = true;
    }

    View getCustomView() {
        return customView;
    }

    public boolean isFromBot() {
        // CUSTOM counts as a bot message, so it animates in from the bot's side.
        return type == Type.BOT || type == Type.CUSTOM;
    }

    public boolean isFromUser() {
        return type == Type.USER || type == Type.USER_LOGIN;
    }

    public Type getType() {
        return type;
    }

    public boolean isFromSystem() {
        return type == Type.SYSTEM;
    }

    public boolean willBeDisplayedAsEmptyBubble() {
        // Only BOT and USER messages are counted; USER_LOGIN, SYSTEM and CUSTOM messages never
        // report an empty bubble.
        boolean emptyMessageFromBot = type == Type.BOT && getText().isEmpty();
        boolean emptyMessageFromUser = type == Type.USER && getText().isEmpty();
        return emptyMessageFromBot || emptyMessageFromUser;
    }

    public int getTextFormat() {
        return textFormat;
    }

    String getAgentName(StringFetcher stringFetcher) {
        // The fetched name replaces the empty one, so later calls return the cached value.
        if (StringUtil.isEmpty(agentName)) {
            agentName = stringFetcher.get(R.string.telia_bot);
        }

        return agentName;
    }

    String getTimestamp() {
        return timestamp;
    }

    boolean shouldShowBotName() {
        return showName;
    }

    public enum Type {
        /**
         * The adapter uses these ordinals as view types.
         */
        BOT, USER, USER_LOGIN, SYSTEM, FORM, CUSTOM
    }
}
