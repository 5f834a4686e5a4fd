/*
 * Callback that ChatChoiceAdapter invokes with the ChatChoice whose text was tapped.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

public interface ChatChoiceClickListener {
    void onChoiceClick(ChatChoice choice);
}
