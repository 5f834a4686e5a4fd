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
import fi.cyvalor.androidcomponents.databinding.AlertInfoCellInvoiceBinding

/**
 * Class for item which contains information to customer.
 * Currently it shows text with optional button
 *     Button is just one arrow to be shown at the right side
 *     of item
 */
class AlertInfoViewInvoice @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Info style Enum to match the cell style with some text
     */
    enum class Style {
        /**
         * Both enums must keep the same order: this view reads the same AlertInfoView attributes
         * and takes the int as an ordinal.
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
    private val binding: AlertInfoCellInvoiceBinding =
        AlertInfoCellInvoiceBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This works only because binding is declared above it. Property initializers and init run in
     * source order, and set() uses binding.
     */
    init {
        setAlertInfoViewFromAttributes(attrs)
    }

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
        // The header is not touched here, so it keeps the text from the layout or from an earlier
        // three-part set().
        binding.informationCellText.setText(textString)
        setStyle(style)
        showButton(buttonOnClickListener)
    }

    /**
     * Set text into AlertInfoView
     *
     * @param textHeader
     * @param textString
     * @param style
     * @param buttonOnClickListener button click listener, if left null, no button case will be used
     */
    fun set(
        textHeader: String,
        textString: String,
        style: Style,
        buttonOnClickListener: View.OnClickListener? = null,
    ) {
        // Body, then header, then style and button. The header text gets no color from setStyle,
        // since setColors never touches informationCellTextHeader.
        binding.informationCellText.setText(textString)
        binding.informationCellTextHeader.setText(textHeader)
        setStyle(style)
        showButton(buttonOnClickListener)
    }

    fun setText(text: Spanned) {
        binding.informationCellText.setText(text)
    }

    fun setTextString(textString: String) {
        binding.informationCellText.text = textString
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

            // Only this style replaces the image. Others keep any drawable set before and only
            // retint it.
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

            // Unlike AlertInfoView, this sets no icon and uses black text, so the image stays as
            // the layout or a previous style left it.
            Style.CRITICAL_WARNING -> {
                setColors(
                    R.drawable.alert_info_critical_background,
                    R.color.red_500,
                    R.color.black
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
        // A null drawable leaves the current image in place.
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
        // SRC_IN recolors the drawable's opaque pixels with itemsColor and keeps its alpha shape.
        binding.informationCellImage.setColorFilter(getColor(itemsColor), PorterDuff.Mode.SRC_IN)
        binding.informationCellArrow.setColorFilter(getColor(itemsColor), PorterDuff.Mode.SRC_IN)
        binding.informationCellText.setTextColor(getColor(textColor))
    }


    /**
     * Set colors for background, for left side drawable and for text
     *
     * @param backGroundDrawable
     * @param itemsColor
     * @param textColor
     */
    private fun setColorsInvoice(
        backGroundDrawable: Int,
        @ColorRes itemsColor: Int,
        @ColorRes textColor: Int
    ) {
        binding.root.setBackgroundResource(backGroundDrawable)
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
        // The root stays clickable after setOnClickListener(null). Disabling it keeps a cell
        // without a listener from responding, and the arrow is removed from layout with GONE.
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
        // With no attributes, nothing is applied and the layout defaults remain.
        attrs ?: return
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AlertInfoView, 0, 0
        )
        // A missing attribute falls back to NEUTRAL_WHITE_INFORMATION. Values outside 0..4 throw.
        val style = Style.values()[typedArray.getInt(
            R.styleable.AlertInfoView_alertInfoStyle, Style.NEUTRAL_WHITE_INFORMATION.ordinal
        )]
        val text = typedArray.getString(R.styleable.AlertInfoView_alertInfoText) ?: ""

        // The values are copied before recycling, so set() can safely run afterwards.
        typedArray.recycle()
        set(text, style)
    }
}
