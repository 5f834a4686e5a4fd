/*
 * Snapshot of store locator filter toggles, last focused store, previous state and search text.
 */
package fi.cyvalor.minunsonera.data.storelocator

data class StoreLocatorPresenterSavedState(
    val normalFilterState: Boolean,
    val expressFilterState: Boolean,
    val lastFocusedStoreId: String,
    val previousState: Int,
    val activeSearchString: String,
    val searchBoxText: String
)
