/*
 * A text view that applies a font from the app assets and reduces its top and bottom padding by a
 * dimension resource, whichever constructor is used. Both steps run after the superclass
 * constructor, so they start from the padding already set in XML or style.
 */
package fi.cyvalor.androidcomponents.PebbleFont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import fi.cyvalor.androidcomponents.R;

public class PebbleTextView extends AppCompatTextView {

    public PebbleTextView(Context context) {
        super(context);
        init();
    }

    public PebbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PebbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setNegativePaddings();
        setFont();
    }

    private void setFont() {
        // Layout editor previews skip loading the asset font.
        if (!isInEditMode()) {
            Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/TeliaSansHeading_Heading.ttf");
            setTypeface(font);
        }
    }

    /**
     * Padding the top and bottom by negative font_padding size
     */
    private void setNegativePaddings() {
        int fontPadding = getResources().getDimensionPixelSize(R.dimen.pebble_font_minus_padding);
        setPadding(getPaddingLeft(), getPaddingTop() - fontPadding, getPaddingRight(), getPaddingBottom() - fontPadding);
    }
}
