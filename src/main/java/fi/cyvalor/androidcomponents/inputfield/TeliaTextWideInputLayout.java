/*
 * Extends the base input layout with wide padding and an optional password mode. The attribute
 * constructors let the base class inflate and configure the views first, then pad the text, give
 * the input layout a top margin and apply the textVisibilityType attribute. Only those
 * constructors run this extra step. makeFieldKeyboardSubmittable must run before the base class's
 * setOnActionDoneListener on fields without enterPerformsAction.
 */
package fi.cyvalor.androidcomponents.inputfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import fi.cyvalor.androidcomponents.R;
import fi.cyvalor.androidcomponents.Util.ConverterUtil;

public class TeliaTextWideInputLayout extends TeliaTextInputLayout {

    public TeliaTextWideInputLayout(Context context) {
        super(context);
    }

    public TeliaTextWideInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TeliaTextWideInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Private, so it does not override the base class's own init. It runs after the super
     * constructor, when editText and inputLayout already exist.
     */
    private void init(AttributeSet attrs) {
        applyWideStyle();
        setTextVisibilityFromAttributes(attrs);
    }

    /**
     * Applies 8dp vertical padding to the text and the default side padding to the layout, and
     * reuses that side padding as the top margin. The right padding equals the clear icon size, so
     * text stops before the icon.
     */
    public void applyWideStyle() {
        int topAndBottomEditTextPadding = ConverterUtil.dp2px(getContext(), 8.0f);
        int horizontalSidePadding = getResources().getDimensionPixelSize(R.dimen.dls_default_padding);
        int clearIconWidth = getResources().getDimensionPixelSize(R.dimen.dls_edit_text_clear_icon_size);
        applyInputLayoutTopMargin(horizontalSidePadding);
        inputLayout.setPadding(horizontalSidePadding, 0, horizontalSidePadding, 0);
        editText.setPadding(0, topAndBottomEditTextPadding, clearIconWidth, topAndBottomEditTextPadding);
    }


    /**
     * Builds fresh LayoutParams, so any rules or margins the inflated layout gave inputLayout are
     * replaced by full width, wrapped height and this top margin.
     */
    void applyInputLayoutTopMargin(int horizontalSidePadding) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, horizontalSidePadding, 0, 0);
        inputLayout.setLayoutParams(layoutParams);
    }

    private void setTextVisibilityFromAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TeliaTextWideInputLayout);
            // The integer is used as a TextVisibilityType ordinal; the default 0 gives VISIBLE,
            // which leaves the field unchanged.
            int visibility = ta.getInt(R.styleable.TeliaTextWideInputLayout_textVisibilityType, 0);
            TextVisibilityType textVisibilityType = TextVisibilityType.values()[visibility];
            ta.recycle();

            setTextVisibility(textVisibilityType);
        }
    }

    private void setTextVisibility(TextVisibilityType textVisibilityType) {
        if (textVisibilityType == TextVisibilityType.PASSWORD) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // This replaces the input type set from the keyboardType attribute, so a password
            // field is always a text-class field.
            editText.setInputType(android.text.InputType.TYPE_CLASS_TEXT
                    | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    /**
     * Sets IME_ACTION_DONE so the base class's setOnActionDoneListener stops throwing; call it
     * before registering that listener.
     */
    public void makeFieldKeyboardSubmittable() {
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Constant order maps the textVisibilityType attribute's integers: 0 VISIBLE, 1 PASSWORD.
     */
    public enum TextVisibilityType {
        VISIBLE,
        PASSWORD,
    }
}
