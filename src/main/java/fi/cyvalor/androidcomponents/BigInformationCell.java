/*
 * Notification cell made of a text view and an optional PebbleButton, inflated from
 * big_information_cell. setStyle switches the colours, button style and text margins together.
 * Construction inflates the layout, binds both views and resolves six colours once, so setStyle
 * only picks among cached values. Margins come from a line count predicted from the current text,
 * so set the text before calling setStyle; later setText calls do not recompute them. The
 * with-button styles restyle the button but never make it visible; only showButton does that.
 */
package fi.cyvalor.androidcomponents;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fi.cyvalor.androidcomponents.Util.ConverterUtil;

public class BigInformationCell extends LinearLayout {
    /**
     * Resolved colour ints, filled by bindColors during construction and read by setStyle and the
     * two layout helpers.
     */
    private int black, darkGrey, white, blue, red, lightGrey;
    private PebbleButton button;
    private TextView text;
    /**
     * Field initializers run after the LinearLayout constructor returns, so getContext() is
     * already available here; each margin is converted to pixels once per instance.
     */
    private final int margin16dp = ConverterUtil.dp2px(getContext(), 16);
    private final int margin14dp = ConverterUtil.dp2px(getContext(), 14);
    private final int margin8dp = ConverterUtil.dp2px(getContext(), 8);

    public BigInformationCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BigInformationCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BigInformationCell(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated children belong to this cell and findViewById in
        // bindViews can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.big_information_cell, this, true);
        bindViews();
        bindColors();
    }

    private void bindViews() {
        text = (TextView)findViewById(R.id.status_notification_text);
        button = (PebbleButton)findViewById(R.id.status_notification_action_button);
    }


    private void bindColors() {
        white       = getColor(R.color.white);
        darkGrey    = getColor(R.color.dls_grey_70_type);
        black       = getColor(R.color.dls_grey_100);
        blue        = getColor(R.color.blue_500);
        red         = getColor(R.color.dls_red);
        lightGrey   = getColor(R.color.gray_200);
    }

    private int getColor(int color) {
        return ContextCompat.getColor(getContext(), color);
    }

    /**
     * Each case sets its own look. NONE only hides the button and clears the text, keeping the
     * background, text colour and margins of the previous style.
     */
    public void setStyle(Style style) {
        switch (style) {
            case NORMAL:
                button.setButtonStyle(PebbleButton.ButtonStyle.PURCHASE);
                text.setTextColor(darkGrey);
                setBackgroundColor(lightGrey);
                setMarginsForLayoutWithButton();
                break;
            case GENERAL_INFORMATION:
                button.setButtonStyle(PebbleButton.ButtonStyle.PRIMARY);
                text.setTextColor(black);
                setBackgroundColor(white);
                setMarginsForLayoutWithButton();
                button.setButtonToFixedWidth();
                break;
            case IMPORTANT:
                button.setButtonStyle(PebbleButton.ButtonStyle.SECONDARY_WHITE);
                setUpImportantLayout();
                setMarginsForLayoutWithButton();
                break;
            case IMPORTANT_WITHOUT_BUTTON:
                hideButton();
                setUpImportantLayout();
                setMarginsForLayoutWithoutButton();
                break;
            case CRITICAL:
                setUpCriticalLayout();
                button.setButtonStyle(PebbleButton.ButtonStyle.SECONDARY_WHITE);
                setMarginsForLayoutWithButton();
                break;
            case CRITICAL_WITHOUT_BUTTON:
                hideButton();
                setUpCriticalLayout();
                setMarginsForLayoutWithoutButton();
                break;
            case NONE:
                hideButton();
                text.setText("");
        }
    }

    private void setUpImportantLayout() {
        text.setTextColor(white);
        setBackgroundColor(blue);
    }

    private void setMarginsForLayoutWithButton() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) text.getLayoutParams();
        // More than one predicted line gives 16dp on all four sides. One line, or zero lines for
        // empty text, shrinks the bottom margin to 8dp.
        if (predictLinesCount() > 1) {
            params.setMargins(margin16dp, margin16dp, margin16dp, margin16dp);
        } else {
            params.setMargins(margin16dp, margin16dp, margin16dp, margin8dp);
        }
    }

    private void setMarginsForLayoutWithoutButton() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) text.getLayoutParams();
        int numberOfLines = predictLinesCount();
        int topAndBottomMargin;
        params.leftMargin = margin16dp;
        params.rightMargin = margin16dp;
        // Top and bottom margins are always equal: 16dp for multi-line text and 14dp for one line
        // or none.
        if(numberOfLines>1) {
            topAndBottomMargin = margin16dp;
            params.topMargin = topAndBottomMargin;
            params.bottomMargin = topAndBottomMargin;
        }
        else{
            topAndBottomMargin = margin14dp;
            params.topMargin = topAndBottomMargin;
            params.bottomMargin = topAndBottomMargin;
        }
    }

    /**
     * Estimates lines as ceil(text width / available width). For example, with a 1080 px screen
     * and a margin16dp of 48 px, the available width is 984 px; text measuring 1500 px gives 1.52,
     * which rounds up to 2, so multi-line margins apply. Empty text measures 0 and gives 0 lines.
     */
    private int predictLinesCount() {
        float screenWidth = getAvailableWidth();
        float textWidth = getPredrawnTextWidth();
        return roundUpToFullLines(textWidth / screenWidth);
    }

    private float getAvailableWidth() {
        // Uses the full display width less two 16dp side margins, not the cell's measured width.
        return getResources().getDisplayMetrics().widthPixels - margin16dp * 2;
    }

    private int roundUpToFullLines(float textWidth) {
        return (int) Math.ceil(textWidth);
    }

    private int getPredrawnTextWidth() {
        String textContent = this.text.getText().toString();
        Rect bounds = new Rect();
        Paint textPaint = new Paint();
        // The text is measured with a fresh Paint sized from dls_system_l rather than with the
        // TextView's own paint, so only the text content comes from the view.
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.dls_system_l));
        textPaint.getTextBounds(textContent, 0, textContent.length(), bounds);
        return bounds.width();
    }

    private void setUpCriticalLayout() {
        text.setTextColor(white);
        setBackgroundColor(red);
    }

    public void setText(String text) {
        this.text.setText(text);
    }

    public void setText(int text) {
        this.text.setText(text);
    }

    public void setText(Spanned text) {
        this.text.setText(text);
    }

    public void showButton(int buttonText, OnClickListener onClickListener) {
        // Resolves the string resource and delegates, so both overloads end with the button
        // visible and the listener attached.
        showButton(getContext().getString(buttonText), onClickListener);
    }

    public void showButton(String text, OnClickListener onClickListener) {
        button.setText(text);
        button.setVisibility(VISIBLE);
        button.setOnClickListener(onClickListener);
    }

    private void hideButton() {
        button.setVisibility(GONE);
        // Also drops the listener reference while the button is gone.
        button.setOnClickListener(null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the embedded button's enabled state in step with the cell's.
        button.setEnabled(enabled);
    }

    public enum Style {
        NORMAL, GENERAL_INFORMATION, IMPORTANT, IMPORTANT_WITHOUT_BUTTON, CRITICAL, CRITICAL_WITHOUT_BUTTON, NONE
    }
}
