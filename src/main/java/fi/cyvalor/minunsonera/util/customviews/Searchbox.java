/*
 * Search field view that inflates its own layout, binds its children with ButterKnife and gives
 * access to the edit text's text, hint, editor action, touch handling and keyboard. A text watcher
 * passes each change to the optional listener and shows the clear icon only while there is text.
 * Showing or hiding the cancel button animates the width of the container around the field. Each
 * new request stops the animation still running.
 */
package fi.cyvalor.minunsonera.util.customviews;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.SoftKeyboardUtil;
import fi.cyvalor.minunsonera.util.StringUtil;

public class Searchbox extends RelativeLayout {

    @BindView(R.id.searchbox_edittext)
    EditText editText;
    @BindView(R.id.clear_text)
    ImageView clearButton;
    /**
     * This id comes from com.cyvalor.selfservice.R, not the app's R class, so the searchbox layout
     * must hold a view with that id.
     */
    @BindView(com.cyvalor.selfservice.R.id.cancel_button)
    TextView cancelButton;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindDimen(R.dimen.dls_default_padding)
    int defaultPaddingInPx;
    @BindDrawable(R.drawable.searchbox_background)
    Drawable background;
    /**
     * Optional. Text changes are dropped while it is null.
     */
    private TextChangedListener textChangedListener;
    /**
     * Holds the last started width animation so the next visibility request can stop it.
     */
    private ValueAnimator animator;
    /**
     * Duration in milliseconds.
     */
    private static final int CANCEL_BUTTON_ANIMATION_DURATION = 100;

    public Searchbox(Context context) {
        super(context);
        initView();
    }

    public Searchbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public Searchbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The layout must be inflated and bound before the watcher is attached, because editText is
     * null until then.
     */
    private void initView() {
        inflateLayout();
        editText.addTextChangedListener(getTextWatcher());
    }

    private TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(textChangedListener != null) {
                    textChangedListener.onTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, clearSearchBox included, so the clear icon follows
                // whether the field has text.
                clearButton.setVisibility(StringUtil.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        };
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.searchbox, this);
        ButterKnife.bind(this);

        // Uses the drawable bound just above, so this must come after the bind call.
        setBackground(background);
    }

    public void closeKeyboard() {
        // The edit text's context is cast to Activity, so this throws ClassCastException when the
        // view was inflated with a non-Activity context.
        SoftKeyboardUtil.closeKeyboard((Activity) editText.getContext());
    }

    public void setHint(@StringRes int resourceId) {
        editText.setHint(resourceId);
    }

    public void setSearchOnClickListener(TextView.OnEditorActionListener listener) {
    	editText.setOnEditorActionListener(listener);
    }

    public String getSearchString() {
    	return editText.getText().toString();
    }

    public void setSearchBoxTouchListener(View.OnTouchListener listener) {
        editText.setOnTouchListener(listener);
    }

    public void openKeyboardAndRequestFocus() {
        SoftKeyboardUtil.showSoftKeyboard(editText);
        // Puts the cursor after the last character of the current text.
        editText.setSelection(getSearchString().length());
    }

    public void clearSearchBox() {
        // This goes through the text watcher, so the listener receives an empty string.
        editText.setText("");
    }

    public void clearEditTextFocus() {
        if(editText.hasFocus()) {
            editText.clearFocus();
        }
    }

    public void setCancelButtonVisibility(boolean setVisible) {
        // Removing the update listeners first means the stopped animation makes no further width
        // changes.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
        }

        animateCancelButton(setVisible);
    }

    private void animateCancelButton(boolean setVisible) {
        // Before the first layout the width is 0. Nothing is animated then, and the container
        // keeps its current width.
        if(getWidth() > 0) {
            // Leaves room for the cancel button plus padding on both sides. For a 1000 px view, 16
            // px padding and a 120 px button: 1000 - 32 - 120 = 848.
            int widthWithCancelButton = getWidth() - defaultPaddingInPx * 2 - cancelButton.getWidth();
            int fullWidth = getWidth();

            int finalWidth = setVisible ? widthWithCancelButton : fullWidth;

            // Starts from the container's current width, so a reversed request partway through
            // continues from where the stopped animation left off.
            animator = ValueAnimator.ofInt(container.getWidth(), finalWidth);
            animator.setDuration(CANCEL_BUTTON_ANIMATION_DURATION);
            animator.addUpdateListener(animation -> setEditTextContainerWidth((Integer) animation.getAnimatedValue()));
            animator.start();
        }
    }

    /**
     * Writing the layout params back with the new width makes the container resize on each
     * animation frame.
     */
    private void setEditTextContainerWidth(Integer width) {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = width;
        container.setLayoutParams(params);
    }

    public void setUpKeyboard(boolean isKeyboardOpen) {
        if (isKeyboardOpen) {
            openKeyboardAndRequestFocus();
        } else {
            closeKeyboard();
        }
    }

    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    public interface TextChangedListener {
        void onTextChanged(String string);
    }
}
