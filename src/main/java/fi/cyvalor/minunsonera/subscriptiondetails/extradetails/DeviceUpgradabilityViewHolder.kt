package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.IncludableUpgradeSectionBinding

internal class DeviceUpgradabilityViewHolder(private val binding: IncludableUpgradeSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Visibility is set on each bind so a reused view is shown; only the upgrade button calls onClick.
     */
    fun bind(onClick: () -> Unit) {
        binding.root.visibility = View.VISIBLE
        binding.upgradeMessage.setText(R.string.device_digibox_upgrade_text)
        binding.buttonUpgradeSubscription.setText(R.string.device_digibox_upgrade_button)
        binding.buttonUpgradeSubscription.setOnClickListener {
            onClick()
        }
    }

}
