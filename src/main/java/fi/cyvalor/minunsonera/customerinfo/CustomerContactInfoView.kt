/*
 * A data-loading view that can also close the contact-info update page.
 */
package fi.cyvalor.minunsonera.customerinfo

import fi.cyvalor.minunsonera.DataLoadingView

interface CustomerContactInfoView : DataLoadingView {
    fun closeContactInfoUpdatePage()
}
