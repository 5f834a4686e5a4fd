/*
 * ViewHolder for a first-level section header that writes a title and an optional subtitle into
 * the bound views, hiding the subtitle when none is given.
 */
package fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.androidcomponents.Util.TextProvider
import fi.cyvalor.minunsonera.databinding.FirstLevelHeaderBinding
import fi.cyvalor.minunsonera.util.setText

class FirstLevelHeaderViewHolder(private val binding: FirstLevelHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: TextProvider, subTitle: TextProvider? = null) {
        binding.title.run { setText(title) }

        // Visibility is set on both paths because holders are recycled, so a subtitle shown for
        // one row would otherwise stay visible on the next.
        binding.subtitle.run {
            if (subTitle != null) {
                setText(subTitle)
                visibility = View.VISIBLE
            }

            if (subTitle == null)
                visibility = View.GONE
        }
    }
}
