/*
 * Chat text-entry row with an EditText and a send button, inflated from a layout and bound with
 * ButterKnife. The send button is enabled only while the box is enabled and holds non-empty text,
 * and this is checked both in setEnabled and on every text change. Tapping send trims the text,
 * clears the field, hands the text to the ChatInputBoxListener and, unless told to keep it open,
 * closes the keyboard. Typing and focus changes are also reported to the listener, which must be
 * set before anything is sent because the send path requires it.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.Util.StringUtil;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil;

import java.util.Objects;

public class ChatInputBox extends LinearLayout {

    private static final String EMPTY_STRING = "";
    @BindView(R.id.chat_send_button)
    ImageView sendButton;
    @BindView(R.id.chat_edit_text)
    EditText editText;

    /**
     * When true, the soft keyboard stays open after a message is sent.
     */
    private boolean keepKeyboardOpened = false;
    private ChatInputBoxListener listener;


    public ChatInputBox(Context context) {
        super(context);
        initView();
    }

    public ChatInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // A disabled box loses its elevation and gets the disabled background shape; an enabled
        // one gets the generic elevation and has its background resource cleared.
        float elevationInPx = isEnabled ? getResources().getDimension(R.dimen.generic_elevation) : 0;
        setElevation(elevationInPx);

        super.setEnabled(isEnabled);
        editText.setEnabled(isEnabled);
        setBackgroundResource(isEnabled ? 0 : R.drawable.shape_input_box_disabled);

        // Re-evaluates the button here because the text watcher runs only when the text changes,
        // not when the enabled state does.
        setUpSendButton(isEnabled);
    }

    public void setMaxHeight(int heightInPx) {
        editText.setMaxHeight(heightInPx);
    }

    public void setListener(ChatInputBoxListener listener) {
        this.listener = listener;
    }

    public int getEditTextOneLineHeight() {
        return editText.getLineHeight();
    }

    public void keepKeyboardOpened(boolean shouldKeep) {
        keepKeyboardOpened = shouldKeep;
    }

    void clearEditText() {
        editText.setText(EMPTY_STRING);
    }

    private void setUpSendButton(boolean isEnabled) {
        // The text is checked untrimmed, so whitespace alone enables the button even though
        // sending ignores it.
        if (isEnabled && !editText.getText().toString().isEmpty()) {
            setUpActiveSendButton();
        } else {
            setUpInactiveSendButton();
        }
    }

    /**
     * Inflation and binding must come first, since the later steps use sendButton and editText.
     */
    private void initView() {
        setUpViewWithOrientationAndBackgroundColor();
        setUpInactiveSendButton();
        setUpTextListenerToSwapButtonStyleActiveOrInactive();

        // Tapping anywhere on the box focuses the field and opens the keyboard.
        setOnClickListener(c -> {
            editText.requestFocus();
            SoftKeyboardUtil.showSoftKeyboard(editText);
        });

        sendButton.setOnClickListener(c -> handleSendButtonClick());
    }

    private void setUpViewWithOrientationAndBackgroundColor() {
        // The layout is inflated into this view, and ButterKnife then fills the annotated fields
        // from it.
        LinearLayout chatInputBox = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.chat_inputbox, this);
        ButterKnife.bind(this, chatInputBox);
        setOrientation(HORIZONTAL);
        // Lets the box itself take focus ahead of the EditText.
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
        setFocusableInTouchMode(true);
    }

    private void setUpTextListenerToSwapButtonStyleActiveOrInactive() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // && binds tighter than ||, so this reads as "disabled, or enabled with empty
                // text"; for example, an enabled box holding "hi" makes the button active.
                if (isEnabled() && StringUtil.isEmpty(s.toString()) || !isEnabled()) {
                    setUpInactiveSendButton();
                } else {
                    setUpActiveSendButton();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, including the clearing done after a send.
                if (listener != null) {
                    listener.onUserTyped();
                }
            }
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onInputFocusChanged(hasFocus);
            }
        });
    }

    private void setUpInactiveSendButton() {
        sendButton.setEnabled(false);
    }

    private void setUpActiveSendButton() {
        sendButton.setEnabled(true);
    }

    private void handleSendButtonClick() {
        // For example, "  hi " becomes "hi", while "   " becomes empty and nothing is sent.
        String userInput = editText.getText().toString().trim();
        if (!StringUtil.isEmpty(userInput) && isEnabled()) {
            // The field is cleared before the listener runs, so the listener sees an empty input
            // box.
            clearEditText();
            // Throws NullPointerException if no listener has been set.
            Objects.requireNonNull(listener).messageEntered(userInput);
            if (!keepKeyboardOpened) {
                SoftKeyboardUtil.closeKeyboardAndClearFocus(this);
            }
        }
    }

}
