/*
 * Builds an information row: an icon beside a text, on a white background, whose minimum height
 * switches between two dimensions by the text's line count. Construction inflates and binds the
 * layout, registers a layout-change listener, then applies any android:text attribute; the
 * listener re-reads the line count after every layout pass. Text setters update the text view, and
 * setUI also restyles the text and icon.
 */
package fi.cyvalor.androidcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 *
 *  SmallInformationCell is for displaying information cells with two length format. Clicking the cell has no default action.
 *
 * To use this you can simply add
 *           <LinearLayout
 *               android:layout_width="match_parent"
 *               android:layout_height="wrap_content"
 *               android:orientation="vertical">
 *
 *               <fi.cyvalor.androidcomponents.SmallInformationCell
 *                   android:id="@+id/smallInfoField"
 *                   android:layout_width="match_parent"
 *                   android:layout_height="wrap_content"
 *                   android:text="@string/example_information"/>
 *                   // or
 *                   // android:text="@string/example_information_long'/>
 *           </LinearLayout>
 *
 *  Set id to proper one and use in code:
 *          SmallInformationCell smallInfoField = selectedBucketLayout.findViewById(R.id.smallInfoField);
 *          smallInfoField.setText(<STRING  from res>)
 */
public class SmallInformationCell extends LinearLayout {

    public ImageView information_cell_icon;
    public TextView textView;
    private static final int ICON_SRC = R.drawable.ic_information;
    /**
     * Dimension resource ids, turned into pixels only when applied, so they follow the device
     * density.
     */
    private static final int MAXIMUM_HEIGHT = R.dimen.information_cell_maximum_height;
    private static final int MINIMUM_HEIGHT = R.dimen.information_cell_minimum_height;
    private static final int LAYOUT_ID = R.layout.information_cell;

    public SmallInformationCell(Context context) {
        super(context);
        initialize(null);
    }

    public SmallInformationCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public SmallInformationCell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(attrs);
    }

    /**
     * Order matters: the views must be inflated before the attribute text is written, or textView
     * would still be null.
     */
    private void initialize(AttributeSet attrs){
        drawAndBindView();
        initializeCorrectHeightSetter();
        setTextFromAttributes(attrs);
    }

    private void drawAndBindView(){
        setOrientation(LinearLayout.HORIZONTAL);
        final int minimumHeight = getResources().getDimensionPixelSize(MINIMUM_HEIGHT);

        setMinimumHeight(minimumHeight);

        int backgroundColor = ContextCompat.getColor(getContext(), R.color.white);
        setBackgroundColor(backgroundColor);

        // Inflating with this as root attaches the layout's children to this cell, so they line up
        // horizontally.
        View view = LayoutInflater.from(getContext()).inflate(LAYOUT_ID, this);
        textView = view.findViewById(R.id.information_cell_text);

        information_cell_icon = view.findViewById(R.id.information_cell_icon);
        information_cell_icon.setBackgroundResource(ICON_SRC);
    }

    private void initializeCorrectHeightSetter(){
        // Height is decided after layout because the text's line count is only known once it has
        // been laid out.
        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> setCorrectHeightAccordingToLinesCount());
    }

    private void setTextFromAttributes(AttributeSet attrs){
        final int[] attributes = new int[]{
                android.R.attr.text,
        };

        final TypedArray a;

        a = getContext().obtainStyledAttributes(attrs, attributes);

        // Index 0 is the single android.R.attr.text requested; without that attribute the inflated
        // text is left as is.
        if (a.getText(0) != null) {
            String text = a.getText(0).toString();
            textView.setText(text);
        }

        // Recycling must come after the last read of the array.
        a.recycle();
    }

    private void setCorrectHeightAccordingToLinesCount(){
        // Only exactly three lines selects the maximum height; one, two or four lines fall back to
        // the minimum.
        if (textView.getLineCount() == 3) {
            final int maximumHeight = getResources().getDimensionPixelSize(MAXIMUM_HEIGHT);
            setMinimumHeight(maximumHeight);
        } else {
            final int minimumHeight = getResources().getDimensionPixelSize(MINIMUM_HEIGHT);
            setMinimumHeight(minimumHeight);
        }
    }

    public void setText(String text) {
        textView.setText(text);
        // Each call adds one more layout listener beside the constructor's; all apply the same
        // rule, so the height result is unchanged.
        initializeCorrectHeightSetter();
    }

    public void setUI(String text) {
        textView.setText(text);
        int color = Color.parseColor("#990AE3");
        textView.setTextColor(color);
        // Replaces the icon set in drawAndBindView; later setText calls keep this colour and icon.
        information_cell_icon.setBackgroundResource(R.drawable.ic_telia_finance_link);
        initializeCorrectHeightSetter();
    }

    public void setText(int resId){
        // Adds no listener; the one from construction still adjusts the height on the next layout.
        textView.setText(resId);
    }
}
