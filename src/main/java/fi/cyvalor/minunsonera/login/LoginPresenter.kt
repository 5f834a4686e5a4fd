/*
 * Drives the chat-style login screen: it fills the view with bot messages and login choices,
 * reacts to the user's pick, and submits username and password to the repository. The presenter
 * registers itself as the repository callback when it is built. The repository then reports back
 * through the LoginCallback methods, which save the user data or clear the session and show
 * errors. The start flags choose between a biometric unlock greeting, a biometric fallback,
 * restoring the main screen, or the regular welcome. Welcome messages kept in chatMessageList are
 * later matched against the choice id to hide the unrelated ones.
 */
package fi.cyvalor.minunsonera.login

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.login.AuthenticationUser
import fi.cyvalor.minunsonera.data.login.Choice
import fi.cyvalor.minunsonera.data.login.LoginChoice
import fi.cyvalor.minunsonera.data.login.User
import fi.cyvalor.minunsonera.feature.FeatureShowingPresenter
import fi.cyvalor.minunsonera.modules.MarketingCloudSDK
import fi.cyvalor.minunsonera.util.PreferencesSingleton
import fi.cyvalor.minunsonera.util.Urls
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice
import fi.cyvalor.minunsonera.util.customviews.chat.ChatMessage

class LoginPresenter(private val view: LoginView,
                     private val stringFetcher: StringFetcher,
                     private val preferencesSingleton: PreferencesSingleton,
                     private val repository: LoginRepository,
                     private val marketingCloudSDK: MarketingCloudSDK) : FeatureShowingPresenter(preferencesSingleton, view, marketingCloudSDK), LoginCallback {

    /**
     * Becomes true on the first unlockCancelled call and is never reset in this class.
     */
    var isUnlockCancelled = false
        private set
    private var debugMode: Boolean = false
    private var isBiometricsAvailableOnDevice = true
    var chatMessageList: MutableList<ChatMessage>  = ArrayList<ChatMessage>()

    init {
        // Without this the repository's results would never reach loginSucceeded, loginFailed or
        // onGetUserResponse.
        repository.callback = this
    }

    fun start(unlock: Boolean, isDebugMode: Boolean, isBiometricsAvailableOnDevice: Boolean, includeBiometricTryAgain: Boolean = false) {
        this.debugMode = isDebugMode
        this.isBiometricsAvailableOnDevice = isBiometricsAvailableOnDevice

        // Branches are checked in order, so unlock wins even when already logged in, and the
        // welcome flow runs only when no flag applies and no one is logged in.
        if (unlock) {
            showBiometricsWelcome()
        } else if (includeBiometricTryAgain) {
            view.animateAddingMessage(ChatMessage.newBotMessage(stringFetcher.get(R.string.login_unlock_fallback_message_one)))
            view.animateAddingMessage(ChatMessage.newBotMessage(stringFetcher.get(R.string.login_unlock_fallback_message_two)))
            view.displayChoices(getLoginChoices(showBiometricTryAgain = true))
        } else if (preferencesSingleton.isLoggedIn()) {
            view.restoreMainActivity()
        } else {
            showWelcomeMessageAndChoices()
        }
    }

    fun cancelCurrentLogin() {
        // Session data is wiped only for a half-finished login; a logged-in session is kept.
        if (!preferencesSingleton.isLoggedIn()) {
            preferencesSingleton.deleteSessionAndUserData()
        }

        repository.cancelCurrentLogin()
    }

    fun handleLoginWithUsernameSubmit(username: String, password: String) {
        // Order matters: the old attempt and any partial session are cleared before the progress
        // bar and the new request start.
        cancelCurrentLogin()

        view.hideErrorMessage()
        view.showLoginWithUsernameProgressBar(true)
        view.sendAnalyticsEventWithNoParameters(LoginFragment.Companion.AnalyticsEventType.LOGIN_WITH_USERNAME)

        repository.loginWithUsernameAndPassword(AuthenticationUser(username, password))
    }

    fun handleUserLoginChoice(chatChoice: ChatChoice) {
        view.hideErrorMessage()

        val choiceId = chatChoice.id

        // Mobile ID and biometric retry leave the chat as it is; any other choice is first echoed
        // as a user message.
        if (choiceId == Choice.MobileId.value) {
            displayLoginWithMobileIdFlow()
        } else if (choiceId == Choice.BiometricTryAgain.value) {
            view.sendAnalyticsEventWithNoParameters(LoginFragment.Companion.AnalyticsEventType.ON_CLICK_TRY_BIOMETRICS_LOGIN_AGAIN)
            view.showBiometricsDialog()
        } else {
            // Display user choice in the list
            view.displayResetChatX()
            view.animateAddingMessage(ChatMessage.newUserLoginMessage(chatChoice.text))
            handleChoiceSelectionFromListener(chatChoice)
        }
    }

    fun unlock() {
        view.sendAnalyticsEventWithNoParameters(LoginFragment.Companion.AnalyticsEventType.BIOMETRICS_LOGIN_SUCCEEDED)
        preferencesSingleton.updateLastUserInteractionTimestamp()
    }

    fun unlockCancelled() {
        // The two fallback messages are added only the first time; later cancellations just show
        // the choices again with the try-again option.
        if (!isUnlockCancelled) {
            view.animateAddingMessage(ChatMessage.newBotMessage(stringFetcher.get(R.string.login_unlock_fallback_message_one)))
            view.animateAddingMessage(ChatMessage.newBotMessage(stringFetcher.get(R.string.login_unlock_fallback_message_two)))
        }

        view.sendAnalyticsEventWithNoParameters(LoginFragment.Companion.AnalyticsEventType.BIOMETRICS_LOGIN_FAILED)
        view.displayChoices(getLoginChoices(showBiometricTryAgain = true))
        isUnlockCancelled = true
    }

    private fun showBiometricsWelcome() {
        view.animateAddingMessage(ChatMessage.newBotMessage(stringFetcher.get(R.string.login_unlock_welcome_message)))
    }

    private fun showWelcomeMessageAndChoices(includeBiometricTryAgain: Boolean = false) {
        val welcomeMessages = stringFetcher.getStringArray(R.array.login_welcome_message)

        //loop through the array of welcome message and add them one-by-one
        for (welcomeMessage in welcomeMessages) {
            val chatMessage = ChatMessage.newBotMessage(welcomeMessage)
            // Stored so displayLoginWithUsernameFlow can later remove these same messages by
            // index.
            chatMessageList.add(chatMessage)
            view.animateAddingMessage(chatMessage)
        }
        view.displayChoices(getLoginChoices(showBiometricTryAgain = includeBiometricTryAgain))
    }

    private fun getLoginChoices(showBiometricTryAgain: Boolean = false): ArrayList<ChatChoice> {
        val choices = ArrayList<ChatChoice>()

        // Resulting order: the try-again choice first, then the normal choices, then the
        // debug-only choices.
        if (showBiometricTryAgain) {
            choices.add(LoginChoice.getBiometricTryAgain(stringFetcher))
        }

        choices.addAll(LoginChoice.getLoginChoices(stringFetcher))

        if (debugMode) {
            choices.addAll(LoginChoice.getDevHackLoginChoices())
        }

        return choices
    }

    private fun displayLoginWithMobileIdFlow() {
        view.openMobileIdLoginView()
        view.sendAnalyticsEventWithNoParameters(LoginFragment.Companion.AnalyticsEventType.ON_CLICK_LOGIN_WITH_MOBILE_ID_OPTION_IN_FLOW)
    }

    private fun handleChoiceSelectionFromListener(chatChoice: ChatChoice) {
        val choiceId = chatChoice.id

        when {
            LoginChoice.isCreateNewAccountChoice(choiceId) -> {
                // The create-account choice opens a web page; every other id leads to the username
                // form, prefilled with the credentials for that id.
                view.openCreateNewAccountUrl(Urls.getCreateNewAccountAndLostCredentialsUrl())
            }
            else -> {
                displayLoginWithUsernameFlow(choiceId)
            }
        }
    }

    private fun displayLoginWithUsernameFlow(choiceId: String) {
        //Hides all irrelevant messages
        val size = chatMessageList.size

        // Index 0 is never removed, and the message whose index as text equals the choice id is
        // kept; with four messages and id "2", for example, indexes 1 and 3 are removed.
        var i = 1
        while (i < size) {
            if (!choiceId.equals(i.toString()))
                view.removeDisplayLoginChatMessage(chatMessageList[i])
            i++
        }

        view.animateAddingMessage(ChatMessage.newBotMessage(stringFetcher.get(R.string.login_username_instruction)))
        view.showLoginForm(LoginChoice.getPrefilledCredentials(choiceId, preferencesSingleton.getPrefillUsername()))
        view.showLoginBottomLinks()
    }

    override fun onGetUserResponse(username: String, user: User) {
        // Old user data is deleted first so nothing from a previous user survives the save.
        preferencesSingleton.deleteUserInformation() //Delete all user data
        preferencesSingleton.saveUsername(username) //Save username
        preferencesSingleton.saveUserInfo(user) //Save user info
    }

    override fun loginSucceeded(xMobileCookieSucceeded: Boolean, username: String) {
        // Success counts only if the preferences now show a logged-in state; otherwise it is
        // reported as a failure with no cookie or user info.
        if (preferencesSingleton.isLoggedIn()) {
            preferencesSingleton.setBiometricsEnabled(false)

            // Also remove all marketing cloud notifications
            marketingCloudSDK.removeAllNotifications()

            view.onLoginWithUserNameAndPasswordSucceeded(username)
            startNewFeaturesFlow(isBiometricsAvailableOnDevice)

        } else {
            view.sendAnalyticsLoginFailureEvent(stringFetcher.get(R.string.analytics_error_login_got_no_cookie_or_user_info), username)
            view.showErrorMessage()
        }
    }

    override fun loginFailed(analyticsMessage: String, errorMessage: Int, username: String) {
        // Every failure clears the session, disables biometrics and removes notifications before
        // the view is updated.
        preferencesSingleton.deleteSessionAndUserData()

        preferencesSingleton.setBiometricsEnabled(false)

        // Also remove all marketing cloud notifications
        marketingCloudSDK.removeAllNotifications()

        view.showLoginWithUsernameProgressBar(false)
        view.sendAnalyticsLoginFailureEvent(analyticsMessage, username)

        // Zero, the interface default, means no specific message, so the generic error is shown.
        if (errorMessage != 0) {
            view.showCustomError(errorMessage)
        } else {
            view.showErrorMessage()
        }
    }
}
