/*
 * Declares what a multi-SIM list screen must do: open one SIM's details, add item sections and go
 * back.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem

interface MultiSimListView {
    fun openDetailsView(multiSimInternationalNumber : String, shouldAddToBackStack : Boolean)
    /**
     * secondInfoText defaults to 0 when callers pass only one info text.
     */
    fun addItemsSection(items : List<TeliaListItem>, firstInfoText : Int , secondInfoText : Int = 0)
    fun goBackToPreviousView()
}
