package fi.cyvalor.minunsonera.util.customviews.chat;

/**
 * A choice shown as a tappable bubble: the id is handed back on tap, the text is shown.
 */
public class ChatChoice {
    private final String id;
    private final String text;

    public ChatChoice(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
