/*
 * A RelativeLayout that shows a title row and a description row, inflated and attached to itself.
 * Their text comes from the informationTitle and informationDescription attributes at
 * construction, resolved with defStyleAttr as the default style. setTitleAndDescription can
 * replace the text later from a TeliaListItem.
 */
package fi.cyvalor.androidcomponents

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.androidcomponents.databinding.TwoRowInformationCellBinding

class TwoRowInformationCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: TwoRowInformationCellBinding =
        TwoRowInformationCellBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        // This runs after the binding initializer, so both rows already exist.
        setTitleAndDescriptionFromAttributes(attrs, defStyleAttr)
    }

    fun setTitleAndDescription(listItem: TeliaListItem) {
        binding.titleRow.text = listItem.title
        binding.descriptionRow.text = listItem.description
    }

    private fun setTitleAndDescriptionFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // With null attrs nothing is read, and the rows keep the text from the layout.
        attrs?.let {
            val sharedAttributes: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TwoRowInformationCell,
                defStyleAttr,
                0
            )

            val title: String? = sharedAttributes.getString(R.styleable.TwoRowInformationCell_informationTitle)
            val description: String? =
                sharedAttributes.getString(R.styleable.TwoRowInformationCell_informationDescription)

            // Both strings are read before recycle, because the TypedArray must not be used
            // afterwards.
            sharedAttributes.recycle()

            // A missing attribute yields null, which clears that row's text rather than keeping
            // the layout's text.
            binding.titleRow.text = title
            binding.descriptionRow.text = description
        }
    }

}
