/*
 * Callbacks from ChatInputBox for sent text, input focus changes and each text change.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

public interface ChatInputBoxListener {
    void messageEntered(String text);

    void onInputFocusChanged(boolean isInputEditTextFocused);

    void onUserTyped();
}
