/*
 * Header view with one title and three optional bottom buttons, stacked vertically and aligned to
 * the bottom. Every constructor inflates the layout into this view, binds the children and sets a
 * minimum height from HeroAreaHeightUtil. A button is shown by giving it two titles and a click
 * listener, and hidden by setting it to GONE. Enabling or disabling the header is also applied to
 * all three buttons.
 */
package fi.cyvalor.minunsonera.util.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import fi.cyvalor.androidcomponents.HeaderBottomButton;
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView;
import fi.cyvalor.minunsonera.R;
import fi.cyvalor.minunsonera.util.HeroAreaHeightUtil;

public class SingleTitleHeader extends LinearLayout {

    /**
     * The title is the view with id header_container.
     */
    @BindView(R.id.header_container)
    PebbleTextView title;
    @BindView(R.id.header_bottom_button_1)
    HeaderBottomButton button1;
    @BindView(R.id.header_bottom_button_2)
    HeaderBottomButton button2;
    @BindView(R.id.header_bottom_button_3)
    HeaderBottomButton button3;

    public SingleTitleHeader(Context context) {
        super(context);
        initializeView();
    }

    private void initializeView() {
        // Inflating with this as root attaches the layout and returns this view, so binding
        // against it finds the children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.single_title_header, this);
        ButterKnife.bind(this, view);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
        setMinimumHeight(HeroAreaHeightUtil.getHeaderHeight(getContext(), 0));
    }

    public SingleTitleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public SingleTitleHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
    }

    public void setButton1(String leftTitle, String rightTitle, OnClickListener listener) {
        setButton(button1, leftTitle, rightTitle, listener);
    }

    /**
     * Sets the button visible every time, so a button hidden earlier reappears when it is set
     * again.
     */
    private void setButton(HeaderBottomButton button, String leftTitle, String rightTitle, OnClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setLeftTitle(leftTitle);
        button.setRightTitle(rightTitle);
        button.setOnClickListener(listener);
    }

    public void setButton2(String leftTitle, String rightTitle, OnClickListener listener) {
        setButton(button2, leftTitle, rightTitle, listener);
    }

    public void setButton3(String leftTitle, String rightTitle, OnClickListener listener) {
        setButton(button3, leftTitle, rightTitle, listener);
    }

    public void hideButton1() {
        button1.setVisibility(GONE);
    }

    public void hideButton2() {
        button2.setVisibility(GONE);
    }

    public void hideButton3() {
        button3.setVisibility(GONE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setTitle(@StringRes int textId) {
        title.setText(textId);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        //This is needed so buttons in this header are also affected by the enabled state.
        button1.setEnabled(enabled);
        button2.setEnabled(enabled);
        button3.setEnabled(enabled);
    }
}
