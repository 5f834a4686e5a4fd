/*
 * Feeds DiffUtil the two message lists. Both item identity and content are compared with ==, so a
 * message counts as changed only when a different object replaces it.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Messages are matched by identity: a message object stays the same while it is shown.
 */
public class ChatMessagesDiffCallback extends DiffUtil.Callback {
    private final List<ChatMessage> newList;
    private final List<ChatMessage> oldList;

    /**
     * Takes the new list first, then the old one.
     */
    public ChatMessagesDiffCallback(List<ChatMessage> newList, List<ChatMessage> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition) == newList.get(newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The same reference test as areItemsTheSame, so a kept object is never reported as
        // changed, even if it was mutated in place.
        return oldList.get(oldItemPosition) == newList.get(newItemPosition);
    }
}
