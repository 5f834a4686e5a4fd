/*
 * Styled button made of a text view and a progress bar in a RelativeLayout, inflated from
 * pebble_button. Every constructor runs setupView, which inflates and binds the views, preloads
 * the background drawables, reads padding dimensions and a minimum height, then applies the style
 * and text taken from XML attributes or their defaults. setButtonStyle sets the background, text
 * appearance, shared text and progress colour and the left margin together, and records the style
 * for getButtonStyle. Progress display swaps visibility between the text and the progress bar.
 */
package fi.cyvalor.androidcomponents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class PebbleButton extends RelativeLayout {
    /**
     * Backgrounds loaded once per instance in bindDrawables; setButtonStyle only picks among them.
     * SECONDARY and SMALL_SECONDARY share the same secondary drawable.
     */
    private Drawable white,primary,secondary,purchase,disabled,secondaryWhite,actionDone,secondaryBlack, purchaseSecondary;
    private ProgressBar progressBar;
    private TextView textView;
    /**
     * Last text set, either from XML or from setText. It stays null when no android:text is given,
     * and setupView still passes it on.
     */
    private String buttonText;
    private ButtonStyle buttonStyle;
    /**
     * Raw pebbleButtonStyle value, used as an index into ButtonStyle.values(). It stays 0
     * (PRIMARY) when there are no attributes.
     */
    private int buttonStyleAttribute;
    private boolean hasFixedWidth;
    /**
     * Pixel sizes read in bindDimensions. The default and small values become the text view's left
     * margin through setPaddings.
     */
    private int defaultPadding;
    private int smallButtonPadding;
    private int actionButtonPadding;

    public enum ButtonStyle {
        PRIMARY, PURCHASE, WHITE, SECONDARY, SECONDARY_WHITE, SECONDARY_BLACK,
        DISABLED, ACTION_DONE, PURCHASE_SECONDARY, SMALL_SECONDARY
    }

    public PebbleButton(Context context) {
        super(context);
        setupView(null);
    }

    public PebbleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(attrs);
   }

    public PebbleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(attrs);
    }

    /**
     * Order matters. The views are bound first because reading the text attribute writes to
     * textView. The style is applied next.
     */
    private void setupView(AttributeSet attrs) {
        initialize();
        if (attrs != null) {
            saveAttributeValuesToLocalVariables(attrs);
        }
        // Runs whether or not attrs exist, so a button built in code gets PRIMARY and null text.
        setButtonStyle(getStyleFromAttribute());
        setText(buttonText);
        if(hasFixedWidth) {
            setButtonToFixedWidth();
        }
    }

    private void initialize() {
        LayoutInflater.from(getContext()).inflate(R.layout.pebble_button,this);
        bindViews();
        bindDrawables();
        bindDimensions();
        setMinimumSize();
    }

    private void bindDimensions() {
        defaultPadding = getResources().getDimensionPixelSize(R.dimen.dls_pebble_button_padding);
        actionButtonPadding = getResources().getDimensionPixelSize(R.dimen.dls_default_large_padding);
        smallButtonPadding = getResources().getDimensionPixelSize(R.dimen.dls_small_button_padding);
    }

    private void setMinimumSize() {
        // button_height sets only a minimum, so taller content can still grow the button.
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.button_height));
    }

    private void saveAttributeValuesToLocalVariables(AttributeSet attrs) {
        saveCustomAttributes(attrs);
        saveButtonTextFromAttributes(attrs);
    }

    private ButtonStyle getStyleFromAttribute() {
        // The attribute value is an ordinal, so the XML values must follow the enum order: 0 is
        // PRIMARY and 2 is WHITE. A value of 10 or more throws ArrayIndexOutOfBoundsException.
        return ButtonStyle.values()[buttonStyleAttribute];
    }

    public void setText(String text) {
        buttonText = text;
        textView.setText(buttonText);
    }

    /**
     * Makes the text view fill the button, less the left margin that setButtonStyle sets.
     */
    public void setButtonToFixedWidth() {
        LayoutParams params = (LayoutParams)textView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        textView.setLayoutParams(params);
    }

    private void bindViews() {
        progressBar = (ProgressBar) findViewById(R.id.telia_style_button_progressbar);
        textView = (TextView) findViewById(R.id.telia_style_button_buttonText);
    }

    private void bindDrawables() {
        primary             = getDrawable(R.drawable.pebble_button_primary);
        secondary           = getDrawable(R.drawable.pebble_button_secondary);
        purchase            = getDrawable(R.drawable.pebble_button_purchase);
        purchaseSecondary   = getDrawable(R.drawable.pebble_button_purchase_secondary);
        white               = getDrawable(R.drawable.pebble_button_white);
        disabled            = getDrawable(R.drawable.pebble_button_disabled);
        secondaryWhite      = getDrawable(R.drawable.pebble_button_secondary_white);
        actionDone          = getDrawable(R.drawable.pebble_button_action_done);
        secondaryBlack      = getDrawable(R.drawable.pebble_button_secondary_black);
    }

    private void saveCustomAttributes(AttributeSet attrs) {
        // Reading through the theme resolves values from the tag, its style attribute and the
        // theme. When absent, the style index defaults to 0 and fixedWidth to false.
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PebbleButton,0,0);
        buttonStyleAttribute = array.getInteger(R.styleable.PebbleButton_pebbleButtonStyle,0);
        hasFixedWidth = array.getBoolean(R.styleable.PebbleButton_fixedWidth,false);
        array.recycle();
    }

    private void saveButtonTextFromAttributes(AttributeSet attrs) {
        // A one-entry attribute array, so index 0 of the result is android:text.
        int[] attributes = new int[] { android.R.attr.text };
        TypedArray array = getContext().obtainStyledAttributes(attrs , attributes);
        if (array.getText(0) != null) {
            buttonText = array.getText(0).toString();
            textView.setText(buttonText);
        }
        array.recycle();
    }

    private void setTextAndProgressbarColor(int color) {
        // The color argument is a resource id. Resolving it as a ColorStateList keeps any
        // state-dependent colours, and the same list tints both the text and the indeterminate
        // progress bar.
        ColorStateList list = ContextCompat.getColorStateList(getContext(), color);
        progressBar.setIndeterminateTintList(list);
        textView.setTextColor(list);
    }

    private Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(getContext(), drawableId);
    }

    public void setText(int id) {
        setText(getContext().getString(id));
    }

    public void showProgressbar() {
        // INVISIBLE keeps the text's layout space, so the button keeps its size while the progress
        // bar shows. hideProgressbar reverses this, using GONE for the bar.
        textView.setVisibility(INVISIBLE);
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressbar() {
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
    }

    public ButtonStyle getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(ButtonStyle style) {
        this.buttonStyle = style;
        // A null style throws NullPointerException at the switch. PRIMARY has no case of its own
        // and is handled by default. ACTION_DONE sets no margin, so it keeps the left margin set
        // by the previous style.
        switch (style) {
            case PURCHASE:
                setBackground(purchase);
                // In every case the text appearance is applied before setTextAndProgressbarColor,
                // so the explicit colour wins over any colour the appearance style defines.
                setTextAppearance(R.style.CallOut2);
                setTextAndProgressbarColor(R.color.white);
                setPaddings(defaultPadding);
                break;
            case WHITE:
                setBackground(white);
                setTextAppearance(R.style.CallOut2);
                setTextAndProgressbarColor(R.color.core_purple_500);
                setPaddings(defaultPadding);
                break;
            case SECONDARY:
                setBackground(secondary);
                setTextAppearance(R.style.CallOut2);
                setTextAndProgressbarColor(R.color.core_purple_500);
                setPaddings(defaultPadding);
                break;
            case SECONDARY_WHITE:
                setBackground(secondaryWhite);
                setTextAppearance(R.style.CallOut2);
                setTextAndProgressbarColor(R.color.white);
                setPaddings(defaultPadding);
                break;
            case SECONDARY_BLACK:
                setBackground(secondaryBlack);
                setTextAppearance(R.style.CallOut2);
                setTextAndProgressbarColor(R.color.black);
                setPaddings(defaultPadding);
                break;
            case DISABLED:
                setBackground(disabled);
                setTextAppearance(R.style.CallOut2);
                setTextAndProgressbarColor(R.color.grey_color_7000);
                setPaddings(defaultPadding);
                break;
            case ACTION_DONE:
                setBackground(actionDone);
                setTextAppearance(R.style.Caption2);
                setTextAndProgressbarColor(R.color.green_10);
                break;
            case PURCHASE_SECONDARY:
                setBackground(purchaseSecondary);
                setTextAppearance(R.style.CallOut2);
                setTextAndProgressbarColor(R.color.green_500);
                setPaddings(defaultPadding);
                break;
            case SMALL_SECONDARY:
                setBackground(secondary);
                setTextAppearance(R.style.ButtonSmall);
                setTextAndProgressbarColor(R.color.core_purple_500);
                setPaddings(smallButtonPadding);
                break;
            default:
                setBackground(primary);
                setTextAppearance(R.style.CallOut2);
                setTextAndProgressbarColor(R.color.white);
                setPaddings(defaultPadding);
                break;
        }
    }

    private void setPaddings(int leftRightPadding) {
        LayoutParams textViewLayoutParams = (LayoutParams) textView.getLayoutParams();
        // Only the left margin is written; the right side keeps the layout's value.
        textViewLayoutParams.leftMargin = leftRightPadding;
        textView.setLayoutParams(textViewLayoutParams);
    }

    public TextView getButton() {
        // Returns the inner text view, not this container.
        return textView;
    }

    private void setTextAppearance(int appearance) {
        textView.setTextAppearance(appearance);
    }
}
