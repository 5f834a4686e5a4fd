/*
 * Carries a subscription's id, type and view type between screens by writing them into a Bundle
 * under fixed keys and reading them back from either a Bundle or a SavedStateHandle. writeTo and
 * both readFrom methods must agree on the three private key strings. The type and view type travel
 * as Serializable values and the id as a String.
 */
package fi.cyvalor.minunsonera.subscriptiondetails

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import fi.cyvalor.minunsonera.data.home.Subscription

class SubscriptionInfo(val id: String, val type: Subscription.Type, val viewType: Subscription.ViewType) {
    companion object {

        private const val ID_KEY = "subId"
        private const val TYPE_KEY = "subType"
        private const val VIEW_TYPE_KEY = "subViewType"

        /**
         * All three values are required: a missing key throws IllegalStateException through
         * error(), so the handle must hold the values that writeTo put into the arguments.
         */
        fun readFrom(savedStateHandle: SavedStateHandle): SubscriptionInfo {
            val type =
                savedStateHandle.get<Subscription.Type>(TYPE_KEY) ?: error("Subscription type not found")
            val viewType =
                savedStateHandle.get<Subscription.ViewType?>(VIEW_TYPE_KEY)
                    ?: error("Subscription view type not found")
            val id = savedStateHandle.get<String>(ID_KEY) ?: error("Subscription id not found")
            return SubscriptionInfo(id, type, viewType)
        }

        /**
         * A null Bundle returns null instead of throwing. A Bundle that lacks a key throws, and so
         * does one that holds a value of another type under it, because the as? cast turns the
         * wrong type into null, which then reaches error().
         */
        fun readFrom(arguments: Bundle?): SubscriptionInfo? {
            return arguments?.let {
                val type =
                    (it.getSerializable(TYPE_KEY) as? Subscription.Type)
                        ?: error("Subscription type not found")
                val viewType =
                    (it.getSerializable(VIEW_TYPE_KEY) as? Subscription.ViewType)
                        ?: error("Subscription view type not found")
                val id =
                    it.getString(ID_KEY) ?: error("Subscription id not found")

                SubscriptionInfo(id, type, viewType)
            }
        }

        fun writeTo(
            bundle: Bundle,
            type: Subscription.Type,
            viewType: Subscription.ViewType,
            id: String
        ): Bundle {
            // apply fills in and returns the same Bundle that was passed in, so the caller's
            // bundle is modified in place.
            return bundle.apply {
                putSerializable(SubscriptionInfo.TYPE_KEY, type)
                putSerializable(SubscriptionInfo.VIEW_TYPE_KEY, viewType)
                putString(SubscriptionInfo.ID_KEY, id)
            }
        }
    }
}
