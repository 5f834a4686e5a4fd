/*
 * Row of a text label and an arrow image, inflated from button_with_arrow_and_text, with the text
 * colour and the arrow tint kept the same. The XML constructor reads the text, colour and arrow
 * rotation and applies them once. The setType methods later replace the text and colours but leave
 * the rotation as it was set.
 */
package fi.cyvalor.androidcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ButtonWithArrowAndText extends LinearLayout {

    private TextView textView;
    private ImageView arrowImageView;

    public ButtonWithArrowAndText(Context context) {
        // Delegates with null attributes, so the label starts empty, the colour falls back to
        // core_purple_500 and the rotation to 0.
        this(context, null);
    }

    public ButtonWithArrowAndText(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithArrowAndText, 0, 0);
        String text = array.getString(R.styleable.ButtonWithArrowAndText_text);
        int color = array.getColor(R.styleable.ButtonWithArrowAndText_color,
                getResources().getColor(R.color.core_purple_500));
        float rotation = array.getFloat(R.styleable.ButtonWithArrowAndText_arrowRotation, 0);
        // Values are copied out before recycle, since the TypedArray must not be read after it.
        array.recycle();

        initView(text, color, rotation);
    }

    private void initView(String text, int color, float arrowRotation) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.button_with_arrow_and_text, this);
        arrowImageView = view.findViewById(R.id.arrow);
        textView = view.findViewById(R.id.text);
        textView.setText(text);
        textView.setTextColor(color);
        arrowImageView.setRotation(arrowRotation);
        // SRC_IN replaces the arrow's pixels with the colour while keeping its shape.
        arrowImageView.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Takes a string resource id. The label turns black and the arrow dls_grey_40, unlike the two
     * purple types.
     */
    public void setTypeAvailableService(int serviceName) {
        textView.setText(serviceName);
        textView.setTextColor(getResources().getColor(R.color.black));
        arrowImageView.getDrawable().setColorFilter(getResources().getColor(R.color.dls_grey_40),
                PorterDuff.Mode.SRC_IN);
    }

    public void setTypeActivatedService() {
        setUpPurpleButton(getContext().getString(R.string.subscription_services_edit_button));
    }

    private void setUpPurpleButton(String text) {
        textView.setText(text);
        textView.setTextColor(getResources().getColor(R.color.core_purple_500));
        arrowImageView.getDrawable().setColorFilter(getResources().getColor(R.color.core_purple_500),
                PorterDuff.Mode.SRC_IN);
    }

    public void setTypeProfileButton(String name) {
        setUpPurpleButton(name);
    }
}
