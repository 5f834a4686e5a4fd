package fi.cyvalor.minunsonera.subscriptiondetails.mobile.multisim

import android.view.View
import fi.cyvalor.androidcomponents.TeliaListComponent.TeliaListItem
import fi.cyvalor.androidcomponents.TwoRowInformationCell

/**
 * Items with an empty description hide the cell, yet title and description are still set.
 */
internal fun TwoRowInformationCell.bind(item: TeliaListItem) {
    if (item.description.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
    setTitleAndDescription(item)
}
