package fi.cyvalor.androidcomponents

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import fi.cyvalor.androidcomponents.databinding.AlertInfoCellBinding

/**
 * Class for item which contains information to customer.
 * Currently it shows text with optional button
 *     Button is just one arrow to be shown at the right side
 *     of item
 */
class AlertInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Safe args version of the class for typed setting for text
     * Void user from setting text and button style random
     *
     * @param textStringId
     * @param style
     * @param buttonOnClickListener button click listener, if left null, no button case will be used
     */
    fun set(
        @StringRes textStringId: Int,
        style: Style,
        buttonOnClickListener: View.OnClickListener? = null,
    ) {
        binding.informationCellText.setText(textStringId)
        setStyle(style)
        showButton(buttonOnClickListener)
    }

    /**
     * Set text into AlertInfoView
     *
     * @param textString
     * @param style
     * @param buttonOnClickListener button click listener, if left null, no button case will be used
     */
    fun set(
        textString: String,
        style: Style,
        buttonOnClickListener: View.OnClickListener? = null,
    ) {
        binding.informationCellText.setText(textString)
        setStyle(style)
        showButton(buttonOnClickListener)
    }

    /**
     * This keeps the spans and leaves style and button unchanged.
     */
    fun setText(text: Spanned) {
        binding.informationCellText.setText(text)
    }

    fun setTextString(textString: String) {
        binding.informationCellText.text = textString
    }

    /**
     * Info style Enum to match the cell style with some text
     */
    enum class Style {
        /**
         * The order is significant: the XML alertInfoStyle value is used as an index into
         * values(), so reordering or inserting entries changes which style a layout gets.
         */
        NEUTRAL_WHITE_INFORMATION,
        SHOPPING_CART,
        SOFT_WARNING,
        HARD_WARNING,
        CRITICAL_WARNING,
    }

    /**
     * Main view binding
     */
    var binding: AlertInfoCellBinding =
        AlertInfoCellBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Must stay after the binding property: initializers and init blocks run in source order, and
     * set() reads binding.
     */
    init {
        setAlertInfoViewFromAttributes(attrs)
    }

    /**
     * Set only the style to AlertInfoView
     *
     * @param style
     */
    private fun setStyle(style: Style) {
        when (style) {
            Style.NEUTRAL_WHITE_INFORMATION -> {
                setColors(
                    R.drawable.alert_info_neutral_white_background,
                    R.color.black,
                    R.color.black
                )
            }

            // Only SHOPPING_CART and CRITICAL_WARNING replace the image. Other styles keep
            // whatever drawable an earlier call left and only retint it.
            Style.SHOPPING_CART -> {
                setImage(
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_cart_icon)
                )
                setColors(
                    R.drawable.alert_info_green_selector_background,
                    R.color.green_700,
                    R.color.green_700
                )
            }

            Style.SOFT_WARNING -> {
                setColors(
                    R.drawable.alert_info_soft_warning_selector_background,
                    R.color.blue_550,
                    R.color.blue_selected_color
                )
            }

            Style.HARD_WARNING -> {
                setColors(
                    R.drawable.alert_info_hard_warning_selector_background,
                    R.color.orange_600,
                    R.color.black
                )
            }

            Style.CRITICAL_WARNING -> {
                setImage(
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_error_filled)
                )
                setColors(
                    R.drawable.alert_info_critical_background,
                    R.color.red_500,
                    R.color.red_text_color
                )
            }
        }
    }

    /**
     * Set given drawble into left side of the cell
     * If null is gives as parameter, nothing happens
     *
     * @param drawable
     */
    private fun setImage(drawable: Drawable?) {
        // With a null drawable the previous image is kept, not cleared.
        if (drawable != null) {
            binding.informationCellImage.setImageDrawable(drawable)
        }
    }

    /**
     * Set colors for background, for left side drawable and for text
     *
     * @param backGroundDrawable
     * @param itemsColor
     * @param textColor
     */
    private fun setColors(
        backGroundDrawable: Int,
        @ColorRes itemsColor: Int,
        @ColorRes textColor: Int
    ) {
        binding.root.setBackgroundResource(backGroundDrawable)
        // SRC_IN paints the given color over the drawable's opaque pixels, so the icon keeps its
        // shape but takes the style color.
        binding.informationCellImage.setColorFilter(getColor(itemsColor), PorterDuff.Mode.SRC_IN)
        binding.informationCellArrow.setColorFilter(getColor(itemsColor), PorterDuff.Mode.SRC_IN)
        binding.informationCellText.setTextColor(getColor(textColor))
    }

    /**
     * Get color int from given color resource int
     *
     * @param itemColorRes
     */
    private fun getColor(@ColorRes itemColorRes: Int) =
        ContextCompat.getColor(context, itemColorRes)

    /**
     * Set button to be shown with onClickListener for the cell or hide button if listener is null
     *
     * @param onClickListener
     */
    private fun showButton(onClickListener: OnClickListener?) {
        // setOnClickListener marks the root clickable even when given null. Disabling is what
        // stops a cell without a listener from reacting to presses.
        binding.root.isEnabled = onClickListener != null
        binding.informationCellArrow.visibility = if (onClickListener == null) GONE else VISIBLE
        binding.root.setOnClickListener(onClickListener)
    }

    /**
     * Setup the view from it's attributes
     *
     * @param attrs
     */
    private fun setAlertInfoViewFromAttributes(attrs: AttributeSet?) {
        // Without attributes, set() is never called here, so text, colors and arrow keep the
        // layout defaults until a caller sets them.
        attrs ?: return
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AlertInfoView, 0, 0
        )
        // The attribute int is taken as the ordinal. A missing attribute gives
        // NEUTRAL_WHITE_INFORMATION, and a value outside 0..4 throws instead of falling back.
        val style = Style.values()[typedArray.getInt(
            R.styleable.AlertInfoView_alertInfoStyle, Style.NEUTRAL_WHITE_INFORMATION.ordinal
        )]
        // A missing text attribute becomes an empty string, so set() always receives a non-null
        // text.
        val text = typedArray.getString(R.styleable.AlertInfoView_alertInfoText) ?: ""

        // The values are already copied into locals, so the array can be recycled before set()
        // uses them.
        typedArray.recycle()
        set(text, style)
    }
}
