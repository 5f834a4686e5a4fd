/*
 * Builds an input form for one chat-bot action inside a LinearLayout. initFeedbackForm must be
 * called once after construction: it stores the FormMessage's action and listener, inflates the
 * layout, creates one TextInputEditText per ChatBotField tagged with the field id, wraps each in a
 * TextInputLayout, and then wires watchers and the submit button. Each text change re-checks
 * whether every field has text and switches the submit button between DISABLED and PRIMARY.
 * Submitting closes the keyboard and gives the listener a map from field tag to text together with
 * the action. Focus changes and edits scroll the form so the active field stays visible.
 */
package fi.cyvalor.minunsonera.util.customviews.chat;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fi.cyvalor.androidcomponents.PebbleButton;
import fi.cyvalor.minunsonera.BaseToolbarActivity;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.data.chat.ChatBotAction;
import fi.cyvalor.minunsonera.data.chat.ChatBotField;
import fi.cyvalor.minunsonera.util.ChatInputFieldVisibilityScrollingUtil;
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil;
import fi.cyvalor.minunsonera.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The hosting Context must be an Activity, and a BaseToolbarActivity wherever focus handling
 * closes the keyboard, because both paths cast getContext().
 */
public class ChatBotFeedbackForm extends LinearLayout {

    private View feedbackForm;
    private PebbleButton submitButton;
    /**
     * Same order as action.fields; the last entry is the one that submits on the keyboard's Done
     * action.
     */
    private List<TextInputEditText> inputFields;
    private ChatBotAction action;
    /**
     * Text areas show at most this many lines; beyond it, touch scrolling inside the field takes
     * over.
     */
    private static final int TEXTAREA_LINES_COUNT = 3;
    private FeedbackFormListener listener;

    public ChatBotFeedbackForm(Context context) {
        super(context);
    }

    /**
     * action and listener must be stored before initVariables, because generateInputFields reads
     * action.fields and the submit handler calls listener.
     */
    public void initFeedbackForm(FormMessage formMessage) {
        this.action = formMessage.getAction();
        this.listener = formMessage.getListener();

        initVariables();

        // The fields are created before they are attached and wired, so each later step loops over
        // the finished inputFields list.
        attachInputFieldsToContainer();
        setTextWatchers();
        forLastInputFieldSoftkeyboardNextButtonSubmitsTheForm();
        setupSubmitButton();
    }

    void initVariables() {
        // Inflating with this as root attaches the layout to this view and returns the root, so
        // feedbackForm refers to this form itself.
        feedbackForm = LayoutInflater
                .from(getContext())
                .inflate(R.layout.chat_message_bot_feedback_form, this);

        setOrientation(VERTICAL);

        submitButton = feedbackForm.findViewById(R.id.submit);

        inputFields = generateInputFields();
    }

    private void attachInputFieldsToContainer() {
        LinearLayout formFieldsContainer = feedbackForm.findViewById(R.id.form_fields_container);
        for(TextInputEditText inputField : inputFields) {
            TextInputLayout textInputLayout = new TextInputLayout(getContext());
            setInputFieldPaddings(inputField, textInputLayout);
            textInputLayout.addView(inputField);
            formFieldsContainer.addView(textInputLayout);
        }
    }

    private void setTextWatchers() {
        for (TextInputEditText inputField : inputFields) {
            // Each field gets two separate watchers: one re-checks the button state and one keeps
            // the edited field in view.
            inputField.addTextChangedListener(disableButtonIfFieldsEmptyOtherwiseEnable());
            inputField.addTextChangedListener(scrollToInputFieldWhenTextChanged(inputField));
        }
    }

