/*
 * Keeps one process-wide in-memory collection of subscriptions and publishes it to observers
 * through a shared flow. saveList either fills an empty collection or merges into existing
 * entries, and save adds or updates one entry and emits the collection. hasValidCache combines
 * "not empty" with a validity flag that invalidateCache clears and saveList sets again. Broadband
 * entries whose isHbb() is true are left out of the broadband list and returned in the mobile list
 * instead.
 */
package fi.cyvalor.minunsonera.data.cache

import fi.cyvalor.minunsonera.data.home.AllSubscriptions
import fi.cyvalor.minunsonera.data.home.BroadbandSubscription
import fi.cyvalor.minunsonera.data.home.MobileSubscription
import fi.cyvalor.minunsonera.data.home.Subscription
import fi.cyvalor.minunsonera.data.home.TvSubscription
import fi.cyvalor.minunsonera.util.customviews.sectionedrecyclerview.Section
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart

object SubscriptionsCache {

    private var all: AllSubscriptions = AllSubscriptions()

    /* Used to check whether data cache is valid or not.
    * Cleared by invalidateCache() and set again when a full list is saved */
    private var isDataValid = true

    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never fails or suspends; a slow
     * collector just sees the newest emission.
     */
    private val sharedFlow = MutableSharedFlow<AllSubscriptions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun saveList(allSubscriptions: List<Subscription>?) {
        // A first fill adds the whole list in one step without emitting; later lists are merged
        // entry by entry.
        if (all.isEmpty())
            all.addAll(allSubscriptions)
        else
            updateCachedAndAddNewSubscriptions(allSubscriptions)
        // Set after the merge because save() of any new entry calls invalidateCache, so the flag
        // ends up true when the merge finishes.
        isDataValid = true
    }

    fun clear() {
        all.clear()
    }

    fun save(subscription: Subscription?) {
        if (subscription != null) {
            val cached = get(subscription.type, subscription.id)
            if (cached == null) {
                all.add(subscription)
                // A newly added entry marks the cache invalid until the next full saveList.
                invalidateCache()
            } else
                cached.updateDetails(subscription)
            sharedFlow.tryEmit(all)
        }
    }

    fun dataUpdated() {
        sharedFlow.tryEmit(all)
    }

    fun getBroadbandSubscriptions(): List<Subscription> {
        val subs = ArrayList<Subscription>()
        subs.addAll(all.getSection(Section.BROADBAND))
        // HBB broadband entries are returned by getMobileSubscriptions instead.
        subs.removeIf { it.isHbb() }
        return subs
    }

    fun getMobileSubscriptions(): List<Subscription> {
        val subs = ArrayList<Subscription>()
        subs.addAll(all.getSection(Section.MOBILE))
        subs.addAll(all.getSection(Section.BROADBAND).filter { it.isHbb() })
        return subs
    }

    fun invalidateCache() {
        isDataValid = false
    }

    val hasAllMobileBalances: Boolean
        get() = getMobileSubscriptions().all { (it as MobileSubscription).hasBalanceDetails() }

    val hasAllBroadbandSpeeds: Boolean
        get() = getBroadbandSubscriptions().all { (it as BroadbandSubscription).connection?.speed != null }

    fun getMobileSection(): List<Subscription> = all.getSection(Section.MOBILE)

    fun getAll(): AllSubscriptions = all

    /**
     * An empty cache is never valid, even when the flag is true.
     */
    val hasValidCache: Boolean get() = hasAtLeastOneSubscription && isDataValid
    private val hasAtLeastOneSubscription: Boolean get() = !all.isEmpty()

    fun initForTest(allSubscriptions: AllSubscriptions): SubscriptionsCache {
        all = allSubscriptions
        return this
    }

    fun deinitForTest() {
        all = AllSubscriptions()
    }

    private fun isSupportedSubscription(subscription: Subscription?): Boolean =
        subscription != null && !(subscription is TvSubscription && !subscription.isSupportedTvSubs())

    private fun updateCachedAndAddNewSubscriptions(allSubscriptions: List<Subscription?>?) {
        allSubscriptions ?: return

        allSubscriptions.filterNotNull().filter{ isSupportedSubscription(it) }.forEach { subscription ->
            val cachedSubscription = all.get(subscription.type, subscription.id)
            // New entries go through save(), which emits once per new entry; known entries take
            // updateGeneral without emitting.
            if (cachedSubscription == null)
                save(subscription)
            else
                cachedSubscription.updateGeneral(subscription)
        }
    }

    fun get(type: Subscription.Type, id: String): Subscription? = all.get(type, id)

    fun observeSubscription(type: Subscription.Type, id: String): Flow<Subscription> =
        sharedFlow.onStart { emit(all) }.mapNotNull { it.get(type, id) }

}
