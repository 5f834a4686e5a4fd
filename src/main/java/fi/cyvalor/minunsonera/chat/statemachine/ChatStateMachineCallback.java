/*
 * User-side chat events: sent text, a chosen bot option, typing and input focus; ChatStateMachine
 * implements them.
 */
package fi.cyvalor.minunsonera.chat.statemachine;

import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice;

public interface ChatStateMachineCallback {

    void onUserSentChatMessage(String messageText);

    void onUserSelectedBotChoice(ChatChoice choice);

    void onUserTyped();

    void onInputFocusChanged(boolean isFocused);
}
