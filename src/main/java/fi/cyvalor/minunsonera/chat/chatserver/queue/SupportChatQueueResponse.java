/*
 * Holds the parsed queue status response; its availability map is keyed by chat search pattern.
 */
package fi.cyvalor.minunsonera.chat.chatserver.queue;

import java.util.Map;

public class SupportChatQueueResponse {

    private String hasActiveChat;
    private int pollAvailabilityDelay;

    private Map<String, Boolean> available;

    public SupportChatQueueResponse() {
    }

    @SuppressWarnings("unused")
    public SupportChatQueueResponse(String hasActiveChat, int pollAvailabilityDelay, Map<String, Boolean> available) {
        this.hasActiveChat = hasActiveChat;
        this.pollAvailabilityDelay = pollAvailabilityDelay;
        this.available = available;
    }

    public boolean isQueuePositionAvailable(String chatSearchPattern) {
        // True only for a key mapped to Boolean.TRUE. A null map, a missing key, a null value or
        // false all give false, so an absent pattern reads as no free slot.
        return available != null && available.containsKey(chatSearchPattern) && available.get(chatSearchPattern) != null && available.get(chatSearchPattern);
    }

}
