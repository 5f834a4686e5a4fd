/*
 * Reads the data map of a control-channel Bayeux message and answers questions about it: whether
 * the chat was closed and by whom, whether it is a status update, whether an AI or a support agent
 * took over, and the queue position and length. Every lookup tolerates a null message, a null data
 * map, a missing key or a value of the wrong type. In those cases it falls back to an empty
 * string, false or -1.
 */
package fi.cyvalor.minunsonera.chat.chatserver.message;

import org.cometd.bayeux.Message;

public class ChatControlMessage {

    static final String COMMAND_STATUS_UPDATE = "status";
    public static final String COMMAND_TERMINATE_CHAT = "terminate";
    static final String COMMAND = "cmd";
    static final String PASSIVE_TIMEOUT = "passive_timeout";
    static final String CHAT_CLOSED_FROM_SERVER_SIDE = "closed";
    static final String CHAT_QUEUE_POSITION = "queuePosition";
    static final String CHAT_QUEUE_LENGTH = "queueLength";
    static final String AI = "ai";
    static final String HAS_ALLOCATED_AGENT = "hasAllocatedAgent";
    /**
     * Returned by the long lookup when a queue value is missing or not a Long, so callers see -1.
     */
    private static final long NO_INFO = -1;
    private final Message message;

    ChatControlMessage(Message message) {
        this.message = message;
    }

    /**
     * Checks run in a fixed priority: a passive timeout wins, then the closed flag, then the
     * user's terminate command. For example, data with both closed and cmd terminate set gives
     * agent, and data with none of them gives unknown.
     */
    String getChatClosedReasonForAnalyticsEvent() {
        if (isClosedBySystem()) {
            return "system";
        } else {
            if (isClosedByAgent()) {
                return "agent";
            }
            if (isClosedByUser()) {
                return "customer";
            }
        }
        return "unknown";
    }

    boolean shouldCloseChat() {
        return (isClosedByUser() || isClosedByAgent() || isClosedBySystem());
    }

    boolean isStatusUpdate() {
        String commandString = getCommandStringFromMessageDataMap();
        return COMMAND_STATUS_UPDATE.equals(commandString);
    }

    int getQueueLength() {
        // A missing value gives -1. A value stored as an Integer rather than a Long also gives -1,
        // because only Long passes the type check.
        return getLongFromMessageDataMap(CHAT_QUEUE_LENGTH).intValue();
    }

    int getQueuePosition() {
        return getLongFromMessageDataMap(CHAT_QUEUE_POSITION).intValue();
    }

    boolean isAiStartedMessage() {
        return getBooleanFromMessageDataMap(AI) && isStatusUpdate();
    }

    boolean hasSupportAgentJoined() {
        return isStatusUpdate() && !getBooleanFromMessageDataMap(AI) && getBooleanFromMessageDataMap(HAS_ALLOCATED_AGENT);
    }

    boolean isClosedByAgent() {
        // The closed flag counts as the agent only when no passive timeout is set, so a timed-out
        // chat is never reported as agent-closed.
        return getBooleanFromMessageDataMap(CHAT_CLOSED_FROM_SERVER_SIDE) && !isClosedBySystem();
    }

    private boolean isClosedBySystem() {
        return getBooleanFromMessageDataMap(PASSIVE_TIMEOUT);
    }

    private boolean isClosedByUser() {
        return COMMAND_TERMINATE_CHAT.equals(getCommandStringFromMessageDataMap());
    }

    private String getCommandStringFromMessageDataMap() {
        if (message != null && message.getDataAsMap() != null) {
            Object commandString = message.getDataAsMap().get(COMMAND);
            if (commandString instanceof String) {
                return (String) commandString;
            }
        }
        return "";
    }

    private boolean getBooleanFromMessageDataMap(String key) {
        if (message != null && message.getDataAsMap() != null) {
            Object b = message.getDataAsMap().get(key);
            if (b instanceof Boolean) {
                return (Boolean) b;
            }
        }
        return false;
    }

    private Long getLongFromMessageDataMap(String key) {
        if (message != null && message.getDataAsMap() != null) {
            Object b = message.getDataAsMap().get(key);
            if (b instanceof Long) {
                return (Long) b;
            }
        }
        return NO_INFO;
    }

}