    private TextWatcher scrollToInputFieldWhenTextChanged(final TextInputEditText inputField) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ChatInputFieldVisibilityScrollingUtil.scrollToFocusedInputFieldIfNotFullyVisible(feedbackForm, inputField, true);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };
    }

    private void forLastInputFieldSoftkeyboardNextButtonSubmitsTheForm() {
        // With no fields there is no last input to wire, so the form can then only be sent with
        // the button.
        if(inputFields.size() > 0) {
            clickingOnNextButtonSendsForm(inputFields.get(inputFields.size() - 1), submitButton);
        }
    }

    private void setupSubmitButton() {
        submitButton.setText(action.submitText);
        submitButton.setOnClickListener(view -> {
            // callOnClick from the Done action runs this listener even when the button is
            // disabled, so the style check is what keeps empty forms from being submitted.
            if (submitButton.getButtonStyle() != PebbleButton.ButtonStyle.DISABLED) {
                SoftKeyboardUtil.closeKeyboard((Activity) getContext());
                listener.onSubmit(getInputFieldsIdsAndValues(), action);
            }
        });
    }

    private List<TextInputEditText> generateInputFields() {
        List<TextInputEditText> fields = new ArrayList<>();

        // A null fields list gives an empty form rather than an exception.
        if (action.fields != null) {
            for (ChatBotField field : action.fields) {
                TextInputEditText inputField = getPreparedInputField(field);
                fields.add(inputField);
            }
        }

        return fields;
    }

    private void setInputFieldPaddings(TextInputEditText inputField, TextInputLayout textInputLayout) {
        int padding = textInputLayout
                .getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.dls_half_of_default_padding);
        inputField.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.edittext_background));
        inputField.setPadding(padding, padding, padding, padding);
        // Only bottom padding on the wrapper, which spaces consecutive fields apart without
        // indenting them.
        textInputLayout.setPadding(0, 0, 0, padding);

    }

    private TextWatcher disableButtonIfFieldsEmptyOtherwiseEnable() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setButtonStyleDisabledIfFieldsEmptyOtherwiseEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        };
    }

    private void clickingOnNextButtonSendsForm(TextInputEditText lastInput, PebbleButton sendButton) {
        // Shows the IME action label "Done" on the last field only; earlier fields keep the
        // keyboard's default action.
        lastInput.setImeActionLabel("Done", EditorInfo.IME_ACTION_DONE);
        lastInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendButton.callOnClick();
            }
            // Returning false leaves the event unconsumed, so the editor's default handling of the
            // action still runs after the submit attempt.
            return false;
        });
    }

    private Map<String, String> getInputFieldsIdsAndValues() {
        // Keys are field ids; if two fields share an id, the later field's text replaces the
        // earlier one, and a HashMap keeps no field order.
        Map<String, String> dataForPost = new HashMap<>();
        for(TextInputEditText inputField : inputFields) {
            String tag = inputField.getTag().toString();
            String value = Objects.requireNonNull(inputField.getText()).toString();
            dataForPost.put(tag, value);
        }
        return dataForPost;
    }

    private TextInputEditText getPreparedInputField(ChatBotField field) {
        TextInputEditText inputField = new TextInputEditText(getContext());
        inputField.setHint(field.getLabel());
        inputField.setTag(field.getId());
        // The dimension is read in pixels and applied with COMPLEX_UNIT_PX, so it is not scaled a
        // second time.
        inputField.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.dls_system_l));

        // Text areas keep the default input type; only single-line fields get a phone or plain
        // text type.
        if(field.isTextArea()){
            setUpTextAreaInput(inputField);
        } else {
            inputField.setInputType(getEditTextInputType(field));
            addSingleLineInputFocusListener(inputField);
        }

        return inputField;
    }

    private void addSingleLineInputFocusListener(TextInputEditText inputField) {
        inputField.setOnFocusChangeListener((view, hasFocus) -> {
            closeKeyboardIfFocusCleared(hasFocus);
            waitForKeyboardTypeChangeAndScrollToInput(view, hasFocus);
        });
    }

    private void waitForKeyboardTypeChangeAndScrollToInput(final View inputField, final boolean hasFocus) {
        // Waits for the next layout pass, for example after the keyboard opens or changes, so the
        // scroll uses the final positions; the listener removes itself, so each focus change
        // scrolls once.
        inputField.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ChatInputFieldVisibilityScrollingUtil.scrollToFocusedInputFieldIfNotFullyVisible(feedbackForm, inputField, hasFocus);
                inputField.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private boolean allInputFieldsHaveLostFocus() {
        for (TextInputEditText inputField : inputFields) {
            if (inputField.hasFocus()) {
                return false;
            }
        }
        return true;
    }

    private void setUpTextAreaInput(TextInputEditText inputField) {
        inputField.setMaxLines(TEXTAREA_LINES_COUNT);
        inputField.setOnTouchListener(scrollTextAreaIfLongerThanMaxHeight(inputField));
        // Same focus handling as single-line fields, so the keyboard closes only when focus leaves
        // the whole form.
        inputField.setOnFocusChangeListener((view, hasFocus) -> {
            closeKeyboardIfFocusCleared(hasFocus);
            waitForKeyboardTypeChangeAndScrollToInput(view, hasFocus);
        });
    }

    private void closeKeyboardIfFocusCleared(boolean hasFocus) {
        // Losing focus alone is not enough; the keyboard closes only when no field of this form
        // holds focus.
        if (!hasFocus && allInputFieldsHaveLostFocus()) {
            SoftKeyboardUtil.closeKeyboard((BaseToolbarActivity) getContext());
        }
    }

    private View.OnTouchListener scrollTextAreaIfLongerThanMaxHeight(TextInputEditText inputField) {
        return (view, event) -> {
            // Only a focused text area with more than TEXTAREA_LINES_COUNT lines, such as 4 lines
            // against the limit of 3, blocks the parent from intercepting touches, so the field
            // scrolls its own text instead of the form.
            if (inputField.hasFocus() && inputField.getLineCount() > TEXTAREA_LINES_COUNT) {
                ViewParent parent = view.getParent();
                parent.requestDisallowInterceptTouchEvent(true);
                // For scroll actions interception is allowed again and the event is consumed here.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    parent.requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }
            return false;
        };
    }

    private void setButtonStyleDisabledIfFieldsEmptyOtherwiseEnabled() {
        boolean atleastOneFieldEmpty = isAtleastOneFieldEmpty();
        // Style and enabled state are set together from one check so they cannot disagree.
        submitButton.setButtonStyle(atleastOneFieldEmpty ? PebbleButton.ButtonStyle.DISABLED : PebbleButton.ButtonStyle.PRIMARY);
        submitButton.setEnabled(!atleastOneFieldEmpty);
    }

    private int getEditTextInputType(ChatBotField field) {
        boolean hasPhoneValidation = field.hasPhoneValidator();
        if (hasPhoneValidation) {
            // A phone validator switches the keyboard to the phone layout; any other field gets
            // the plain text keyboard.
            return InputType.TYPE_CLASS_PHONE;
        } else {
            return InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * Returns at the first empty field; with no fields it returns false.
     */
    private boolean isAtleastOneFieldEmpty() {
        for (TextInputEditText inputField : inputFields) {
            String value = Objects.requireNonNull(inputField.getText()).toString();
            if (StringUtil.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers affect the form.
     */
    public List<TextInputEditText> getInputFields() {
        return inputFields;
    }

    /**
     * Called once for each accepted submit, with the map of field id to text and the action the
     * form was built from.
     */
    public interface FeedbackFormListener {
        void onSubmit(Map<String, String> dataForPost, ChatBotAction action);
    }
}
