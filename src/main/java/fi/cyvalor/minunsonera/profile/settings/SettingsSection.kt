/*
 * Binds one settings section in a sectioned RecyclerView, with a title header, one row per
 * settings item and a footer that may show a version number. The get…ViewHolder methods wrap
 * inflated views in holders, and the onBind… methods fill those holders from settingsInfo. Set
 * settingsInfo before binding, because every count and bind reads it.
 */
package fi.cyvalor.minunsonera.profile.settings

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import fi.cyvalor.minunsonera.databinding.SettingsItemBinding
import fi.cyvalor.minunsonera.databinding.SettingsVersionNumberBinding
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

class SettingsSection(
    parameters: SectionParameters
) : SectionData(parameters) {
    /**
     * While this is null, the section counts zero items, the header gets a null title and the
     * footer is not touched.
     */
    var settingsInfo: SettingsSectionInfo? = null

    /**
     * The count comes from the same list that onBindItemViewHolder indexes, so a list of 3 items
     * gives positions 0 to 2.
     */
    override fun getContentItemsCount(): Int {
        return settingsInfo?.settings?.size ?: 0
    }

    /**
     * Because of the as? cast, a holder of any other type is skipped without an error.
     */
    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? SectionHeaderViewHolder)?.setTitle(settingsInfo?.title)
    }

    override fun onBindFooterViewHolder(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? SectionFooterViewHolder)?.run {
            // A null versionNumberText skips setVersionNumber, so the footer keeps the visibility
            // it had from its layout or an earlier bind.
            settingsInfo?.versionNumberText?.let { setVersionNumber(it) }
        }
    }

    /**
     * Position is used directly as an index into settings, with no bounds check here.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        settingsInfo?.let { sectionInfo ->
            val sectionView = sectionInfo.settings
            (viewHolder as? SectionViewHolder)?.bind(sectionView[position])
        }
    }

    override fun getHeaderViewHolder(view: View): SectionHeaderViewHolder {
        return SectionHeaderViewHolder(view)
    }

    override fun getFooterViewHolder(view: View): RecyclerView.ViewHolder {
        // The view must come from the version-number layout, because bind fails if the expected
        // child views are missing.
        SettingsVersionNumberBinding.bind(view).run {
            return SectionFooterViewHolder(this)
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        SettingsItemBinding.bind(view).run {
            return SectionViewHolder(this)
        }
    }

    private class SectionViewHolder(private val binding: SettingsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingsSectionListItem) {
            binding.settingsItemImage.setImageResource(item.iconRes)
            binding.settingsItemTitle.setText(item.titleRes)
            // Both branches set visibility because rows are recycled, so a description hidden for
            // one item would otherwise stay hidden for the next. Null, empty and whitespace-only
            // text all hide it.
            if (item.descriptionText.isNullOrBlank()) {
                binding.settingsItemDescription.isGone = true
            } else {
                binding.settingsItemDescription.text = item.descriptionText
                binding.settingsItemDescription.isVisible = true
            }
            // A disabled row does not fire its click listener, even though one is set below.
            binding.settingsItem.isEnabled = item.isClickable
            binding.settingsItemArrow.isVisible = item.showArrow
            // A null listener clears any listener left from a recycled row.
            binding.settingsItem.setOnClickListener(item.onClick)
        }

    }

    private class SectionFooterViewHolder(private val binding: SettingsVersionNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setVersionNumber(text: String) {
            binding.apply {
                // An empty string hides the whole version layout, and the label text is set only
                // when it is shown.
                if (text.isNotEmpty()) {
                    settingsVersionLabel.text = text
                    settingsVersionLayout.isVisible = true
                } else {
                    settingsVersionLayout.isGone = true
                }
            }
        }
    }

}
