/*
 * Shows an error as an image, a title and an optional description, stacked vertically in an
 * inflated view binding. display resolves the resource ids held in an Error and then makes the
 * root visible.
 */
package fi.cyvalor.androidcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import fi.cyvalor.androidcomponents.databinding.ContentErrorViewBinding

class ContentErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding: ContentErrorViewBinding =
        ContentErrorViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun display(error: Error) {
        binding.image.setImageDrawable(ContextCompat.getDrawable(context, error.image))
        binding.title.text = resources.getString(error.title)
        // A null description hides that text, so a reused view does not keep a description from an
        // earlier error.
        if (error.description == null) {
            binding.description.isVisible = false
        } else {
            binding.description.text = resources.getString(error.description)
            binding.description.isVisible = true
        }
        binding.root.isVisible = true
    }

    /**
     * Holds resource ids rather than text; display looks them up with the view's context and
     * resources.
     */
    data class Error(@DrawableRes val image: Int, @StringRes val title: Int, @StringRes val description: Int? = null)
}
