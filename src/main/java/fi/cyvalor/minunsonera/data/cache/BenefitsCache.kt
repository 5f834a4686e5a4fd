/*
 * Process-wide singleton holding the last benefits list: update copies the given items into a
 * fresh list and ignores null, while clear drops the list so get returns null again.
 */
package fi.cyvalor.minunsonera.data.cache

import fi.cyvalor.minunsonera.data.benefits.BenefitsItem

object BenefitsCache {

    private var benefitsItemsCache: ArrayList<BenefitsItem>? = null

    fun get(): List<BenefitsItem>? {
        return benefitsItemsCache
    }

    fun update(listNewItems: List<BenefitsItem>?) {

        // just check that items list was returned properly.
        if (listNewItems == null) {
            return
        }
        benefitsItemsCache = ArrayList()
        benefitsItemsCache!!.addAll(listNewItems)
    }

    fun clear() {
        benefitsItemsCache = null
    }
}
