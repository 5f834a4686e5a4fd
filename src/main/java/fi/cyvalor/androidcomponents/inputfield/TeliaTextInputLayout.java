/*
 * Wraps a Material TextInputLayout and TextInputEditText, both inflated from one layout, and adds
 * a clear icon, keyboard setup from XML attributes and optional regex validation. Construction
 * inflates the views and reads the hint, keyboard type and enter-key behaviour from attributes. It
 * then wires the clear icon to empty the field and routes the edit text's focus changes through a
 * listener that toggles the icon. The icon's visibility follows the text through a shared watcher
 * that is attached on focus gain (or at construction for the NONE keyboard) and detached on focus
 * loss. Validation is a second watcher, replaced on each setInputValidation call, that sets or
 * clears the layout's error and truncates text to the stored maximum length.
 */
package fi.cyvalor.androidcomponents.inputfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.Util.StringUtil;

public class TeliaTextInputLayout extends RelativeLayout {
    /**
     * Passing this as the maximum length turns truncation off, because limitInputLength skips its
     * check when the stored limit equals it.
     */
    public static final int MAXIMUM_LENGTH_DISABLED = 0;

    /**
     * Alpha applied to the whole view by setEnabled: full opacity when enabled, 0.3 when disabled.
     */
    private static final float ALPHA_ACTIVE = 1.0f;
    private static final float ALPHA_DISABLED = 0.3f;

    /**
     * Installed on the inner edit text, so focus events come from it and not from this layout. It
     * updates the clear icon first, then forwards the event to any listener stored by
     * setOnFocusChangeListener.
     */
    private final View.OnFocusChangeListener clearIconVisibilityListener = (view, isFocused) -> {
        handleClearButtonVisibilityOnFocus(isFocused);
        if (this.onFocusChangeListener != null) {
            this.onFocusChangeListener.onFocusChange(view, isFocused);
        }
    };

