/*
 * Inflates a layout with a title, an optional description and a checkbox into this RelativeLayout,
 * fills them from XML attributes when the view is built, and then lets callers read, set and click
 * the checkbox. Every public method finds its child views by id on each call, so inflation in init
 * must run before any of them.
 */
package fi.cyvalor.androidcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

class CheckboxField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    init {
        initView(attrs, defStyle)
    }

    val isChecked: Boolean
        get() = findViewById<TeliaCheckbox>(R.id.checkbox_field_checkbox).isChecked

    /**
     * The checkbox gets the checked listener and the click area gets its own listener. A null
     * description listener leaves the click area with no listener.
     */
    fun initializeCheckbox(
        onCheckedListener: TeliaCheckboxSelectedListener,
        onDescriptionClickListener: View.OnClickListener? = null
    ) {
        findViewById<TeliaCheckbox>(R.id.checkbox_field_checkbox).setCheckedListener(onCheckedListener)
        findViewById<LinearLayout>(R.id.checkbox_field_click_area).setOnClickListener(
            onDescriptionClickListener
        )
    }

    fun setCheckboxChecked(checked: Boolean) {
        findViewById<TeliaCheckbox>(R.id.checkbox_field_checkbox).isChecked = checked
    }

    /**
     * Only clickability and opacity change, 1 when enabled and 0.5 when not. setCheckboxChecked
     * can still change the checked state while the checkbox is disabled.
     */
    fun setCheckboxEnabled(enabled: Boolean) {
        findViewById<TeliaCheckbox>(R.id.checkbox_field_checkbox).isClickable = enabled
        findViewById<TeliaCheckbox>(R.id.checkbox_field_checkbox).alpha =
            if (enabled) 1f else 0.5f
    }

    /**
     * Runs whatever listener initializeCheckbox gave the click area.
     */
    fun clickOnText() {
        findViewById<LinearLayout>(R.id.checkbox_field_click_area).performClick()
    }

    fun clickOnCheckbox() {
        findViewById<TeliaCheckbox>(R.id.checkbox_field_checkbox).onClicked()
    }

    private fun initView(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.checkbox_field, this)
        setButtonAndTitleFromAttributes(attrs, defStyle)
    }

    /**
     * A view built from code has no attrs, so it returns early and keeps the layout's own title,
     * description and checked state.
     */
    private fun setButtonAndTitleFromAttributes(attrs: AttributeSet?, defStyleRes: Int) {
        attrs ?: return
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CheckboxField, defStyleRes, 0
        )
        val title = typedArray.getString(R.styleable.CheckboxField_checkboxFieldTitle)
        val description = typedArray.getString(R.styleable.CheckboxField_checkboxFieldDescription)
        val checked = typedArray.getBoolean(R.styleable.CheckboxField_checkboxFieldChecked, false)

        // The attributes are recycled once all three values are read, because the typed array must
        // not be used after that.
        typedArray.recycle()

        findViewById<TextView>(R.id.checkbox_field_title).text = title
        findViewById<TeliaCheckbox>(R.id.checkbox_field_checkbox).isChecked = checked

        // A missing description becomes INVISIBLE rather than GONE, so it still takes up its space
        // in the layout.
        if (description == null) {
            findViewById<TextView>(R.id.checkbox_field_description).visibility = View.INVISIBLE
        } else {
            findViewById<TextView>(R.id.checkbox_field_description).visibility = View.VISIBLE
            findViewById<TextView>(R.id.checkbox_field_description).text = description
        }
    }

}
