/*
 * Declares what the login screen must offer: toggling the progress bar, login form, error
 * messages, biometric dialog and bottom links, and navigating to account creation, mobile ID login
 * or the main activity. It also sends analytics events and drives a chat-style message list,
 * adding and removing messages with or without animation, and showing choices.
 */
package fi.cyvalor.minunsonera.login

import fi.cyvalor.minunsonera.data.login.LoginCredentials
import fi.cyvalor.minunsonera.feature.FeatureShowingView
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice
import fi.cyvalor.minunsonera.util.customviews.chat.ChatMessage

interface LoginView : FeatureShowingView {

    fun showLoginWithUsernameProgressBar(shouldShowProgressBar: Boolean)

    fun onLoginWithUserNameAndPasswordSucceeded(userName: String)

    fun showLoginForm(prefilledCredentials: LoginCredentials)

    fun resetChat()

    fun showBiometricsDialog()

    fun showLoginBottomLinks()

    fun showErrorMessage()

    fun hideErrorMessage()

    /**
     * The parameter is an Int, in the same form as the string resource ids LoginRepository uses
     * for its custom error message.
     */
    fun showCustomError(customErrorMessage: Int)

    fun openCreateNewAccountUrl(url: String)

    fun openMobileIdLoginView()

    fun openMainActivity()

    fun closeKeyboard()

    fun sendAnalyticsEventWithNoParameters(type: LoginFragment.Companion.AnalyticsEventType)

    fun sendAnalyticsLoginFailureEvent(errorDescription: String, userName: String)

    fun restoreMainActivity()

    fun displayLoginChatMessage(loginMessage: ChatMessage)

    fun animateAddingMessage(loginMessage: ChatMessage)

    fun animateRemoveMessage(loginMessage: ChatMessage)

    fun displayResetChatX()

    fun displayChoices(choices: List<ChatChoice>)

    fun removeDisplayLoginChatMessage(loginMessage: ChatMessage)
}
