/*
 * Header row with a left title, a right title and an arrow tinted black, inflated into a
 * RelativeLayout. Setup runs in a fixed order: the layout is inflated and its views bound before
 * the optional XML leftTitle attribute is applied, because setLeftTitle writes to a bound view.
 * The right title can only be set in code.
 */
package fi.cyvalor.androidcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class HeaderBottomButton extends RelativeLayout{
    TextView leftTitle;
    TextView rightTitle;
    ImageView arrow;

    public HeaderBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        setUp(attrs);
    }

    public HeaderBottomButton(Context context) {
        super(context);

        setUp(null);
    }

    private void setUp(AttributeSet attrs) {
        initView();
        initAttributes(attrs);
    }

    private void initView() {
        // With a parent given, inflate attaches the children and returns this view. So root is the
        // component itself, and the minimum height and gray_200 background apply to it.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.header_bottom_button, this);
        setUpTextViewsBindings(root);
        setUpViewHeightAndBackground(root);
        arrow.setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);
    }

    private void setUpViewHeightAndBackground(View root) {
        root.setMinimumHeight((int) getResources().getDimension(R.dimen.dls_header_button_height));
        root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_200));
    }

    private void initAttributes(AttributeSet attrs) {
        // The code-only constructor passes null, so the left title stays as the layout defines it.
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs,
                    R.styleable.HeaderBottomButton);
            // A missing attribute yields null, which is still passed to setLeftTitle.
            String leftTitle = array.getString(R.styleable.HeaderBottomButton_leftTitle);
            array.recycle();
            setLeftTitle(leftTitle);
        }
    }

    private void setUpTextViewsBindings(View root) {
        leftTitle = (TextView) root.findViewById(R.id.header_bottom_button_left_text);
        rightTitle = (TextView) root.findViewById(R.id.header_bottom_button_right_text);
        arrow = (ImageView) root.findViewById(R.id.header_bottom_button_arrow);
    }

    public void setRightTitle(String text) {
        rightTitle.setText(text);
    }

    public void setLeftTitle(String text) {
        leftTitle.setText(text);
    }

    /**
     * Takes a string resource id, which the TextView resolves.
     */
    public void setLeftTitle(int id) { leftTitle.setText(id); }
}
