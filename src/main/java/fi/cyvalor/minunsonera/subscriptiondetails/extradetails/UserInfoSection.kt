/*
 * Shows one user-info row under a header in a sectioned list, both drawn from a stored
 * UserOverViewItem. setUserOverView supplies that item; while it is null the section reports
 * itself invisible and its bind methods do nothing. Taps on the header's edit button go into a
 * shared flow that callers read throttled through observeEditClicks.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.minunsonera.databinding.UserInfoTextBinding
import fi.cyvalor.minunsonera.util.mutableSharedFlow
import fi.cyvalor.minunsonera.util.throttleFirst
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionData
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionHeaderViewHolder
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.SectionParameters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class UserInfoSection(parameters: SectionParameters) : SectionData(parameters) {

    companion object {
        const val TAG = "userInfoSectionTag"
    }

    private val editClickStream: MutableSharedFlow<Unit> by mutableSharedFlow<Unit>()

    var isHeaderClickable = false

    private var userInfo: UserOverViewItem? = null

    override fun getHeaderViewHolder(view: View?) = SectionHeaderViewHolder(view)

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {

        if (viewHolder !is SectionHeaderViewHolder) return

        userInfo?.let {
            with(viewHolder) {
                setTitle(it.title)
                if (isHeaderClickable) {
                    // The edit button appears only if isHeaderClickable is already true when the
                    // header binds, so changing the flag later needs a rebind.
                    showEditButton { editClickStream.tryEmit(Unit) }
                }
            }
        }
    }

    override fun getItemViewHolder(view: View) =
        UserInfoViewHolder(UserInfoTextBinding.bind(view))

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {

        if (viewHolder !is UserInfoViewHolder) return

        userInfo?.let {
            viewHolder.bind(it.overview)
        }
    }

    /**
     * There is always exactly one item row, and its contents come from userInfo.overview.
     */
    override fun getContentItemsCount() = 1

    override fun isVisible() = super.isVisible() && userInfo != null

    /**
     * Only stores the item; nothing here refreshes views that are already bound.
     */
    fun setUserOverView(userOverView: UserOverViewItem?) {
        userInfo = userOverView
    }

    override fun isWithoutBottomDivider() = true

    /**
     * Repeated taps are throttled over a 500 window, so a quick double tap gives one event.
     */
    fun observeEditClicks(): Flow<Unit> = editClickStream.throttleFirst(500)
}
