/*
 * Provides a one-row list section, built from the upgrade layout, whose button clicks become a
 * flow. getItemViewHolder wraps the inflated view in DeviceUpgradabilityViewHolder,
 * onBindItemViewHolder binds it with a callback that emits Unit into clickStream, and
 * observeButtonClicks exposes that stream to callers through throttleFirst(500).
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.databinding.IncludableUpgradeSectionBinding
import fi.cyvalor.minunsonera.util.mutableSharedFlow
import fi.cyvalor.minunsonera.util.throttleFirst
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

import kotlinx.coroutines.flow.Flow

class DeviceUpgradabilitySection(
    val startingPosition: Int
) : SectionData(SectionParameters.Builder(R.layout.includable_upgrade_section, startingPosition).build()) {

    private val clickStream by mutableSharedFlow<Unit>()

    /**
     * The safe cast skips binding for any holder that is not a DeviceUpgradabilityViewHolder, and
     * position is not used.
     */
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? DeviceUpgradabilityViewHolder)?.bind(onClick = {
            clickStream.tryEmit(Unit)
        })
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return DeviceUpgradabilityViewHolder(IncludableUpgradeSectionBinding.bind(view))
    }

    /**
     * Every bind feeds the same clickStream, so one collector sees clicks from any rebound holder.
     */
    fun observeButtonClicks(): Flow<Unit> = clickStream.throttleFirst(500)

    /**
     * Exactly one content row: the upgrade message and button.
     */
    override fun getContentItemsCount(): Int {
        return 1
    }
}
