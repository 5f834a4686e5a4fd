/*
 * Declares the screen operations a multi-SIM view offers on top of DataLoadingView: status alerts,
 * a toggle, detail list items, visibility of SIM ordering and activation, and subscription
 * disconnect information.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

import fi.cyvalor.androidcomponents.AlertInfoView
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.minunsonera.DataLoadingView

interface MultiSimView : DataLoadingView{
    fun setStatus(statusText : Int , style : AlertInfoView.Style)
    fun goBackToPreviousPage()
    fun hideStatus()
    fun setToggleChecked(smsTogglePosition: Boolean)
    /**
     * Unlike addItemsSection in MultiSimListView, secondInfoText has no default here, so callers
     * must pass both texts.
     */
    fun displayDetailItems(items : List<TeliaListItem>, firstInfoText : Int , secondInfoText : Int)
    fun setSimOrderVisibility(orderNewSim: Boolean , activeSim : Boolean)
    /**
     * All three arguments may be null, like the permission fields they come from.
     */
    fun setDisconnectMultiSimSubscription(disconnectMultiSubscription : String?, disconnectDate  :String?, subscriptionTitle : String?)
    fun setToggleFieldEnabled(enabled: Boolean)
}
