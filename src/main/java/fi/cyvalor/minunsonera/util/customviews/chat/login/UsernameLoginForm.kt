/*
 * A chat login form with username and password fields, two terms checkboxes and a submit button
 * that passes the entered text to onClickLogin. The init block's order matters. Text watchers are
 * attached before the stored credentials are filled in, so filling them runs the watchers. The
 * checkboxes are then hidden as already accepted. After that, changing the username away from the
 * stored one clears the checkboxes and shows them again. The submit button's style and enabled
 * state are recomputed by refreshButtonStyle after every text change, checkbox click and prefill.
 */
package fi.cyvalor.minunsonera.util.customviews.chat.login

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import fi.cyvalor.androidcomponents.PebbleButton
import fi.cyvalor.androidcomponents.TeliaCheckbox
import fi.cyvalor.androidcomponents.inputfield.TeliaTextWideInputLayout
import fi.cyvalor.minunsonera.LoginActivity
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.login.LoginCredentials
import fi.cyvalor.minunsonera.util.Analytics
import fi.cyvalor.minunsonera.util.ChatInputFieldVisibilityScrollingUtil
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil
import fi.cyvalor.minunsonera.util.StringUtil
import fi.cyvalor.minunsonera.util.Urls

class UsernameLoginForm(private val credentials: LoginCredentials, context: Context, val onClickLogin: (username: String, password: String) -> Unit) :
        LinearLayout(context) {
    /**
     * The layout must be inflated first, because every later step looks up its views with
     * findViewById.
     */
    init {
        initializeLayout()
        triggerSubmitWhenKeyboardActionDone()
        setUpCheckboxes()
        setUpSubmitButton()
        setUpPrefilledCredentials()
    }

    private fun initializeLayout() {
        LayoutInflater.from(context).inflate(R.layout.chat_message_bot_username_login, this)

        orientation = VERTICAL

        // Either field losing or gaining focus runs the same check, so the keyboard closes only
        // when focus has left both fields.
        findViewById<TeliaTextWideInputLayout>(R.id.chat_login_username_layout)
                .setOnFocusChangeListener { _, _ -> handleFocusChange() }
        findViewById<TeliaTextWideInputLayout>(R.id.chat_login_password_layout)
                .setOnFocusChangeListener { _, _ -> handleFocusChange() }

        background = ContextCompat.getDrawable(context, R.drawable.shape_chatflow_username_login_form)
        elevation = resources.getDimension(R.dimen.generic_elevation)
    }

    private fun handleFocusChange() {
        if (!(findViewById<TeliaTextWideInputLayout>(R.id.chat_login_username_layout).editText.hasFocus()) &&
                !(findViewById<TeliaTextWideInputLayout>(R.id.chat_login_password_layout).editText.hasFocus())) {
            SoftKeyboardUtil.closeKeyboardAndClearFocus(this)
        }
    }

    /**
     * The Done key on the password field goes through submitLogin, so the enabled check also
     * applies to keyboard submits.
     */
    private fun triggerSubmitWhenKeyboardActionDone() {
        findViewById<TeliaTextWideInputLayout>(R.id.chat_login_password_layout).makeFieldKeyboardSubmittable()
        findViewById<TeliaTextWideInputLayout>(R.id.chat_login_password_layout).editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitLogin()
            }
            // Returning false reports the action as unhandled, so the default editor handling
            // still runs after submitLogin.
            false
        }
    }

    /**
     * The login callback and progress bar run only when refreshButtonStyle has enabled the button.
     * The keyboard is closed in both cases. A null field text is passed on as an empty string.
     */
    private fun submitLogin() {
        if (findViewById<PebbleButton>(R.id.chat_login_submit).isEnabled) {
            findViewById<PebbleButton>(R.id.chat_login_submit).showProgressbar()
            onClickLogin(findViewById<TeliaTextWideInputLayout>(R.id.chat_login_username_layout).text
                    ?: "",
                    findViewById<TeliaTextWideInputLayout>(R.id.chat_login_password_layout).text ?: "")
        }
        SoftKeyboardUtil.closeKeyboardAndClearFocus(this)
    }

    private fun setUpCheckboxes() {
        setCheckboxTexts()
        setCheckboxTextClickableUrls()
        setCheckboxClickHandlers()
    }

    private fun setCheckboxTexts() {
        findViewById<TextView>(R.id.login_accept_terms).text =
                StringUtil.getHtmlFormattedText(resources.getString(R.string.login_accept_terms))

        findViewById<TextView>(R.id.login_have_read_terms).text =
                StringUtil.getHtmlFormattedText(resources.getString(R.string.login_have_read_privacy_terms))
    }

    /**
     * Clicking the label text, not the checkbox, opens the matching page and records an analytics
     * event.
     */
    private fun setCheckboxTextClickableUrls() {
        findViewById<TextView>(R.id.login_accept_terms).setOnClickListener {
            openUrlAndCloseKeyboard(Urls.getLoginTerms())
            Analytics.getInstance().clickedLoginTerms()
        }

        findViewById<TextView>(R.id.login_have_read_terms).setOnClickListener {
            openUrlAndCloseKeyboard(Urls.getGeneralPrivacyAndSecurity())
            Analytics.getInstance().clickedLoginPrivacy()
        }
    }

    /**
     * The URL opens only when the context is a LoginActivity. With any other context the safe cast
     * yields null and only the keyboard is closed.
     */
    private fun openUrlAndCloseKeyboard(url: String) {
        SoftKeyboardUtil.closeKeyboardAndClearFocus(this)
        (context as? LoginActivity)?.openURLInExternalBrowser(url)
    }

    private fun setCheckboxClickHandlers() {
        findViewById<TeliaCheckbox>(R.id.login_checkbox_accept_terms).setOnClickListener { view -> handleCheckboxClick(view) }
        findViewById<TeliaCheckbox>(R.id.login_checkbox_have_read_terms).setOnClickListener { view -> handleCheckboxClick(view) }
    }

    /**
     * A click flips the view's selected flag and then recomputes whether the button may be
     * enabled.
     */
    private fun handleCheckboxClick(checkBox: View) {
        checkBox.isSelected = !checkBox.isSelected
        refreshButtonStyle()
    }

    /**
     * The button is enabled only when both fields are non-empty and both checkboxes report
     * checked. Otherwise it gets the DISABLED style and is not enabled.
     */
    private fun refreshButtonStyle() {
        val isLoginFormFilled: Boolean = (!StringUtil.isEmpty(findViewById<TeliaTextWideInputLayout>(R.id.chat_login_username_layout).text) &&
                !StringUtil.isEmpty(findViewById<TeliaTextWideInputLayout>(R.id.chat_login_password_layout).text) &&
                findViewById<TeliaCheckbox>(R.id.login_checkbox_accept_terms).isChecked &&
                findViewById<TeliaCheckbox>(R.id.login_checkbox_have_read_terms).isChecked)

        findViewById<PebbleButton>(R.id.chat_login_submit).setButtonStyle(getButtonStyle(isLoginFormFilled))
        findViewById<PebbleButton>(R.id.chat_login_submit).isEnabled = isLoginFormFilled
    }

    private fun getButtonStyle(isLoginFormFilled: Boolean): PebbleButton.ButtonStyle {
        return if (isLoginFormFilled) PebbleButton.ButtonStyle.PRIMARY else PebbleButton.ButtonStyle.DISABLED
    }

    private fun setUpSubmitButton() {
        findViewById<PebbleButton>(R.id.chat_login_submit).setOnClickListener { submitLogin() }
        refreshButtonStyleOnTextChange()
        // A layout cannot disable a view group, so the empty form's state is set here.
        refreshButtonStyle()
    }

    /**
     * Each field gets its own watcher instance, and either one refreshes the button and checks the
     * username.
     */
    private fun refreshButtonStyleOnTextChange() {
        findViewById<TeliaTextWideInputLayout>(R.id.chat_login_username_layout).editText
                .addTextChangedListener(createTextChangeTextWatcher())
        findViewById<TeliaTextWideInputLayout>(R.id.chat_login_password_layout).editText
                .addTextChangedListener(createTextChangeTextWatcher())
    }

    private fun createTextChangeTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            /**
             * This runs on every keystroke and also when prefillUsernameAndPassword sets the text.
             */
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                refreshButtonStyle()
                showClearedCheckboxesOnUsernameChange()
            }
        }
    }

    /**
     * Show cleared checkboxes if username is changed so it differs from the given credentials
     */
    private fun showClearedCheckboxesOnUsernameChange() {
        // The reset happens only while the checkboxes are hidden, which is after a prefill. For
        // example, with "abc" stored, typing "abcd" clears and shows the checkboxes once. Later
        // edits find them visible and do nothing.
        if (credentials.username != findViewById<TeliaTextWideInputLayout>(R.id.chat_login_username_layout).text &&
                findViewById<View>(R.id.username_login_checkboxes).visibility != View.VISIBLE
        ) {
            findViewById<TeliaCheckbox>(R.id.login_checkbox_accept_terms).isSelected = false
            findViewById<TeliaCheckbox>(R.id.login_checkbox_have_read_terms).isSelected = false
            findViewById<View>(R.id.username_login_checkboxes).visibility = View.VISIBLE
            refreshButtonStyle()

            scrollToFocusedUsernameInputFieldIfNotFullyVisible(this)
        }
    }

    /**
     * The scroll waits for the next layout pass, so positions include the newly shown checkboxes.
     * The listener then removes itself so it runs only once.
     */
    private fun scrollToFocusedUsernameInputFieldIfNotFullyVisible(rootView: View) {
        findViewById<View>(R.id.username_login_checkboxes).viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        ChatInputFieldVisibilityScrollingUtil.scrollToFocusedInputFieldIfNotFullyVisible(
                                rootView, findViewById<TeliaTextWideInputLayout>(R.id.chat_login_username_layout),
                                findViewById<TeliaTextWideInputLayout>(R.id.chat_login_username_layout).hasFocus()
                        )

                        findViewById<View>(R.id.username_login_checkboxes).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
        )
    }

    private fun setUpPrefilledCredentials() {
        // With no stored username, the checkboxes stay as inflated and the button stays in the
        // state setUpSubmitButton gave it.
        if (!StringUtil.isEmpty(credentials.username)) {
            // The text is set before the checkboxes are hidden. At that moment the username equals
            // the stored one, so the watcher does not reset anything.
            prefillUsernameAndPassword()
            hideFilledCheckboxes()
            refreshButtonStyle()
        }
    }

    /**
     * Each setText fires the text watchers added in refreshButtonStyleOnTextChange.
     */
    private fun prefillUsernameAndPassword() {
        findViewById<TeliaTextWideInputLayout>(R.id.chat_login_username_layout)
                .editText.setText(credentials.username)
        findViewById<TeliaTextWideInputLayout>(R.id.chat_login_password_layout)
                .editText.setText(credentials.password)
    }

    /**
     * Stored credentials count as already accepted, so both checkboxes are marked and their
     * container is removed from the layout.
     */
    private fun hideFilledCheckboxes() {
        findViewById<TeliaCheckbox>(R.id.login_checkbox_accept_terms).isSelected = true
        findViewById<TeliaCheckbox>(R.id.login_checkbox_have_read_terms).isSelected = true
        findViewById<View>(R.id.username_login_checkboxes).visibility = View.GONE
    }

    /**
     * Lets the owner show or hide the progress indicator that submitLogin turns on.
     */
    fun showButtonProgressbar(shouldShowProgressBar: Boolean) {
        if (shouldShowProgressBar) {
            findViewById<PebbleButton>(R.id.chat_login_submit).showProgressbar()
        } else {
            findViewById<PebbleButton>(R.id.chat_login_submit).hideProgressbar()
        }
    }
}
