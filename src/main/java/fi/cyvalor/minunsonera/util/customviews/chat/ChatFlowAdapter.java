/*
 * Shows a chat conversation in a RecyclerView, backed by the adapter's own list of ChatMessage
 * objects. add, remove and updateList build a new list, diff it against the current one with
 * DiffUtil, dispatch the changes, swap the contents and scroll to the last message. Each row's
 * view type is the ordinal of its message type, which onCreateViewHolder maps to a ChatBubble and
 * wraps in one of the nested holders. On bind, each holder fills its bubble and the message slides
 * in once: a flag on the message records that it was animated, and the shared AnimationSemaphore
 * is told when the animation ends.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import fi.cyvalor.minunsonera.util.customviews.chat.util.AnimationSemaphore;
import fi.cyvalor.minunsonera.util.customviews.chat.util.AnimationsBuilder;

import java.util.ArrayList;
import java.util.List;

public class ChatFlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Guards the check-and-set of a message's animated flag so that two binds cannot both decide
     * to animate the same message.
     */
    private final Object animateOnlyOnceLock = new Object();
    private final Context context;
    private final AnimationsBuilder animationsBuilder;
    private final RecyclerView chatRecyclerView;
    private final AnimationSemaphore animationSemaphore;
    /**
     * Current contents of the adapter; every position passed to the bind, view-type and count
     * methods indexes into this list.
     */
    private final List<ChatMessage> messagesDisplayed = new ArrayList<>();

    ChatFlowAdapter(Context context, RecyclerView chatRecyclerView, AnimationSemaphore animationSemaphore) {
        this.context = context;
        this.animationsBuilder = new AnimationsBuilder(context);
        this.chatRecyclerView = chatRecyclerView;
        this.animationSemaphore = animationSemaphore;
    }

    void add(ChatMessage message) {
        // Works on a copy so that messagesDisplayed still holds the old contents when updateList
        // diffs against it.
        List<ChatMessage> list = new ArrayList<>(messagesDisplayed);
        list.add(message);
        updateList(list);
    }

    void remove(ChatMessage messageToRemove) {
        List<ChatMessage> list = new ArrayList<>(messagesDisplayed);
        // Removes the first element equal to the given message; if none matches, the copy is
        // unchanged and the diff yields no updates.
        list.remove(messageToRemove);
        updateList(list);
    }

    void updateList(List<ChatMessage> list) {
        // The callback gets the incoming list and the current contents, and the resulting insert,
        // remove, change and move notifications are sent to this adapter before the backing list
        // is replaced.
        ChatMessagesDiffCallback myDiffCallback = new ChatMessagesDiffCallback(list, messagesDisplayed);
        DiffUtil.DiffResult myDiffResult = DiffUtil.calculateDiff(myDiffCallback);
        myDiffResult.dispatchUpdatesTo(this);
        // Contents are replaced in place, so the list object returned by getMessagesDisplayed
        // stays the same instance.
        messagesDisplayed.clear();
        messagesDisplayed.addAll(list);
        scrollToEnd();
    }

    void scrollToEnd() {
        RecyclerView.LayoutManager layoutManager = chatRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            // The last row is at count minus one; for example, five messages scroll to position 4.
            int everthingIsCurrentlyRendered = getItemCount();
            layoutManager.scrollToPosition(everthingIsCurrentlyRendered - 1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int messageTypeOrdinal) {
        RecyclerView.ViewHolder viewHolder = null;
        // The view type is a ChatMessage.Type ordinal, so the bubble type is picked by position in
        // ChatBubble.Type, and the order of the two enums decides which holder a message gets.
        ChatBubble.Type messageType = ChatBubble.Type.values()[messageTypeOrdinal];

        switch (messageType) {
            case BOT:
                viewHolder = new BotMessageViewHolder(new ChatBubble(context, ChatBubble.Type.BOT));
                break;
            case HUMAN:
                viewHolder = new UserMessageViewHolder(new ChatBubble(context, ChatBubble.Type.HUMAN));
                break;
            case HUMAN_LOGIN:
                viewHolder = new UserMessageViewHolder(new ChatBubble(context, ChatBubble.Type.HUMAN_LOGIN));
                break;
            case SYSTEM:
                viewHolder = new SystemMessageViewHolder(new ChatBubble(context, ChatBubble.Type.SYSTEM));
                break;
            case FORM:
                viewHolder = new FormMessageViewHolder(new ChatBubble(context, ChatBubble.Type.FORM));
                break;
            // Any type not matched above, CUSTOM included, gets the custom-view holder.
            default:
                viewHolder = new CustomBotMessageViewHolder(new ChatBubble(context, ChatBubble.Type.CUSTOM));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ChatMessage message = messagesDisplayed.get(index);
        if (viewHolder instanceof ChatViewHolder) {
            ((ChatViewHolder) viewHolder).bind(message);
        }
        // Runs on every bind, but the animated flag lets each message animate only the first time
        // it is bound.
        animateMessageViewBeingAdded(viewHolder, index);
    }

    /**
     * Animates a newly bound message in from its sender's side and notifies the semaphore
     * once the animation has ended.
     */
    private void animateMessageViewBeingAdded(RecyclerView.ViewHolder viewHolder, int indexOfBindedMessages) {
        ChatMessage message = messagesDisplayed.get(indexOfBindedMessages);

        // Returns early for a message that was already animated; the call also marks a fresh
        // message, so rebinding after scrolling does not replay the animation.
        if (isAnimated(message)) {
            return;
        }

        // BOT and CUSTOM slide in from the left, USER and USER_LOGIN from the right and SYSTEM
        // from the bottom. A FORM message matches none of these, so it starts no animation and
        // never notifies the semaphore.
        if (message.isFromBot()) {
            Animation animation = animationsBuilder.moveInFromLeft(animationSemaphore::notifyAnimationEnded);
            viewHolder.itemView.startAnimation(animation);
        } else if (message.isFromUser()) {
            Animation animation = animationsBuilder.moveInFromRight(animationSemaphore::notifyAnimationEnded);
            viewHolder.itemView.startAnimation(animation);
        } else if (message.isFromSystem()) {
            Animation animation = animationsBuilder.moveInFromBottom(animationSemaphore::notifyAnimationEnded);
            viewHolder.itemView.startAnimation(animation);
        }
    }

    /**
     * Checks if message was already animated and if not sets it to be animated.
     * This check is needed since the animation is started in the onBindViewHolder(...),
     * which can be called again for a message that is already displayed.
     */
    private boolean isAnimated(ChatMessage message) {
        // Holding the lock makes reading and setting the flag a single step.
        synchronized (animateOnlyOnceLock) {
            if (message.isAnimated()) {
                return true;
            }
            message.setHasBeenAnimated();
            return false;
        }
    }

    @Override
    public int getItemViewType(int index) {
        ChatMessage message = messagesDisplayed.get(index);
        // This ordinal becomes the messageTypeOrdinal argument of onCreateViewHolder.
        return message.getType().ordinal();
    }

    @Override
    public int getItemCount() {
        return messagesDisplayed.size();
    }

    public void clear() {
        messagesDisplayed.clear();
        // Clears without a diff, so the RecyclerView redraws everything; the animated flags of the
        // removed messages are left as they are.
        notifyDataSetChanged();
    }

    List<ChatMessage> getMessagesDisplayed() {
        // Returns the live list rather than a copy, so changing it from outside skips the
        // adapter's change notifications.
        return messagesDisplayed;
    }

    /**
     * Base holder whose item view is the ChatBubble itself, kept in bubble so that subclasses can
     * fill it in bind.
     */
    abstract static class ChatViewHolder extends RecyclerView.ViewHolder {
        final ChatBubble bubble;

        ChatViewHolder(ChatBubble view) {
            super(view);
            this.bubble = view;
        }

        abstract void bind(ChatMessage message);
    }

    static class BotMessageViewHolder extends ChatViewHolder {
        BotMessageViewHolder(ChatBubble view) {
            super(view);
        }

        @Override
        public void bind(ChatMessage message) {
            bubble.displayTextInChatBubble(message);
        }
    }

    static class UserMessageViewHolder extends ChatViewHolder {
        UserMessageViewHolder(ChatBubble view) {
            super(view);
        }

        @Override
        public void bind(ChatMessage message) {
            bubble.displayTextInChatBubble(message);
        }
    }

    static class CustomBotMessageViewHolder extends ChatViewHolder {
        CustomBotMessageViewHolder(ChatBubble view) {
            super(view);
            //Custom view bubbles are not recycled
            setIsRecyclable(false);
        }

        @Override
        public void bind(ChatMessage message) {
            bubble.displayCustomViewInChatBubble(message);
        }
    }

    static class SystemMessageViewHolder extends ChatViewHolder {
        SystemMessageViewHolder(ChatBubble view) {
            super(view);
        }

        @Override
        void bind(ChatMessage message) {
            bubble.displayTextInChatBubble(message);
        }
    }

    static class FormMessageViewHolder extends ChatViewHolder {
        FormMessageViewHolder(ChatBubble view) {
            super(view);
            //Form bubbles are not recycled
            setIsRecyclable(false);
        }

        @Override
        void bind(ChatMessage message) {
            // Only FormMessage instances are handled; any other message bound here leaves the
            // bubble as it is.
            if (message instanceof FormMessage) {
                FormMessage formMessage = (FormMessage) message;
                // The form is found among the bubble's descendants by the "customView" tag and
                // cast to ChatBotFeedbackForm.
                ChatBotFeedbackForm form = (ChatBotFeedbackForm) bubble.findViewWithTag("customView");
                // Null input fields mean the form has not been set up yet, so initFeedbackForm
                // runs once per form view even if bind is called again.
                if (form != null && form.getInputFields() == null) {
                    form.initFeedbackForm(formMessage);
                }
            }
        }
    }
}
