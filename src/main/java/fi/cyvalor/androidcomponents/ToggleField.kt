/*
 * A ConstraintLayout row with a title, a description, clickable text and a switch, inflated from
 * ToggleFieldBinding. XML attributes set the title, the description and the initial checked state
 * during construction. After that, callers attach listeners through initializeToggle and read or
 * change the switch through the other methods. "Enabled" is expressed through clickability plus
 * alpha rather than View.isEnabled, and isToggleEnabled reads it back from those two values.
 */
package fi.cyvalor.androidcomponents

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import fi.cyvalor.androidcomponents.databinding.ToggleFieldBinding

class ToggleField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: ToggleFieldBinding =
        ToggleFieldBinding.inflate(LayoutInflater.from(context), this)

    init {
        // This runs after the binding property initializer, which comes earlier in declaration
        // order, so the views already exist here.
        setButtonAndTitleFromAttributes(attrs)
    }

    /**
     * Initializes the toggle switch with a listener thus enabling toggle behaviour.
     *
     * @param onCheckedChangeListener Triggered when the toggle switch's state has
     * been changed.
     */
    fun initializeToggle(
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?
    ) {
        binding.toggleFieldSwitch.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Like the single-argument overload, but it also puts a click listener on toggleFieldText,
     * which clickOnText triggers from code.
     */
    fun initializeToggle(
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?,
        onDescriptionClickListener: View.OnClickListener
    ) {
        binding.toggleFieldSwitch.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.toggleFieldText.setOnClickListener(onDescriptionClickListener)
    }

    fun initializeToggleForFeatureScreen(title: String, isToggleEnabled: Boolean) {
        binding.toggleFieldTitle.text = title
        // Setting isChecked here notifies any checked-change listener already attached through
        // initializeToggle. The description is hidden whatever the XML set.
        binding.toggleFieldSwitch.isChecked = isToggleEnabled
        binding.toggleFieldDescription.visibility = View.GONE
    }

    /**
     * Allows you set value for the toggle switch
     * @param checked Boolean value
     */
    fun setToggleChecked(checked: Boolean) {
        binding.toggleFieldSwitch.isChecked = checked
    }

    /**
     * Get the toggle switch's current value
     * @return Boolean value
     */
    fun isToggleChecked(): Boolean = binding.toggleFieldSwitch.isChecked

    /**
     * Returns true only when the switch is clickable and the switch's own alpha is exactly 1.0.
     * Only setToggleEnabled changes that alpha.
     */
    fun isToggleEnabled(): Boolean =
        binding.toggleFieldSwitch.isClickable && binding.toggleFieldSwitch.alpha == 1.0F

    fun setToggleEnabled(enabled: Boolean) {
        binding.toggleFieldSwitch.also {
            it.isClickable = enabled
            // For example, setToggleEnabled(false) leaves alpha at 0.5 and clickable false, so
            // isToggleEnabled returns false.
            it.alpha = if (enabled) 1.0F else 0.5F
        }
    }

    fun setToggleFieldEnabled(enabled: Boolean) {
        binding.toggleFieldSwitch.isClickable = enabled
        // This dims the whole field, including title and description, and leaves the switch's own
        // alpha as it was.
        alpha = if (enabled) 1.0F else 0.5F
    }

    fun setTogglePressed(pressed: Boolean) {
        binding.toggleFieldSwitch.isPressed = pressed
    }

    fun clickOnText() {
        binding.toggleFieldText.performClick()
    }

    private fun setButtonAndTitleFromAttributes(attrs: AttributeSet?) {
        // Without attributes, as when the view is built in code, the views keep their layout
        // defaults.
        attrs?.let {
            val sharedAttributes: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ToggleField,
                0,
                0
            )

            val title: String? = sharedAttributes.getString(R.styleable.ToggleField_toggleFieldTitle)
            val description: String? = sharedAttributes.getString(R.styleable.ToggleField_toggleFieldDescription)
            val switchChecked: Boolean =
                sharedAttributes.getBoolean(R.styleable.ToggleField_toggleFieldSwitchChecked, false)

            // All values are read before recycle, because the TypedArray must not be used after it
            // is returned.
            sharedAttributes.recycle()

            binding.toggleFieldTitle.text = title
            binding.toggleFieldSwitch.isChecked = switchChecked

            // A missing description attribute hides the row. Otherwise the row is made visible,
            // overriding whatever visibility the layout gave it.
            if (description == null) {
                binding.toggleFieldDescription.visibility = View.GONE
            } else {
                binding.toggleFieldDescription.visibility = View.VISIBLE
                binding.toggleFieldDescription.text = description
            }
        }
    }
}