    /**
     * One shared instance, so the focus-loss branch can remove exactly what enableClearingButton
     * added; it re-checks icon visibility after every edit.
     */
    private final TextWatcher clearButtonVisibilityTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            handleClearButtonVisibility();
        }

        @Override
        public void beforeTextChanged(CharSequence chars, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence chars, int i, int i1, int i2) {
        }
    };
    /**
     * Package-private so the wide subclass can restyle the inflated views; initializeLayout sets
     * both before anything else in init runs.
     */
    TextInputLayout inputLayout;
    TextInputEditText editText;
    /**
     * Read by the validation watcher's truncation and overwritten on each setInputValidation call.
     */
    private int maxInputLength;
    /**
     * The current validation watcher, kept so a later setInputValidation call can detach it and
     * leave only one active.
     */
    private TextWatcher textWatcher;
    private ImageView clearIcon;
    private View.OnFocusChangeListener onFocusChangeListener;

    public TeliaTextInputLayout(Context context) {
        super(context);
        init(null);
    }

    public TeliaTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TeliaTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    /**
     * Accepted only when the IME options equal IME_ACTION_DONE, which happens when the
     * enterPerformsAction attribute is true or, in the wide subclass, after
     * makeFieldKeyboardSubmittable; otherwise it throws. The editor listener consumes only the
     * Done action and returns false for others, so default handling still runs.
     */
    public void setOnActionDoneListener(final OnActionDoneListener onActionDoneListener) throws Exception {
        if (editText.getImeOptions() == EditorInfo.IME_ACTION_DONE) {
            editText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onActionDoneListener.onActionDone();
                    return true;
                }
                return false;
            });
        } else {
            throw new Exception("" +
                    "Should not set OnActionDoneListener on field who doesn't have enterPerformsAction set to true.");
        }
    }

    /**
     * String.matches needs the whole text to match, so the pattern "\d+" accepts "123" but not
     * "12a". A null editable is treated as empty text.
     */
    public boolean matches(String pattern) {
        String text = editText.getText() != null ? editText.getText().toString() : "";
        return text.matches(pattern);
    }

    /**
     * Order matters: the views must be inflated before the attribute readers and listener setup
     * touch them, and the keyboard-type step may already attach the clear-icon watcher.
     */
    private void init(AttributeSet attrs) {
        initializeLayout();
        setHintFromAttributes(attrs);
        setKeyboardTypeFromAttributes(attrs);
        clearInputOnClearButtonClick();
        displayClearButtonOnFocus();
    }

    private void initializeLayout() {
        // Inflates with this view as parent, so the returned root is this layout and the lookups
        // search its new children.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.text_input, this);
        inputLayout = root.findViewById(R.id.text_input_layout);
        editText = root.findViewById(R.id.text_input_edit_text);
        clearIcon = root.findViewById(R.id.text_input_clear);
    }

    private void setHintFromAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TeliaTextInputLayout);
            String hint = ta.getString(R.styleable.TeliaTextInputLayout_hint);
            // A missing hint attribute yields null, which is passed on to the layout unchanged.
            ta.recycle();
            inputLayout.setHint(hint);
        }
    }

    private void setKeyboardTypeFromAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TeliaTextInputLayout);
            // The attribute's integer is used as an InputType ordinal: the default 0 gives NONE,
            // and 4 gives PHONE.
            int inputType = ta.getInt(R.styleable.TeliaTextInputLayout_keyboardType, 0);
            boolean enterPerformsAction = ta.getBoolean(R.styleable.TeliaTextInputLayout_enterPerformsAction, false);
            InputType keyboardType = InputType.values()[inputType];
            ta.recycle();
            // A NONE field gets the clear-icon watcher at construction, so the icon tracks content
            // without focus until a focus loss detaches it.
            alwaysShowClearingButton(keyboardType == InputType.NONE);
            setupEnterKey(keyboardType, enterPerformsAction);
        }
    }

    private void alwaysShowClearingButton(boolean alwaysShow) {
        if (alwaysShow) {
            enableClearingButton();
        }
    }

    private void enableClearingButton() {
        editText.addTextChangedListener(clearButtonVisibilityTextWatcher);
        handleClearButtonVisibility();
    }

    /**
     * The icon is GONE when StringUtil.isEmpty reports the text empty and VISIBLE otherwise; a
     * null editable counts as empty.
     */
    private void handleClearButtonVisibility() {
        String text = editText.getText() != null ? editText.getText().toString() : "";
        boolean isEmptyContent = StringUtil.isEmpty(text);
        clearIcon.setVisibility(isEmptyContent ? GONE : VISIBLE);
    }

    /**
     * Done wins when enterPerformsAction is set. Otherwise typed keyboards get Next, to move on to
     * the following field, and NONE gets no action.
     */
    private void setupEnterKey(InputType keyboardType, boolean enterPerformsAction) {
        setInputType(keyboardType);
        if (enterPerformsAction) {
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            if (keyboardType != InputType.NONE) {
                editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            } else {
                editText.setImeOptions(EditorInfo.IME_ACTION_NONE);
            }
        }
    }

    private void setInputType(InputType keyboardType) {
        switch (keyboardType) {
            case NONE:
                editText.setInputType(android.text.InputType.TYPE_NULL);
                break;
            case TEXT:
                // Plain text with keyboard suggestions turned off.
                editText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case NUMERIC:
                editText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                break;
            case EMAIL:
                editText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case PHONE:
                editText.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
                // The phone input type only picks the keyboard, so a filter also removes other
                // characters from typed or pasted text.
                setPhoneInputFilter();
                break;
            default:
                // Set nothing
                break;
        }
    }

    /**
     * setFilters replaces any filters already on the edit text with this single one.
     */
    private void setPhoneInputFilter() {
        InputFilter phoneNumberInputFilter = new InputFilter() {
            // Keeps only digits, Unicode space characters and '+' from the inserted range
            // start..end. Pasting "+358 (40) 123" yields "+358 40 123". When nothing is removed it
            // returns null, so the insert is applied unchanged.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredStringBuilder = new StringBuilder(end - start);
                boolean allCharsAllowed = true;

                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (isCharAllowed(currentChar)) {
                        filteredStringBuilder.append(currentChar);
                    } else {
                        allCharsAllowed = false;
                    }
                }

                // Returning null keeps the source text unchanged
                if (allCharsAllowed) {
                    return null;
                } else if (source instanceof Spanned) {
                    SpannableString filteredSpannableString = new SpannableString(filteredStringBuilder);
                    TextUtils.copySpansFrom((Spanned) source, start, filteredStringBuilder.length(), null, filteredSpannableString, 0);
                    return filteredSpannableString;
                } else {
                    return filteredStringBuilder;
                }
            }

            private boolean isCharAllowed(char currentChar) {
                return (Character.isDigit(currentChar) ||
                        Character.isSpaceChar(currentChar) ||
                        currentChar == '+');
            }
        };

        editText.setFilters(new InputFilter[]{phoneNumberInputFilter});
    }

    private void clearInputOnClearButtonClick() {
        // Setting empty text fires the text watchers, which hides the icon and runs any validation
        // watcher on the empty string.
        clearIcon.setOnClickListener(v -> editText.setText(""));
    }

    private void displayClearButtonOnFocus() {
        editText.setOnFocusChangeListener(clearIconVisibilityListener);
    }

    /**
     * Gaining focus attaches the shared watcher and shows the icon when there is text. Losing
     * focus detaches the watcher and hides the icon whatever the content.
     */
    public void handleClearButtonVisibilityOnFocus(boolean hasFocus) {
        if (hasFocus) {
            enableClearingButton();
        } else {
            editText.removeTextChangedListener(clearButtonVisibilityTextWatcher);
            clearIcon.setVisibility(GONE);
        }
    }

    /**
     * Validates with no length limit and no callback.
     */
    public void setInputValidation(@StringRes int errorMsg, String validationRegex) {
        setInputValidation(errorMsg, validationRegex, MAXIMUM_LENGTH_DISABLED);
    }

    public void setInputValidation(@StringRes int errorMsg, String validationRegex, int maxLength) {
        setInputValidation(errorMsg, validationRegex, maxLength, null);
    }

    public void setInputValidation(@StringRes int errorMsg, String validationRegex, Runnable onTextChangedAction) {
        setInputValidation(errorMsg, validationRegex, MAXIMUM_LENGTH_DISABLED, onTextChangedAction);
    }

    /**
     * Stores the length limit, then swaps the previous validation watcher for a new one, so
     * repeated calls never stack validators. Checking starts with the next text change; the
     * current text is not validated here.
     */
    public void setInputValidation(@StringRes int errorMsg, String validationRegex,
                                   int maxLength, Runnable onTextChangedAction) {
        setLengthLimit(maxLength);
        if (textWatcher != null) {
            getEditText().removeTextChangedListener(textWatcher);
        }
        textWatcher = createValidationTextWatcher(errorMsg, validationRegex, onTextChangedAction);
        getEditText().addTextChangedListener(textWatcher);
    }

    private void setLengthLimit(int maxInputLength) {
        this.maxInputLength = maxInputLength;
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Validation and the callback run in onTextChanged on every edit. Truncation runs in
     * afterTextChanged, once the editable holds its final content.
     */
    private TextWatcher createValidationTextWatcher(final int errorMsg, final String validationRegex,
                                                    final Runnable onTextChangedCallback) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showErrorIfNotValidInput(s, validationRegex, errorMsg);

                if (onTextChangedCallback != null) {
                    onTextChangedCallback.run();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                limitInputLength(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        return textWatcher;
    }

    /**
     * For a valid value the error text is cleared and error display is disabled, which also turns
     * off the layout's error area.
     */
    private void showErrorIfNotValidInput(CharSequence s, String validationRegex, int errorMsg) {
        if (shouldShowError(s, validationRegex)) {
            inputLayout.setError(getContext().getString(errorMsg));
        } else {
            inputLayout.setError(null);
            inputLayout.setErrorEnabled(false);
        }
    }

    /**
     * With maxInputLength 5, typing "6" after "12345" resets the text to "12345" with the cursor
     * at 5. setText fires the watchers again, but the new text is within the limit, so the
     * recursion stops after one pass.
     */
    private void limitInputLength(String content) {
        if (maxInputLength != MAXIMUM_LENGTH_DISABLED) {
            if (content.length() > maxInputLength) {
                String newContent = content.substring(0, maxInputLength);
                editText.setText(newContent);
                editText.setSelection(maxInputLength);
            }
        }
    }

    /**
     * Whole-string match: with "\d{3}", "123" is valid and "1234" shows the error.
     */
    private boolean shouldShowError(CharSequence s, String validationRegex) {
        return !s.toString().matches(validationRegex);
    }

    public CharSequence getError() {
        return inputLayout.getError();
    }

    public void setHintAnimationEnabled(boolean isEnabled) {
        inputLayout.setHintAnimationEnabled(isEnabled);
    }

    public void moveCursorToTheEnd() {
        if (editText != null && editText.getText() != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        inputLayout.setEnabled(enabled);
        // The disabled state is shown by dimming this whole view to ALPHA_DISABLED.
        setAlpha(enabled ? ALPHA_ACTIVE : ALPHA_DISABLED);
    }

    /**
     * Returns null when the inner edit text is disabled, so callers must handle null as well as
     * empty text.
     */
    public String getText() {
        String text = editText.isEnabled() && editText.getText() != null
                ? editText.getText().toString()
                : null;
        return text;
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setHint(String text) {
        inputLayout.setHint(text);
    }

    public String getHint() {
        return inputLayout.getHint().toString();
    }

    /**
     * Constant order is the mapping from the keyboardType attribute's integers, so reordering or
     * inserting constants changes what each attribute value selects.
     */
    public enum InputType {
        NONE,
        TEXT,
        NUMERIC,
        EMAIL,
        PHONE;
    }
}
