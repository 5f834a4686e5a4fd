/*
 * A chat message of type FORM with empty text that carries a bot action and a feedback form
 * listener, and always reports itself as coming from the bot.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import fi.cyvalor.minunsonera.data.chat.ChatBotAction;

public class FormMessage extends ChatMessage {

    private final ChatBotAction action;
    private final ChatBotFeedbackForm.FeedbackFormListener listener;

    public FormMessage(ChatBotAction action, ChatBotFeedbackForm.FeedbackFormListener listener) {
        super("", Type.FORM);

        this.action = action;
        this.listener = listener;
    }

    public ChatBotAction getAction() {
        return action;
    }

    public ChatBotFeedbackForm.FeedbackFormListener getListener() {
        return listener;
    }

    @Override
    public boolean isFromBot() {
        return true;
    }
}
