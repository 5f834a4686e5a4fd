/*
 * Decides from the cached subscription whether to list its multi-SIM members, open the only member
 * directly, or go back, and maps list taps to members. onCreate must run first, because it fills
 * multiSimList, which onCreateView reads. listedMembers mirrors only the rows actually built, so
 * tap indexes line up with rows even when some members are skipped.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.data.home.MultiSimMember
import fi.cyvalor.minunsonera.subscriptiondetails.SubscriptionDetailsRepository
import fi.cyvalor.minunsonera.util.StringUtil

class MultiSimListPresenter(val view: MultiSimListView, val repository: SubscriptionDetailsRepository, val id: String,
                            val stringFetcher: StringFetcher) {

    /**
     * This stays empty when the subscription is missing or has no multi-SIMs, so onCreateView then
     * adds nothing.
     */
    private var multiSimList: List<MultiSimMember> = arrayListOf()

    private val listedMembers: MutableList<MultiSimMember> = arrayListOf()

    private fun getSubscription() = repository.getMobileSubscriptionFromCache(id)

    fun onCreate() {
        getSubscription()?.also {
            if (it.hasMultiSims()) {
                multiSimList = it.multiSimMembers
                // With exactly one member, no list is built and details open without a back-stack
                // entry. If that member has no international number, nothing opens, and
                // onCreateView still skips the list because the size is not above one.
                if (multiSimList.size == 1) {
                    multiSimList[0].msisdn?.internationalNumber?.let { it ->
                        view.openDetailsView(it, false)
                    }
                }
            } else {
                view.goBackToPreviousView()
            }

        } ?: run {
            view.goBackToPreviousView()
        }
    }

    fun onCreateView() {
        if (multiSimList.size > 1) {
            setUpMultiSimList(multiSimList)
        }
    }

    private fun setUpMultiSimList(multiSimList: List<MultiSimMember>) {
        val list = mutableListOf<TeliaListItem>()
        listedMembers.clear()

        // A member is recorded only if its row was added. For example, members A (price), B (empty
        // price) and C (price) give rows [A, C] and listedMembers [A, C].
        for (multiSimMember in multiSimList) {
            val rowCount = list.size
            addItemToListIfNotEmpty(list, multiSimMember.getPriceTextForList(stringFetcher), getFieldTitle(multiSimMember.deviceName))
            if (list.size > rowCount) {
                listedMembers.add(multiSimMember)
            }
        }

        if (list.isNotEmpty()) {
            view.addItemsSection(list, R.string.mobile_subscription_multisim_details_info)
        }
    }

    private fun getFieldTitle(multiSimName: String): String {
        // An empty device name is replaced by the default name string.
        return multiSimName.ifEmpty { stringFetcher.get(R.string.mobile_subscription_multisim_list_default_name) }
    }

    private fun addItemToListIfNotEmpty(itemList: MutableList<TeliaListItem>, fieldContent: String, fieldLabel: String) {
        if (!StringUtil.isEmpty(fieldContent)) {
            itemList.add(TeliaListItem(fieldLabel, fieldContent))
        }
    }

    /**
     * index is one-based: values up to the number of listed rows are accepted, and 1 maps to the
     * first listed member.
     */
    fun onClickItem(index: Int) {
        // Indexes beyond the listed rows are ignored. With two rows, 3 returns early, while 2
        // picks listedMembers[1].
        if (listedMembers.size < index) {
            return
        }

        val multiSimInternationalNumber = listedMembers[index - 1].msisdn?.internationalNumber
        // Members without an international number are ignored. The details view opens with a
        // back-stack entry.
        multiSimInternationalNumber?.let { view.openDetailsView(it, true) }
    }
}
