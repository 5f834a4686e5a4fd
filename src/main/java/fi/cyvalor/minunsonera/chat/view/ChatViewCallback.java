/*
 * Declares the operations a chat screen exposes to the code that drives it. They cover loading
 * state via DataLoadingView, adding and replacing messages, and showing or removing bot choices.
 * Other operations switch user input, choices and the reset and close buttons on or off. The rest
 * show queue and notice status bars, open app links and start a chat from a link. Most come as
 * show/hide or enable/disable pairs, so a state set by one call is undone by its partner.
 */
package fi.cyvalor.minunsonera.chat.view;

import fi.cyvalor.minunsonera.DataLoadingView;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice;
import fi.cyvalor.minunsonera.util.customviews.chat.ChatMessage;

import java.util.List;

public interface ChatViewCallback extends DataLoadingView {

    void createNewChatStateMachine();

    void disableResetButton();

    void restartChat();

    void disableUserInput();

    void enableUserInput();

    void hideInputBox();

    void hideNoInternetError();

    void clearView();

    void addMessage(ChatMessage chatMessage);

    void disableChoices();

    void enableChoices();

    void hideChoices();

    void hideResetChatButton();

    void displayResetChatButton();

    void enableResetButton();

    void openAppLink(String appUrl, String toolbarTitle);

    void writeOnUserInput(String userInput);

    void updateChatMessages(List<ChatMessage> messages);

    void displayBotChoices(List<ChatChoice> choices);

    void startChatWithLink(String liveChatUrl);

    void displayQueueStatusBar(int queuePosition, int queueSize);

    void displayBlueStatusBar(int resID);

    void hideBlueStatusBar();

    void displayCloseChatButton();

    void deletePreviousChoices();

    void keepKeyBoardOpened(boolean shouldKeepOpened);
}
